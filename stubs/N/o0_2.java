// Stand-in for Compose's CompositionLocalMap under a renamed name: the composition locals seen
// where it was taken.
package N;

import java.util.Map;

public class o0_2 {
    public final Map<Object, Object> values;

    public o0_2(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
