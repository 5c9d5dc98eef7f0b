// Stand-in for several small Compose runtime objects merged under one renamed name (kind): the
// Empty slot marker (Composer.Empty, kind 0) and the snapshot mutation policies i
// (structuralEqualityPolicy, kind 1), g (neverEqualPolicy, kind 2) and referentialEqualityPolicy
// (kind 3).
package N;

import java.util.Objects;

public class W_2 {
    public static final W_2 i = new W_2(1);
    public static final W_2 g = new W_2(2);
    public static final W_2 h = new W_2(3);

    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a counts as no change. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return false;
            case 3:
                return a == b;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
