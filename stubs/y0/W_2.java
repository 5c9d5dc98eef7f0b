// Stand-in for Compose's UriHandler under a renamed name: a is openUri.
package y0;

public interface W_2 {
    void a(String uri);
}
