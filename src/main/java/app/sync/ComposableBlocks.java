package app.sync;

import androidx.compose.standin.Views;

/**
 * The composable blocks ComposableCache wraps once: first the top bar's back arrow (its
 * navigation icon), second the catalogue's favourites action icon.
 */
public final class ComposableBlocks implements C2.e_2 {
    /**
     * Shared instances, so the wrapped blocks are the same objects on every composition.
     */
    public static final ComposableBlocks first = new ComposableBlocks(0);
    public static final ComposableBlocks second = new ComposableBlocks(1);

    public final int kind;

    private ComposableBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Every kind other than 0 shows the favourites icon.
        if (this.kind == 0) {
            Views.placeholder(composer, "Назад", null);
        } else {
            Views.placeholder(composer, "Избранное", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
