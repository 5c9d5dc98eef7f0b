// Stand-in for Compose's FontFamily.Companion under a renamed name: b the default family.
package L0;

public final class q_2 {
    public static final m_2 b = new m_2("Default");

    private q_2() {
    }
}
