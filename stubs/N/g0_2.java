// Stand-in for Compose's MutableFloatState under a renamed name: e floatValue, g setFloatValue (a
// float held in a stand-in state, so a change recomposes its readers).
package N;

public class g0_2 {
    public final c0_2 state;

    public g0_2(float initial) {
        this.state = d_2.N(initial);
    }

    public float e() {
        return ((Number) state.getValue()).floatValue();
    }

    public void g(float value) {
        state.setValue(value);
    }
}
