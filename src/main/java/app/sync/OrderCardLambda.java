/*
 * Provides the content of several small composable slots chosen by kind, each casting the single
 * stored item to the type its branch needs. The slots are a tab icon, an account-switch label, a
 * news link label, a popup button label, an order summary card, and a payment-confirmed card with
 * a navigation button. The link and popup labels fall back to fixed strings when the item's text
 * is null or blank. The two card branches build their layout nodes by hand, opening and closing
 * each row or column in strict nesting order.
 */
package app.sync;

import K.E4;
import K.L4;
import K.M4;
import K.l1_2;

import N.Z0_2;

import app.ui.AppTheme;
import app.ui.ComposeKeys;
import app.ui.UiComponentsKt;
import app.core.ComposeNodeHelper;
import app.chat.ui.AccountScreensKt;
import ru.elvivik.app.data.NewsItem;
import ru.elvivik.app.data.Order;
import ru.elvivik.app.data.PopupItem;
import shop.ShopScreensKt;

public final class OrderCardLambda implements C2.Function3 {

    /**
     * 0 is the tab icon (Tab), 1 the account label (N.c0_2), 2 the news link (NewsItem), 3 the
     * popup button (PopupItem), 4 the order card (Order); any other value expects a navigation
     * controller.
     */
    public final int kind;
    public final Object item;

    public OrderCardLambda(int i, Object item) {
        kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // As in every branch, M() replaces emission only when the 0x11 bits of changed
                // equal 16 and composer.y() is true.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Tab tab = (Tab) item;
                    // The icon and title come straight from the Tab, with no fallback text like
                    // the label branches have.
                    l1_2.a(tab.icon, tab.title, null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.j0_2 rowScope = (t.j0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The label switches on AccountScreensKt.isChecked of the stored state: true
                    // selects the existing-account string, false the registration string.
                    String label = AccountScreensKt.isChecked((N.c0_2) item) ? "Уже есть аккаунт — войти" : "Нет аккаунта — зарегистрироваться";
                    E4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t.j0_2 rowScope = (t.j0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    String linkTitle = ((NewsItem) item).linkTitle;
                    // A null or blank linkTitle ends in the fixed fallback; for example "  " is
                    // made null by isBlank and then replaced, while "Read" stays as is.
                    if (linkTitle != null) {
                        if (kotlin.text.StringsKt.isBlank(linkTitle)) {
                            linkTitle = null;
                        }
                        if (linkTitle == null) {
                            linkTitle = "Открыть";
                        }
                    } else {
                        linkTitle = "Открыть";
                    }
                    E4.b(linkTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                t.j0_2 rowScope = (t.j0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    String buttonText = ((PopupItem) item).button;
                    // Uses the same fallback rule as the news link: null, empty or whitespace-only
                    // button text is replaced by the fixed label.
                    if (buttonText != null) {
                        if (kotlin.text.StringsKt.isBlank(buttonText)) {
                            buttonText = null;
                        }
                        if (buttonText == null) {
                            buttonText = "Подробнее";
                        }
                    } else {
                        buttonText = "Подробнее";
                    }
                    E4.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                t.x_2 card = (t.x_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // The card body is a row padded by 12 that holds a weighted text column
                    // followed by the status label.
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
                    Z.h_2 verticalAlignment = Z.b_2.n;
                    t.i0_2 rowPolicy = t.h0_2.b(t.m_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    N.o0_2 rowLocalMap = composer.m();
                    Z.q_2 rowModifier = Z.a_2.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Row node: created via l(nodeFactory) when composer.O_3 is set and reused via
                    // e0() otherwise; then measure policy, local map, key hash and modifier are
                    // set in this order.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.U(setMeasurePolicy, composer, rowPolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    N.d_2.U(setLocalMap, composer, rowLocalMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.U(setModifier, composer, rowModifier);
                    // The column's modifier comes from t.k0_2.a.a with true, and the column node
                    // is built with the same steps as the row, nested inside it.
                    Z.q_2 weightedModifier = t.k0_2.a.a(modifierCompanion, true);
                    t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    N.o0_2 columnLocalMap = composer.m();
                    Z.q_2 columnModifier = Z.a_2.d(composer, weightedModifier);
                    // Opening the column before the row is closed makes it a child of the row; the
                    // first p(true) below closes the column, the second closes the row.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    N.d_2.U(setLocalMap, composer, columnLocalMap);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                        ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    N.d_2.U(setModifier, composer, columnModifier);
                    Order order = (Order) item;
                    String number = order.code;
                    Z0_2 typographyKey = M4.a;
                    // The order code is shown in the h style of the typography read from the M4.a
                    // local.
                    E4.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer.k(typographyKey)).h, composer, 0, 0, 65534);
                    // First ten characters of the timestamp hold the date
                    String date = kotlin.text.StringsKt.take(order.createdAt, 10);
                    String formattedTotal = UiComponentsKt.formatPrice(order.total);
                    // Example: with date text D, itemsCount 3 and total formatted as P, the line
                    // reads "D · 3 шт. · P"; take keeps a createdAt shorter than ten characters
                    // whole.
                    String details = date + " · " + order.itemsCount + " шт. · " + formattedTotal;
                    G0.J_2 detailsStyle = ((L4) composer.k(typographyKey)).l;
                    E4.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65534);
                    // Closes the text column before the status label, so the label becomes the
                    // row's second child.
                    composer.p(true);
                    // The colour is chosen by ShopScreensKt.statusColor from the raw status, while
                    // the text shown is statusTitle.
                    long statusColor = ShopScreensKt.statusColor(order.status, composer);
                    UiComponentsKt.borderedText(order.statusTitle, statusColor, composer, 0);
                    // Closes the row node opened for the card.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.x_2 card2 = (t.x_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // This card is a single column padded by 14, holding the confirmation text and
                    // a button beneath it.
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    N.o0_2 compositionLocalMap = composer.m();
                    Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.U(x0.j_2.f, composer, columnPolicy);
                    N.d_2.U(x0.j_2.e, composer, compositionLocalMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.U(x0.j_2.d, composer, columnModifier);
                    // The text is drawn in AppTheme.primaryColor with the h style.
                    E4.b("Оплата подтверждена. Карты можно скачать.", null, AppTheme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer.k(M4.a)).h, composer, 6, 0, 65530);
                    composer.R(-392349969);
                    w1.B_2 navController = (w1.B_2) item;
                    boolean changedNav = composer.h(navController);
                    Object cached = composer.H();
                    // The handler NavigationAction(navController, 20) is stored in the slot and
                    // rebuilt only when h() flags the controller or the slot holds N.l_2.a.
                    if (changedNav || cached == N.l_2.a) {
                        cached = new NavigationAction(navController, 20);
                        composer.b0(cached);
                    }
                    C2.Function0 onClick = (C2.Function0) cached;
                    // Closes the group opened with R(-392349969) before the button is emitted.
                    composer.p(false);
                    UiComponentsKt.actionButton(onClick, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), false, null, ComposeKeys.composeKeyK, composer, 24624, 12);
                    // Closes the column, so the button stays inside the card's column.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
