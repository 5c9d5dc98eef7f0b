// Stand-in for Compose's Animatable<Float> under a renamed name: a float value held as state (read
// during composition, set at once: the stand-in does not animate).
package N;

public class f0_2 implements androidx.compose.runtime.MutableDoubleState {
    public final c0_2 state;

    public f0_2(float initial) {
        this.state = d_2.N(initial);
    }

    public float e() {
        return ((Number) state.getValue()).floatValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }
}
