// Stand-in for Compose's ContentScale under a renamed name (kept, not acted on).
package v0;

public class j_2 implements M_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
