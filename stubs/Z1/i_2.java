// Stand-in for a merged lambda class under a renamed name. Kind 4 is the about page's "Защита карт и
// правовая информация" button: it opens that page through the URI handler (b); the first commit holds
// no address for the page, so the stand-in opens nothing.
package Z1;

public final class i_2 implements C2.a_2 {
    public final int a;
    public final Object b;

    public i_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    @Override
    public Object b() {
        if (a == 4) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Z1.i_2 kind " + a);
    }
}
