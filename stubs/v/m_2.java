// Stand-in for Compose's lazy list measure policy (rememberLazyListMeasurePolicy) under a renamed
// name. The stand-in has no measure pass, so the policy only keeps its inputs.
package v;

public class m_2 implements C2.e_2 {
    public final w_2 state;

    public m_2(w_2 state, t.c0_2 contentPadding, boolean reverseLayout, J2.c_2 itemProvider, c_2 horizontalAlignment,
            t.k_2 verticalArrangement, t.h_2 horizontalArrangement, T2.c_2 coroutineScope, g0.z_2 graphicsContext) {
        this.state = state;
    }

    @Override
    public Object j(Object measureScope, Object constraints) {
        // Always null, unlike Compose's measure policy, which returns a measure result.
        return null;
    }
}
