/*
 * A Kotlin suspend lambda written out by hand: the view model launches an instance, invoke makes a
 * fresh copy through create and runs invokeSuspend on it. That method marks the view model busy
 * and calls one suspending account function in AccountJobsKt, passing itself as the continuation.
 * If the call suspends, the same object is resumed later and finishes through the label-1 branch.
 */
package j1;

import app.sync.AccountJobsKt;
import app.sync.MapViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The profile's account jobs as the view model launches them (MapViewModel.purchase): kind 2
 * deletes the account confirmed by the password in first, kind 3 changes the password from first to
 * second, kind 4 saves first as the name and second as the phone. onDone runs after a success.
 */
public final class AccountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MapViewModel viewModel;
    public final String first;
    public final String second;
    public final C2.a_2 onDone;
    /**
     * Coroutine state: 0 before the first run, 1 once the account call has been started.
     */
    public int label;

    public AccountJob(MapViewModel viewModel, String first, String second, C2.a_2 onDone, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.onDone = onDone;
    }

    /**
     * Used where no completion action is needed; onDone stays null.
     */
    public AccountJob(MapViewModel viewModel, String first, String second, Continuation continuation, int kind) {
        this(viewModel, first, second, null, continuation, kind);
    }

    /**
     * Used for the single-password job; second stays null.
     */
    public AccountJob(MapViewModel viewModel, String first, C2.a_2 onDone, Continuation continuation, int kind) {
        this(viewModel, first, null, onDone, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountJob(viewModel, first, second, onDone, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument only passes through create, which ignores it.
        return ((AccountJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension takes the else branch and does not
            // start the job again.
            label = 1;
            viewModel.setProcessing(true);
            Object r;
            switch (kind) {
                case 2:
                    r = AccountJobsKt.deleteAccount(viewModel, first, onDone, this);
                    break;
                case 3:
                    r = AccountJobsKt.changePassword(viewModel, first, second, onDone, this);
                    break;
                // Any kind besides 2 and 3 saves the profile, and onDone is not passed on here.
                default:
                    r = AccountJobsKt.saveProfile(viewModel, first, second, this);
                    break;
            }
            // When suspended, the account function later resumes this object, and the job ends in
            // the else branch.
            if (r == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed account call is rethrown here; otherwise the job completes with
            // Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
