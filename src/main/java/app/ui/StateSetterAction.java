package app.ui;

/**
 * A field's value callback: writes what the field hands over (typed text, a checkbox's Boolean)
 * into its state. kind names the field (the sign-in form's name, e-mail, password, phone, consent;
 * 5 the delete sheet's password).
 */
public final class StateSetterAction implements C2.c_2 {
    public final N.c0_2 state;
    public final int kind;

    public StateSetterAction(N.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        // The value is stored as it is handed over, with no cast. kind never changes what is
        // written, so one class serves every field.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
