// Stand-in for Compose's MutableIntState under a renamed name: e is getIntValue (the made-up
// N.MutableIntState is its base, so either name reads and writes the same state).
package N;

public class h0_2 extends MutableIntState {
    public h0_2(int initial) {
        super(initial);
    }

    public int e() {
        return getIntValue();
    }
}
