package screens;

import app.sync.MapViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The checkout's submit body (SubmitAction2 launches it with purchase): places the order for the
 * cart with the buyer's name, phone and comment through MapViewModel.placeOrder, which runs onDone
 * once the order is made and clears the busy flag either way.
 */
public final class SubmitOrderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapViewModel viewModel;
    public final String name;
    public final String phone;
    public final String comment;
    public final Function0 onDone;

    public SubmitOrderTask(MapViewModel viewModel, String name, String phone, String comment, Function0 onDone,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.phone = phone;
        this.comment = comment;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitOrderTask(viewModel, name, phone, comment, onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitOrderTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.placeOrder(name, phone, comment, onDone);
        return Unit.INSTANCE;
    }
}
