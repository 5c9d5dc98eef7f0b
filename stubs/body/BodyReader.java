// Stand-in for OkHttp's ResponseBody under a renamed name; readText() reads the whole body as text.
package body;

public interface BodyReader {
    String readText() throws java.io.IOException;
}
