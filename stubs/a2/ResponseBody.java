// Stand-in for OkHttp's ResponseBody under a renamed name; string() reads the whole body as text.
package a2;

public interface ResponseBody {
    String string() throws java.io.IOException;
}
