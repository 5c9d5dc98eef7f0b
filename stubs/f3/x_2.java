// Stand-in for OkHttpClient.Builder under a renamed name: w, x, y are the connect, read and write
// timeouts in milliseconds, h and i whether redirects and SSL redirects are followed, d the network
// interceptors, k the disk cache's folder (none when null).
package f3;

public final class x_2 {
    public final java.util.List<t_2> d = new java.util.ArrayList<>();
    public java.io.File k;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public boolean h = true;
    public boolean i = true;
}
