// Stand-in for the restart block of a lazy list (LazyList) under a renamed name. The stand-in
// composes from the root on every change, so the block only keeps the call's arguments. The second
// constructor is the lazy grid's restart block (ChatUi.ChatDropdownMenu) under the same name.
package v;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public e_2(Z.q_2 modifier, w_2 state, c_2 horizontalAlignment, t.c0_2 contentPadding, boolean reverseLayout,
            q.n_2 flingBehavior, boolean userScrollEnabled, t.k_2 verticalArrangement, t.h_2 horizontalArrangement,
            C2.c_2 content, int changed, int changed1) {
        this.arguments = new Object[]{modifier, state, horizontalAlignment, contentPadding, reverseLayout, flingBehavior,
                userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1};
    }

    public e_2(a_2 cells, Z.q_2 modifier, w_2 state, t.c0_2 contentPadding, boolean reverseLayout,
            t.k_2 verticalArrangement, t.h_2 horizontalArrangement, q.n_2 flingBehavior, boolean userScrollEnabled,
            C2.c_2 content, int changed, int defaults) {
        this.arguments = new Object[]{cells, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
