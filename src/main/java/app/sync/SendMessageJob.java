package app.sync;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The chat's send body (SubmitActionLambda launches it with purchase): sends the text, or the
 * picked file with the text, through MapViewModel.uploadFile, which runs onSent after a success and
 * clears the pending flag either way.
 */
public final class SendMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final MapViewModel viewModel;
    public final String text;
    public final UploadCallback onSent;
    public int label;

    public SendMessageJob(Uri uri, MapViewModel viewModel, String text, UploadCallback onSent, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.viewModel = viewModel;
        this.text = text;
        this.onSent = onSent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendMessageJob(uri, viewModel, text, onSent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendMessageJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object r = FileUploadTaskKt.uploadFile(viewModel, uri, text, onSent, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
