// Stand-in for Compose's DrawScope under a renamed name: Q drawPath (the stand-in draws nothing).
package i0;

public interface d_2 {
    static void Q(d_2 scope, g0.i_2 path, long color, Object style, int defaults) {
    }
}
