package app.api;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import ru.elvivik.app.data.AppLocalStore;
import ru.elvivik.app.data.CartItem;

/**
 * The collector ModeFlow puts in front of its own: each preferences value from upstream is mapped
 * by mode and handed on downstream. Mode 0 gives the cart list, 1 the favourite ids, 2 the theme and
 * 3 the hidden home-news id, as the store's cartFlow, favFlow, themeFlow and homeNewsHiddenFlow do.
 */
public final class FlowStepper implements FlowCollector {
    public final FlowCollector downstream;
    public final AppLocalStore store;
    public final int mode;

    public FlowStepper(FlowCollector flowCollector, AppLocalStore appLocalStore, int i) {
        this.downstream = flowCollector;
        this.store = appLocalStore;
        this.mode = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return step(obj, continuation);
    }

    /**
     * Maps one value and emits it downstream with a resume frame of this mode. The frame re-enters
     * here with the high bit of its label set once a suspended downstream emit has finished; then
     * only its result is checked.
     */
    public final Object step(Object obj, Continuation continuation) {
        // A frame returning to this stepper is checked first, so a resumed emit does not map and
        // emit the same value a second time.
        Object resumed = resumedResult(continuation);
        if (resumed != null) {
            // A failed downstream emit is rethrown here, not passed over.
            ResultKt.throwOnFailure(resumed);
            return Unit.INSTANCE;
        }
        ContinuationImpl frame;
        // Each mode has its own frame class, so resumedResult can tell this stepper's frames by
        // class and by stepper.
        switch (this.mode) {
            case 0:
                frame = new FlowFetchContinuation(this, continuation);
                break;
            case 1:
                frame = new FlowReadContinuation(this, continuation);
                break;
            case 2:
                frame = new FlowSwitchContinuation(this, continuation);
                break;
            default:
                frame = new FlowWriteContinuation(this, continuation);
        }
        Object emitted = this.downstream.emit(map((Preferences) obj), frame);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. Any other
        // result ends this emit with Unit.
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }

    // The result a frame of this stepper was resumed with (Unit when it carried none), or null when
    // the call is a new emit.
    private Object resumedResult(Continuation continuation) {
        if (continuation instanceof FlowFetchContinuation) {
            FlowFetchContinuation frame = (FlowFetchContinuation) continuation;
            // A frame counts as resumed only if it holds this same stepper and has the high bit
            // set. Another stepper's frame of the same class starts a new emit.
            if (frame.stepper == this && (frame.label & Integer.MIN_VALUE) != 0) {
                // This clears the high bit and keeps the real label, e.g. Integer.MIN_VALUE + 1
                // becomes 1.
                frame.label -= Integer.MIN_VALUE;
                return frame.result != null ? frame.result : Unit.INSTANCE;
            }
        } else if (continuation instanceof FlowReadContinuation) {
            FlowReadContinuation frame = (FlowReadContinuation) continuation;
            if (frame.stepper == this && (frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return frame.result != null ? frame.result : Unit.INSTANCE;
            }
        } else if (continuation instanceof FlowSwitchContinuation) {
            FlowSwitchContinuation frame = (FlowSwitchContinuation) continuation;
            if (frame.stepper == this && (frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return frame.result != null ? frame.result : Unit.INSTANCE;
            }
        } else if (continuation instanceof FlowWriteContinuation) {
            FlowWriteContinuation frame = (FlowWriteContinuation) continuation;
            if (frame.stepper == this && (frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return frame.result != null ? frame.result : Unit.INSTANCE;
            }
        }
        return null;
    }

    private Object map(Preferences prefs) {
        AppLocalStore appLocalStore = this.store;
        switch (this.mode) {
            case 0: {
                // Missing or undecodable JSON gives an empty list.
                String raw = (String) prefs.get(appLocalStore.cartPref);
                if (raw == null) {
                    return CollectionsKt.emptyList();
                }
                try {
                    return appLocalStore.getJson().decodeFromString(BuiltinSerializersKt.ListSerializer(CartItem.Companion.serializer()), raw);
                } catch (Throwable th) {
                    return CollectionsKt.emptyList();
                }
            }
            case 1: {
                // Same as the cart: no stored string or bad JSON gives an empty id list.
                String raw = (String) prefs.get(appLocalStore.favPref);
                if (raw == null) {
                    return CollectionsKt.emptyList();
                }
                try {
                    return appLocalStore.getJson().decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), raw);
                } catch (Throwable th) {
                    return CollectionsKt.emptyList();
                }
            }
            case 2:
                // Theme and hidden-news id come back as stored, or null when the key is unset.
                return prefs.get(appLocalStore.themePref);
            default:
                return prefs.get(appLocalStore.homeNewsHiddenPref);
        }
    }
}
