package app.ui;

import app.sync.AccountJobsKt;
import app.sync.MapViewModel;

/**
 * The sign-in screen's submit button: signs in with the e-mail and password, or, in registration
 * mode, registers with name, e-mail, password and phone; onSubmit runs once that succeeded.
 */
public final class SubmitAction implements C2.a_2 {
    public final MapViewModel viewModel;
    public final N.c0_2 isRegistering;
    public final N.c0_2 name;
    public final N.c0_2 email;
    public final N.c0_2 password;
    public final N.c0_2 phone;
    public final C2.a_2 onSubmit;

    public SubmitAction(MapViewModel viewModel, N.c0_2 isRegistering, N.c0_2 name, N.c0_2 email, N.c0_2 password,
            N.c0_2 phone, C2.a_2 onSubmit) {
        this.viewModel = viewModel;
        this.isRegistering = isRegistering;
        this.name = name;
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object b() {
        // The states are read at click time, so the latest typed values are sent. isRegistering
        // must hold a Boolean and the others Strings, or the casts throw.
        AccountJobsKt.submitAuth(viewModel, (Boolean) isRegistering.getValue(), (String) name.getValue(),
                (String) email.getValue(), (String) password.getValue(), (String) phone.getValue(), onSubmit);
        return kotlin.Unit.INSTANCE;
    }
}
