/*
 * Supplies the text shown inside a tab badge for the main activity. Kind 0 writes the size of the
 * view model's cart item list. Any other kind writes the value of unreadChatCount.e(). Either
 * number becomes a decimal string emitted through E4.b.
 */
package app.sync;

import K.E4;

import ru.elvivik.app.MainActivity;

public final class BadgeCountLambda implements C2.Function3 {

    /**
     * Chooses the branch in invoke: 0 counts cart items, and every other value reads the unread
     * chat value; ComposeSlotLambda passes 1 for the chat tab.
     */
    public final int kind;
    public final MainActivity activity;

    public BadgeCountLambda(MainActivity mainActivity, int i) {
        kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                t.j0_2 rowScope = (t.j0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                // Only when the 0x11 bits of changed equal 16 and composer.y() is true does this
                // call M() instead of emitting text; changed 0x10 meets the mask test, 0x11 does
                // not.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E4.b(String.valueOf(mainActivity.getViewModel().getCartItems().size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                t.j0_2 rowScope = (t.j0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E4.b(String.valueOf(mainActivity.getViewModel().unreadChatCount.e()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
