// Stand-in for OkHttp's ResponseBody under a renamed name; readText() reads the whole body as text.
package bodies;

public interface ResponseContent {
    String readText() throws java.io.IOException;
}
