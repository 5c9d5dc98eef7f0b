// Stand-in for OkHttp's ResponseBody under a renamed name; o() reads the whole body as text.
package a2;

public interface n_2 {
    String o() throws java.io.IOException;
}
