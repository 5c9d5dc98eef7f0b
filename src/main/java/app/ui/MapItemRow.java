/*
 * Per-index content for a lazy list of MapItems. Each call looks up the item at the given index
 * and passes it with the navigation controller to MapScreens.MapItemCard. The two variants differ
 * only in the integer given to composer.R.
 */
package app.ui;

import java.util.List;

import app.chat.ui.MapScreens;
import ru.elvivik.app.data.MapItem;

public final class MapItemRow extends kotlin.jvm.internal.Lambda<Object> implements C2.g_2 {
    public final int variant;
    public final List items;
    public final w1.B_2 navController;

    /**
     * super(4) matches the four arguments g takes: scope, index, composer and change flags.
     */
    public MapItemRow(List items, w1.B_2 navController, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.d_2 itemScope = (u.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    // Flag bits for the scope (6) and the index (48) are computed only when the
                    // caller left them unset. composer.f(itemScope) adds 4 or 2, and
                    // composer.d(index) adds 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Building is skipped only when the masked value is exactly 146. With changed
                    // 128 and both f and d false, dirty is 146 and composer.y() decides. If d
                    // returns true, dirty is 162 and the masked value is 130, so the item is
                    // built.
                    if ((dirty & 147) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // index must lie within items, otherwise List.get throws
                        // IndexOutOfBoundsException.
                        MapItem mapItem = (MapItem) items.get(index);
                        composer.R(755117051);
                        MapScreens.MapItemCard(mapItem, navController, composer, 0);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.d_2 itemScope = (u.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    if ((changed & 6) == 0) {
                        dirty |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        MapItem mapItem = (MapItem) items.get(index);
                        composer.R(242770281);
                        MapScreens.MapItemCard(mapItem, navController, composer, 0);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
