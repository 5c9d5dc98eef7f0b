package app.ui;

import app.sync.MapViewModel;

/**
 * Kind 0, the sign-in screen's "Забыли пароль?": asks for a reset link to the e-mail typed in
 * emailState (OrderAction kind 2). Kind 1, the chat's order menu's "Без привязки к заказу": the
 * next message is about no order, and the menu (emailState its open flag) closes, as the menu's
 * order items do.
 */
public final class EmailSendAction implements C2.a_2 {
    public final MapViewModel viewModel;
    public final N.c0_2 emailState;
    public final int kind;

    public EmailSendAction(MapViewModel viewModel, N.c0_2 emailState, int kind) {
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kind 1 only writes state. Clearing errorState means the next message names no order, and
        // the false flag closes the menu.
        if (kind == 1) {
            viewModel.errorState.setValue(null);
            emailState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        // Processing is switched on before the request is queued, so the screen shows busy while
        // the link is asked for.
        viewModel.setProcessing(true);
        viewModel.purchase(new app.sync.OrderAction(viewModel, (String) emailState.getValue(), null, 2));
        return kotlin.Unit.INSTANCE;
    }
}
