/*
 * Wraps one of two screen calls as a two-argument callback that captures a view model, a w1.B_2, a
 * label and a flag value at construction. When j runs, it forwards these together with its first
 * argument to ChatUi.ChatScreen or ShopScreens.OrderDetailScreen, depending on kind.
 */
package app.ui;

import app.sync.MapViewModel;

/**
 * kind selects the target screen. Kinds 0 and 1 both go to ChatUi.ChatScreen, and 2 and any
 * other value both go to OrderDetailScreen.
 */
public final class ContentLambda2 implements C2.e_2 {
    public final String label;
    public final int kind;
    public final MapViewModel stateHolder;
    public final w1.B_2 navigator;
    public final int modifierFlags;

    /**
     * The constructor takes its arguments in a different order from the fields: i becomes
     * modifierFlags and i2 becomes kind.
     */
    public ContentLambda2(MapViewModel mapViewModel, w1.B_2 navController, String str, int i, int i2) {
        this.kind = i2;
        this.stateHolder = mapViewModel;
        this.navigator = navController;
        this.label = str;
        this.modifierFlags = i;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 op = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The low bit is always set before N.d_2.Y, so modifierFlags 6 becomes 7 and 1
                // stays 1.
                app.chat.ui.ChatUi.ChatScreen(this.stateHolder, this.navigator, this.label, op, N.d_2.Y(this.modifierFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                app.chat.ui.ChatUi.ChatScreen(this.stateHolder, this.navigator, this.label, op, N.d_2.Y(this.modifierFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                shop.ShopScreens.OrderDetailScreen(this.stateHolder, this.navigator, this.label, op, N.d_2.Y(this.modifierFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                shop.ShopScreens.OrderDetailScreen(this.stateHolder, this.navigator, this.label, op, N.d_2.Y(this.modifierFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
