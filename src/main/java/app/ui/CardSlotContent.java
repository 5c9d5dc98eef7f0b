// The app's map-card slot content, written from its caller (MapItemCard shows
// it): kind 0 the favorite icon (filled when the map is a favorite), kind 1 the cart button label
// ("В корзине" when the map is in the cart, else "В корзину").
package app.ui;

public final class CardSlotContent implements C2.e_2, C2.f_2 {
    public final int kind;
    public final boolean on;

    public CardSlotContent(int kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // Any kind but 0 takes the cart label branch.
        if (kind == 0) {
            K.l1_2.a(new m0.e_2(on ? "Filled.Favorite" : "Outlined.FavoriteBorder", java.util.List.of()),
                    on ? "Убрать из избранного" : "В избранное", null, 0L, composer, 0, 4);
        } else {
            K.E4.b(on ? "В корзине" : "В корзину", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // The scoped entry ignores the scope and draws the same content.
        return j(composer, changed);
    }
}
