// Stand-in for Compose's Arrangement under a renamed name: a Start, b End, c Top.
package t;

public final class m_2 {
    public static final d_2 a = new d_2() {
    };
    public static final d_2 b = new d_2() {
    };
    public static final f_2 c = new f_2() {
    };

    private m_2() {
    }
}
