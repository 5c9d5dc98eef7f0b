/*
 * Renders the home screen inside a column node: a top bar with title, navigation and action slots,
 * followed by the update dialog from the activity's view model. The bar colours are resolved here
 * from the theme's colour scheme. A set of default bar colours is computed once per scheme object
 * and stored on it. The constructor values are passed unchanged into the child lambdas on every
 * call.
 */
package app.sync;

import K.J4;

import N.Z0_2;

import app.core.ComposeNodeHelper;
import app.chat.ui.HomeScreens;
import ru.elvivik.app.MainActivity;

public final class HomeScreenContent implements C2.Function2 {
    public final MainActivity activity;
    public final String title;
    public final String subtitle;
    public final boolean showBadge;
    public final w1.B_2 navController;

    public HomeScreenContent(MainActivity activity, String title, String subtitle, boolean showBadge, w1.B_2 navController) {
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // When only 2 is set in the low two bits of changed and composer.y() is true, M() runs and
        // nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            N.o0_2 compositionLocalMap = composer.m();
            Z.q_2 modifier = Z.a_2.d(composer, modifierCompanion);
            x0.i_2 nodeFactory = x0.j_2.b;
            // The node is created through l(nodeFactory) while O_3 is set and reused through e0()
            // otherwise; its policy, local map, key hash and modifier are then written in that
            // order.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, columnPolicy);
            N.d_2.U(x0.j_2.e, composer, compositionLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when inserting or when the value read back from H()
            // differs, so an unchanged hash is not rewritten.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, modifier);
            String subtitle = this.subtitle;
            String title = this.title;
            V.a_2 composableLambda = V.f_2.b(1183353427, new ScreenContent(title, 0, subtitle), composer);
            boolean showBadge = this.showBadge;
            w1.B_2 navController = this.navController;
            V.a_2 composableLambda2 = V.f_2.b(935385233, new NavBarSection(showBadge, navController), composer);
            // The action slot gets the title as its context, so the catalog button in
            // ComposeSlotLambda case 0 appears only when this title is "catalog".
            V.a_2 composableLambda3 = V.f_2.b(-1413820152, new ComposeSlotLambda(title, 0, navController), composer);
            Z0_2 colorSchemeKey = K.x0_2.a;
            long surfaceColor = ((K.v0_2) composer.k(colorSchemeKey)).p;
            long primaryColor = ((K.v0_2) composer.k(colorSchemeKey)).a;
            long unspecifiedColor = g0.t_2.g;
            K.v0_2 colorScheme = (K.v0_2) composer.k(colorSchemeKey);
            J4 defaultColors = colorScheme.R;
            // The defaults are built on first use and stored in colorScheme.R, so later calls with
            // the same scheme object reuse them.
            if (defaultColors == null) {
                long color1 = K.x0_2.c(colorScheme, 35);
                long color2 = K.x0_2.c(colorScheme, M.I.e);
                long color3 = K.x0_2.c(colorScheme, M.I.d);
                long color4 = K.x0_2.c(colorScheme, M.I.b);
                long color5 = K.x0_2.c(colorScheme, M.I.f);
                defaultColors = new J4(color1, color2, color3, color4, color5);
                colorScheme.R = defaultColors;
            }
            // 16 marks an unspecified colour, which falls back to the defaults
            long containerColor = surfaceColor == 16L ? defaultColors.a : surfaceColor;
            // scrolledColor, navigationIconColor and actionIconColor all start from g0.t_2.g and
            // take the matching default whenever it equals 16.
            long scrolledColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.b;
            long navigationIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
            long titleColor = primaryColor == 16L ? defaultColors.d : primaryColor;
            long actionIconColor = unspecifiedColor == 16L ? defaultColors.e : unspecifiedColor;
            K.y_2.b(composableLambda, null, composableLambda2, composableLambda3, 0.0F, null, new J4(containerColor, scrolledColor, navigationIconColor, titleColor, actionIconColor), composer, 3462);
            HomeScreens.UpdateDialog(this.activity.getViewModel(), composer, 8);
            // Closes the column node, so both the bar and the update dialog are its children.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
