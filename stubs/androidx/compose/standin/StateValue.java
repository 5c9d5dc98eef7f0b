// Part of the Compose stand-in (Compose's SnapshotMutableStateImpl): the object that
// mutableStateOf (renamed N.d_2.M / N.d_2.N) gives. Reads are recorded by the composing
// composition; a write the policy sees as a change makes those compositions compose again.
package androidx.compose.standin;

public class StateValue extends StateCore implements N.k0_2, N.MutableState {
    private Object value;
    private final N.W_2 policy;

    public StateValue(Object value, N.W_2 policy) {
        this.value = value;
        this.policy = policy == null ? N.W_2.i : policy;
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        changed();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
