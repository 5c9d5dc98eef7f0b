// Stand-in for Compose runtime top-level functions under a renamed name: U Updater.set (a node
// setter applied to the current node), Y updateChangedFlags, M / N mutableStateOf, Q
// rememberUpdatedState, f LaunchedEffect(key), A rememberCoroutineScope, a / b
// CompositionLocalProvider.
package N;

import androidx.compose.standin.Effects;
import androidx.compose.standin.StateValue;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void U(Object setter, p_2 composer, Object value) {
        ((Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** The composer never skips, so the changed flags of a restarted call are handed on as they are. */
    public static int Y(int flags) {
        return flags;
    }

    public static c0_2 M(Object value, W_2 policy) {
        return new StateValue(value, policy);
    }

    public static c0_2 N(Object value) {
        return new StateValue(value, W_2.i);
    }

    public static c0_2 Q(Object value, p_2 composer) {
        Object cached = composer.H();
        if (cached == l_2.a) {
            cached = N(value);
            composer.b0(cached);
        }
        c0_2 state = (c0_2) cached;
        state.setValue(value);
        return state;
    }

    @SuppressWarnings("unchecked")
    public static void f(Object block, p_2 composer, Object key) {
        Effects.launched(composer, new Object[]{key}, (Function2<Object, Object, Object>) block);
    }

    public static T2.c_2 A(p_2 composer) {
        return new T2.c_2(Effects.rememberScope(composer).getCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    public static void a(s0_2 value, Object content, p_2 composer, int changed) {
        b(new s0_2[]{value}, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void b(s0_2[] values, Object content, p_2 composer, int changed) {
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
    }

    /** collectAsState(flow): the flow's value as state, updated while the group stays. */
    public static c0_2 w(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        return Effects.collectAsState(composer, (kotlinx.coroutines.flow.Flow<?>) flow,
                flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial);
    }

    // Appended for HomeScreens' lazy list: F derivedStateOf(policy, calculation) (the value is
    // computed again on each read).
    public static F_2 F(Object calculation, W_2 policy) {
        // Ignores policy, which Compose's derivedStateOf uses to decide when readers see a change.
        return new F_2((kotlin.jvm.functions.Function0<?>) calculation);
    }
}
