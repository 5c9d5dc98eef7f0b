// Stand-in for Compose's MutableDoubleState under a renamed name (the first commit types the map
// viewer's centre and zoom so, and writes doubles to them): a double value held as state (read
// during composition, set at once: the stand-in does not animate).
package N;

public class f0_2 implements androidx.compose.runtime.MutableDoubleState {
    public final c0_2 state;

    public f0_2(double initial) {
        this.state = d_2.N(initial);
    }

    public double e() {
        return ((Number) state.getValue()).doubleValue();
    }

    public void snapTo(double value) {
        state.setValue(value);
    }
}
