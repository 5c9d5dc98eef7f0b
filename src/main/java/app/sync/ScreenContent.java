/*
 * Renders one of several screen parts, chosen by kind from two untyped values. The kinds are a
 * title or header (0), a tab slot (1), a marker icon tied to a selected key (2), a link button for
 * a popup item (3), an update banner with a progress bar (4), and an icon with a String argument
 * (any other kind). Every kind first reads the changed flags: when their low two bits equal 2 and
 * composer.y() returns true, it only calls composer.M(). first and second are cast differently for
 * each kind, so a caller must pass the types the chosen kind casts them to.
 */
package app.sync;

import C2.Function0;
import C2.Function2;
import kotlin.jvm.internal.Intrinsics;
import K.E4;
import K.L1_2;
import K.L4;
import K.M4;
import K.Y2;
import K.l1_2;
import N.X0_2;
import N.Z0_2;
import app.core.ComposeNodeHelper;
import app.ui.ComposableSingletons2;
import app.ui.LoadingButtonLabel;
import app.ui.UiComponentsKt;
import app.ui.UpdateCheckAction;
import app.ui.ViewModelAction;
import kotlin.Unit;
import ru.elvivik.app.MainActivity;
import ru.elvivik.app.data.PopupItem;
import ru.elvivik.app.data.UpdateInfo;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 1 expects a Tab in first and a MainActivity in second. Kind 2 expects a String and a
     * MapViewModel, kind 3 a PopupItem and a MapViewModel, and kind 4 a MapViewModel and an
     * UpdateInfo.
     */
    public ScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This overload takes second before the String, so kind 0 and the default kind, which cast
     * first to String, can be built with it.
     */
    public ScreenContent(Object second, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 3 and 4 compare this marker with H() when deciding whether to build and store a
        // new action.
        N.W_2 keyTag = N.l_2.a;
        Number number = (Number) changedArg;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                if ((number.intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The value "catalog" draws the app header. Any other value draws second as
                    // text, styled by field g of the value that composer.k(M4.a) returns.
                    if (Intrinsics.areEqual((String) firstValue, "catalog")) {
                        // Each branch opens with its own R key, and both branches close with the
                        // same p(false) below.
                        composer.R(381301240);
                        UiComponentsKt.appHeader(0, composer);
                    } else {
                        composer.R(381301798);
                        E4.b((String) secondValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer.k(M4.a)).g, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) composerArg;
                if ((number.intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    Tab tab = (Tab) firstValue;
                    // Both V.f_2.b wrappers are built with fixed keys. The first receives the tab
                    // and the activity; the second receives only the tab.
                    K.D_2.b(V.f_2.b(-88597468, new ComposeSlotLambda(tab, 1, (MainActivity) secondValue), composer2), null, V.f_2.b(322151718, new OrderCardLambda(0, tab), composer2), composer2, 390);
                }
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) composerArg;
                if ((number.intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else if (Intrinsics.areEqual((String) ((MapViewModel) secondValue).keyState.getValue(), (String) firstValue)) {
                    l1_2.a(L1.v_2.u(), null, null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                N.p_2 composer4 = (N.p_2) composerArg;
                if ((number.intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    String link = ((PopupItem) firstValue).link;
                    // A link that is null, empty or only whitespace draws nothing; only a
                    // non-blank link gets the button.
                    if (link != null && !kotlin.text.StringsKt.isBlank(link)) {
                        composer4.R(-1776343067);
                        boolean vmChanged = composer4.h((MapViewModel) secondValue);
                        Object rememberedValue = composer4.H();
                        // The ViewModelAction of kind 10 is kept per view model. It is rebuilt
                        // when h reports a different view model or the stored value is the marker.
                        if (vmChanged || rememberedValue == keyTag) {
                            rememberedValue = new ViewModelAction((MapViewModel) secondValue, 10);
                            composer4.b0(rememberedValue);
                        }
                        Function0 clickAction = (Function0) rememberedValue;
                        composer4.p(false);
                        L1_2.l(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons2.linkButtonContent, composer4, 805306368, 510);
                    }
                }
                return unit;
            case 4:
                N.p_2 composer5 = (N.p_2) composerArg;
                int flags = (number.intValue() & 3);
                // The value 8 is used both as the second padding argument of the banner and as the
                // size of the spacer after the icon.
                float spacing = 8;
                if (flags == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    Z.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14, spacing);
                    t.f_2 verticalArrangement = t.m_2.c;
                    Z.g_2 horizontalAlignment = Z.b_2.p;
                    // The arrangement and alignment chosen here are used again later for the inner
                    // column, so both columns share the same layout settings.
                    t.w_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                    int keyHash = composer5.P;
                    N.o0_2 locals = composer5.m();
                    Z.q_2 materialized = Z.a_2.d(composer5, padded);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;

                    // Each of the three nodes (outer column, row, inner column) is opened the same
                    // way. V() is called, then l(nodeFactory) when O_3 is true or e0() otherwise,
                    // then the policy, locals, key hash and modifier are applied in that order.
                    composer5.V();
                    if (composer5.O_3) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.e0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    N.d_2.U(setPolicy, composer5, columnPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.U(setLocals, composer5, locals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when O_3 is true or the stored H() differs from
                    // it, so an unchanged hash is not written again.
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.H(), keyHash)) {
                        ComposeNodeHelper.applyKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.U(setModifier, composer5, materialized);
                    Z.h_2 verticalAlignment = Z.b_2.n;
                    // The row gets its own policy from t.m_2.a and the vertical alignment, and its
                    // own locals and modifier read just before it is opened.
                    t.i0_2 rowPolicy = t.h0_2.b(t.m_2.a, verticalAlignment, composer5, 48);
                    int rowKeyHash = composer5.P;
                    N.o0_2 rowLocals = composer5.m();
                    Z.q_2 rowModifier = Z.a_2.d(composer5, modifierCompanion);
                    composer5.V();
                    if (composer5.O_3) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.e0();
                    }
                    N.d_2.U(setPolicy, composer5, rowPolicy);
                    N.d_2.U(setLocals, composer5, rowLocals);
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.H(), rowKeyHash)) {
                        ComposeNodeHelper.applyKeyHash(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                    }
                    N.d_2.U(setModifier, composer5, rowModifier);
                    t.k0_2 rowScope = t.k0_2.a;
                    m0.e_2 filled = p0.c_2.e;
                    // The icon vector is built only while the static p0.c_2.e is null. After the
                    // first build it is stored there, and later passes skip straight to drawing.
                    if (filled == null) {
                        m0.d_2 iconBuilder = new m0.d_2("Filled.NewReleases", false);
                        int fillType = m0.A_2.a;
                        g0.Q_2 fill = new g0.Q_2(g0.t_2.b);

                        // Three subpaths are added, each started with n and ended with f. The
                        // collected d is then passed to m0.d_2.a together with the fill.
                        X0_2 builder = new X0_2(2);
                        // Path
                        builder.n(23.0F, 12.0F);
                        builder.m(-2.44F, -2.78F);
                        builder.m(0.34F, -3.68F);
                        builder.m(-3.61F, -0.82F);
                        builder.m(-1.89F, -3.18F);
                        builder.l(12.0F, 3.0F);
                        builder.l(8.6F, 1.54F);
                        builder.l(6.71F, 4.72F);
                        builder.m(-3.61F, 0.81F);
                        builder.m(0.34F, 3.68F);
                        builder.l(1.0F, 12.0F);
                        builder.m(2.44F, 2.78F);
                        builder.m(-0.34F, 3.69F);
                        builder.m(3.61F, 0.82F);
                        builder.m(1.89F, 3.18F);
                        builder.l(12.0F, 21.0F);
                        builder.m(3.4F, 1.46F);
                        builder.m(1.89F, -3.18F);
                        builder.m(3.61F, -0.82F);
                        builder.m(-0.34F, -3.68F);
                        builder.l(23.0F, 12.0F);
                        builder.f();
                        // Path
                        builder.n(13.0F, 17.0F);
                        builder.k(-2.0F);
                        builder.s(-2.0F);
                        builder.k(2.0F);
                        builder.s(2.0F);
                        builder.f();
                        // Path
                        builder.n(13.0F, 13.0F);
                        builder.k(-2.0F);
                        builder.l(11.0F, 7.0F);
                        builder.k(2.0F);
                        builder.s(6.0F);
                        builder.f();

                        m0.d_2.a(iconBuilder, builder.d, fill);
                        filled = iconBuilder.b();
                        p0.c_2.e = filled;
                    }
                    // The icon comes first in the row, then the spacer, then the inner column,
                    // whose modifier comes from rowScope.a(modifierCompanion, true).
                    l1_2.a(filled, null, null, 0L, composer5, 48, 12);
                    t.e_2.a(composer5, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
                    Z.q_2 weight = rowScope.a(modifierCompanion, true);
                    t.w_2 innerColumnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                    int innerKeyHash = composer5.P;
                    N.o0_2 innerLocals = composer5.m();
                    Z.q_2 innerModifier = Z.a_2.d(composer5, weight);

                    composer5.V();
                    if (composer5.O_3) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.e0();
                    }
                    N.d_2.U(setPolicy, composer5, innerColumnPolicy);
                    N.d_2.U(setLocals, composer5, innerLocals);
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.H(), innerKeyHash)) {
                        ComposeNodeHelper.applyKeyHash(innerKeyHash, composer5, innerKeyHash, setKeyHash);
                    }
                    N.d_2.U(setModifier, composer5, innerModifier);
                    UpdateInfo info = (UpdateInfo) secondValue;
                    // The text falls back to the number when the name is blank. A versionName of
                    // "" with versionCode 42 gives the prefix followed by "42"; a versionName of
                    // "1.2" gives the prefix followed by "1.2".
                    String text = "Доступна версия " + (kotlin.text.StringsKt.isBlank(info.versionName) ? String.valueOf(info.versionCode) : info.versionName);
                    Z0_2 themeKey = M4.a;
                    E4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer5.k(themeKey)).i, composer5, 0, 0, 65534);
                    composer5.R(-1909147467);
                    // Notes are drawn only when they are not blank. This call passes 2 and 3072
                    // where the version text passes 0 and 0, and uses the style from field l
                    // instead of field i.
                    if (!kotlin.text.StringsKt.isBlank(info.notes)) {
                        G0.J_2 labelStyle = ((L4) composer5.k(themeKey)).l;
                        E4.b(info.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                labelStyle, composer5, 0, 3072, 57342);
                    }
                    composer5.p(false);

                    // The three p(true) calls pair with the three V() calls in reverse order. This
                    // one ends the inner column, the one after the button ends the row, and the
                    // last one ends the outer column.
                    composer5.p(true);

                    MapViewModel vm3 = (MapViewModel) firstValue;
                    // Any non-null progress value, including a negative one, counts as in
                    // progress. While it does, the button is disabled through !inProgress and its
                    // label is given true.
                    boolean inProgress = vm3.downloadProgress.getValue() != null;
                    composer5.R(1352926742);
                    // Using | instead of || makes both g and h run on every pass. The action is
                    // rebuilt when either the flag or the view model changes.
                    boolean stateChanged = composer5.g(inProgress) | composer5.h(vm3);
                    Object next2 = composer5.H();
                    if (stateChanged || next2 == keyTag) {
                        next2 = new UpdateCheckAction(inProgress, vm3);
                        composer5.b0(next2);
                    }
                    C2.a_2 onSearchClick2 = (C2.a_2) next2;
                    composer5.p(false);
                    L1_2.l(onSearchClick2, null, !inProgress, null, null, null, null, null, null,
                            V.f_2.b(449956952, new LoadingButtonLabel(inProgress), composer5), composer5, 805306368, 506);
                    composer5.p(true);

                    Float floatVal = (Float) vm3.downloadProgress.getValue();
                    composer5.R(-98644760);
                    // A null value draws no bar. A value of 0 or more, such as 0.4, goes to Y2.b
                    // with a lambda that returns 0.4. A negative value, such as -1, goes to Y2.c,
                    // which is given no value at all.
                    if (floatVal != null) {
                        float progress = floatVal.floatValue();
                        Z.q_2 modifier3 = androidx.compose.foundation.layout.c_2.a;
                        if (progress >= 0.0f) {
                            composer5.R(1352933527);
                            composer5.R(1352934586);
                            boolean progressChanged = composer5.c(progress);
                            Object next3 = composer5.H();
                            // The lambda is replaced only when c reports a new progress value or
                            // the stored value is the marker, so a steady value keeps the same
                            // lambda.
                            if (progressChanged || next3 == keyTag) {
                                next3 = (Function0) () -> Float.valueOf(progress);
                                composer5.b0(next3);
                            }
                            Function0 onClick3 = (Function0) next3;
                            composer5.p(false);
                            Y2.b(onClick3, modifier3, 0L, 0L, 0, 0.0f, null, composer5, 48);
                            composer5.p(false);
                        } else {
                            composer5.R(1352935813);
                            Y2.c(modifier3, 0L, 0L, 0, 0.0f, composer5, 6);
                            composer5.p(false);
                        }
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                return unit;
            default:
                N.p_2 composer6 = (N.p_2) composerArg;
                if ((number.intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    // Draws the m0.e_2 held in second, with first passed as its String argument.
                    l1_2.a((m0.e_2) secondValue, (String) firstValue, null, 0L, composer6, 0, 12);
                }
                return unit;
        }
    }
}
