// Stand-in for Compose's Alignment.Vertical under a renamed name (kept, not acted on).
package Z;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
