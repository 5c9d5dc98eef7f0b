// Part of the Compose stand-in (Compose's LaunchedEffect, DisposableEffect and
// rememberCoroutineScope): remembered objects that start their work when the composition is
// applied and stop it when their group leaves or their keys change. Coroutines are real
// kotlinx ones on the main dispatcher.
package androidx.compose.standin;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps each effect as one remembered slot in its own keyed group. When any key reports a change,
 * or the slot still holds N.l_2.a, a new observer object is stored there; its onRemembered starts
 * the work and its onForgotten stops it. Compose runs effect coroutines in the composition's own
 * coroutine context, but here each effect gets a fresh main-dispatcher scope with a SupervisorJob.
 */
public final class Effects {
    private Effects() {
    }

    public static CoroutineScope newMainScope() {
        return CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** LaunchedEffect(keys) { block }: block runs as a coroutine, again whenever a key changes. */
    public static void launched(N.p_2 composer, Object[] keys, Function2<Object, Object, Object> block) {
        composer.startGroup(1036442245, null, false);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changedValue(key);
        }
        Object cached = composer.nextSlot();
        if (changed || cached == N.l_2.a) {
            composer.updateSlot(new Launched(block));
        }
        composer.endGroup();
    }

    /** DisposableEffect(keys) { ...; onDispose { } }: effect runs when applied; its result's
     * dispose runs when the keys change or the group leaves. */
    public static void disposable(N.p_2 composer, Object[] keys, Function1<Object, Object> effect,
            Object scope, java.util.function.Consumer<Object> dispose) {
        composer.startGroup(-1371986847, null, false);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changedValue(key);
        }
        Object cached = composer.nextSlot();
        if (changed || cached == N.l_2.a) {
            composer.updateSlot(new Disposable(effect, scope, dispose));
        }
        composer.endGroup();
    }

    /** rememberCoroutineScope(): a main-dispatcher scope cancelled when its group leaves. */
    public static CoroutineScope rememberScope(N.p_2 composer) {
        composer.startGroup(773894976, null, false);
        Object cached = composer.nextSlot();
        if (cached == N.l_2.a) {
            cached = new ScopeHolder();
            composer.updateSlot(cached);
        }
        composer.endGroup();
        return ((ScopeHolder) cached).scope;
    }

    static final class Launched implements RememberObserver {
        private final Function2<Object, Object, Object> block;
        private Job job;

        Launched(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = newMainScope();
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1<Object, Object> effect;
        private final Object scope;
        private final java.util.function.Consumer<Object> dispose;
        private Object result;

        Disposable(Function1<Object, Object> effect, Object scope, java.util.function.Consumer<Object> dispose) {
            this.effect = effect;
            this.scope = scope;
            this.dispose = dispose;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(scope);
        }

        @Override
        public void onForgotten() {
            // Dispose runs only when the effect returned non-null. In Compose, an effect must
            // return an onDispose result, and that result's dispose always runs.
            if (result != null && dispose != null) {
                dispose.accept(result);
            }
            result = null;
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = newMainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }

    /** collectAsState: a state holding the flow's latest value, collected on the main dispatcher. */
    public static N.c0_2 collectAsState(N.p_2 composer, kotlinx.coroutines.flow.Flow<?> flow, Object initial) {
        composer.startGroup(-1439883919, null, false);
        boolean changed = composer.changedIdentity(flow);
        Object cached = composer.nextSlot();
        if (changed || cached == N.l_2.a) {
            cached = new Collector(flow, initial);
            composer.updateSlot(cached);
        }
        composer.endGroup();
        return ((Collector) cached).state;
    }

    static final class Collector implements RememberObserver {
        private final kotlinx.coroutines.flow.Flow<?> flow;
        final StateValue state;
        private CoroutineScope scope;

        Collector(kotlinx.coroutines.flow.Flow<?> flow, Object initial) {
            this.flow = flow;
            this.state = new StateValue(initial, N.W_2.h);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            scope = newMainScope();
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                    (kotlinx.coroutines.flow.Flow<Object>) flow, (value, continuation) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                JobKt.cancel(scope.getCoroutineContext(), null);
            }
        }
    }
}
