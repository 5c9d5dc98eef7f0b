package app.ui;

import ru.elvivik.app.MainActivity;

/**
 * The restart block a composable stores in its recompose scope: composes the same function again
 * with the changed flags it was first called with. Kind 6 is MainActivity.Content; it is the only
 * kind a caller builds so far.
 */
public final class ContentRecomposer implements C2.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ContentRecomposer(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object composer, Object ignoredFlags) {
        switch (this.kind) {
            case 6:
                ((MainActivity) this.target).Content(N.d_2.Y(this.changed | 1), (N.p_2) composer);
                break;
            default:
                // Any other kind has no function to call, so a wrong kind fails at once rather
                // than skipping the recomposition.
                throw new IllegalStateException("ContentRecomposer kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
