// Stand-in for Compose's MutableIntState under a made-up name: getIntValue / setIntValue over a
// stand-in state, so a change recomposes its readers.
package N;

public class MutableIntState {
    public final c0_2 state;

    public MutableIntState(int initial) {
        this.state = d_2.N(initial);
    }

    public int getIntValue() {
        return ((Number) state.getValue()).intValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
