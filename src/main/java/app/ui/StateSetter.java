/*
 * A no-argument callback that writes one value into a shared state holder, chosen by kind. Kinds 0
 * and 5 to 11 write the empty string; kinds 2, 3 and 4 write "edit", "pass" and "delete"; kinds
 * 12, 15, 17 and 23 write true; kinds 13, 16 and 18 and every unlisted kind write false; kinds 19
 * to 21 write null. Kinds 1, 14 and 22 flip a boolean held in the state.
 */
package app.ui;

import app.state.AnimatableSetter;

public final class StateSetter implements C2.a_2 {
    public final int kind;
    public final N.c0_2 state;

    /**
     * The second argument becomes kind. The same mutableState object is held by the caller that
     * passed it in, so writes made here are visible through that object.
     */
    public StateSetter(N.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1 and 22 read the current value through AccountScreensKt.isChecked and
                // write its negation, so true becomes false and false becomes true.
                this.state.setValue(Boolean.valueOf(!app.chat.ui.AccountScreensKt.isChecked(this.state)));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue("edit");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue("pass");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue("delete");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 14:
                // The state must hold a Boolean here: a String makes the cast throw
                // ClassCastException, and null makes the unboxing throw NullPointerException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.valueOf(!app.chat.ui.AccountScreensKt.isChecked(this.state)));
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            // Kind 24 and any other unlisted value, including a negative one, write false.
            default:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
