package app.ui;

import app.sync.AccountJobsKt;
import app.sync.MapViewModel;

/** The sign-in screen's "Забыли пароль?": asks for a reset link to the e-mail typed in emailState. */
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
        AccountJobsKt.sendPasswordReset(viewModel, (String) emailState.getValue());
        return p2.y_2.a;
    }
}
