// Stand-in for Compose's Alignment (two-dimensional) under a renamed name (kept, not acted on).
package Z;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
