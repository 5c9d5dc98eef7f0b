// Stand-in for a renamed Function1 of Navigation Compose (the restore half of the controller's
// saver, capturing the context): l restore; the stand-in restores nothing.
package o;

public final class x_2 implements C2.c_2 {
    public final int kind;
    public final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object l(Object value) {
        return null;
    }
}
