/*
 * Reads one stored value in a single suspend step: invokeSuspend asks the app's store to read
 * through a FieldSelector and returns whatever the read yields, suspending at most once while it
 * waits.
 */
package app.sync;

import app.api.FieldSelector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.elvivik.app.App;
import ru.elvivik.app.data.AppLocalStore;

/**
 * Suspend block that App.onCreate runs through runBlocking: the token saved in the store, or null
 * when none is saved (signed out).
 */
public final class StoreLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;
    /**
     * State of the step machine: 0 before the read starts, 1 once it has been started; any other
     * value throws.
     */
    public int label;

    public StoreLoader(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance, so label state is never shared between runs.
        return new StoreLoader(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the value passed in is a failed result.
            ResultKt.throwOnFailure(obj);
            AppLocalStore store = this.app.getStore();
            // Set before the read so that a resume after suspension lands in state 1.
            this.label = 1;
            // Selector 4 reads the token key.
            obj = store.readAny((Function1) new FieldSelector(store, 4), this);
            // The suspended marker goes back to the caller; the read's value comes later through a
            // resume with label 1.
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, obj already holds the read's result, which is returned below.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return obj;
    }
}
