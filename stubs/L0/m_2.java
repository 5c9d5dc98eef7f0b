// Stand-in for Compose's FontFamily under a renamed name (kept, not acted on).
package L0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
