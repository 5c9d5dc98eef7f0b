// Stand-in for Compose's Alignment.Horizontal under a renamed name (kept, not acted on).
package Z;

public class g_2 implements c_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
