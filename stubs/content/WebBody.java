// Stand-in for OkHttp's ResponseBody under a renamed name; string() reads the whole body as text.
package content;

public interface WebBody {
    String string() throws java.io.IOException;
}
