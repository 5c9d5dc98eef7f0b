/*
 * Runs one of two submit actions for a screen, using the view model and two captured states.
 * Variant 0 reads a password from textState and hands an AccountJob to mapViewModel.purchase,
 * together with a StateSetter for extraState. Any other variant sends a message: it reads text
 * from textState and an attachment Uri from extraState, marks pendingState, and queues a
 * SendMessageJob whose StatePairAction callback receives both states.
 */
package app.ui;

import android.net.Uri;

import app.sync.MapViewModel;
import app.sync.SendMessageJob;
import app.util.StatePairAction;

public final class SubmitActionLambda implements C2.a_2 {

    public final int variant;

    public final MapViewModel viewModel;

    /**
     * Holds the password in variant 0 and the message text in the send variant.
     */
    public final N.c0_2 textState;

    /**
     * Used only through StateSetter in variant 0, but read as the attachment Uri, possibly null,
     * in the send variant.
     */
    public final N.c0_2 extraState;

    public SubmitActionLambda(MapViewModel mapViewModel, N.c0_2 mutableState, N.c0_2 mutableState2, int variant) {
        this.variant = variant;
        this.viewModel = mapViewModel;
        this.textState = mutableState;
        this.extraState = mutableState2;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        N.c0_2 mutableState = this.extraState;
        N.c0_2 mutableState2 = this.textState;
        MapViewModel mapViewModel = this.viewModel;
        switch (variant) {
            case 0:
                String password = (String) mutableState2.getValue();
                StateSetter onDone = new StateSetter(mutableState, 7);
                mapViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "pass");
                mapViewModel.purchase(new j1.AccountJob(mapViewModel, password, onDone, null, 2));
                return kotlin.Unit.INSTANCE;
            default:
                // nothing to send without text or an attachment
                if (kotlin.text.StringsKt.isBlank((String) mutableState2.getValue())) {
                    if (((Uri) mutableState.getValue()) == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Whitespace is cut from both ends, so "  hi  " becomes "hi". Blank text that
                // comes with an attachment becomes an empty string.
                String strB02 = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString();
                Uri uri = (Uri) mutableState.getValue();
                StatePairAction onSent = new StatePairAction(mutableState2, 9, mutableState);
                mapViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strB02, "text");
                N.k0_2 mutableStateFlow = mapViewModel.pendingState;
                // Guards against a second send: if pendingState is already true the call returns
                // without queuing. It is set true before the job is handed over, and this class
                // never sets it back to false.
                if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                mutableStateFlow.setValue(Boolean.TRUE);
                mapViewModel.purchase(new SendMessageJob(uri, mapViewModel, strB02, onSent, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
