// Stand-in for OkHttp's ResponseBody under a renamed name; readString() reads the whole body as text.
package stream;

public interface BodyReader {
    String readString() throws java.io.IOException;
}
