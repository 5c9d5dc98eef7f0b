// Stand-in for helpers under one renamed name: OkHttp's String.toRequestBody (t).
package K1;

public final class D_2 {
    private D_2() {
    }

    public static app.body.RequestBody t(String content, f3.u_2 mediaType) {
        return app.body.RequestBody.ofText(content, mediaType);
    }

    // Appended for the Compose stand-in's callers (UiComponentsKt): q Modifier.clip(shape) (kept,
    // not acted on).
    public static Z.q_2 q(Z.q_2 modifier, Object shape) {
        return modifier.h(new androidx.compose.standin.Mod.Ignored("clip", shape));
    }

    // Appended for MainActivity: A the chat tab's icon (Icons.Filled.Email), d the cached profile
    // icon (Icons.Filled.Person, built by MainActivity), O rememberNavController (the stand-in
    // keeps one controller per call site; navigators and saver are not used).
    private static m0.e_2 chatIcon;
    public static m0.e_2 d;

    public static m0.e_2 A() {
        if (chatIcon == null) {
            chatIcon = new m0.e_2("Filled.Email", java.util.List.of());
        }
        return chatIcon;
    }

    public static Object O(Object[] navigators, Object saver, Object init, N.p_2 composer, int changed, int defaults) {
        // Appended for AccountScreensKt.provideContent: any other init (not the controller's factory,
        // n1.d_2 kind 20) is rememberSaveable's value, made once per call site.
        if (!(init instanceof n1.d_2) || ((n1.d_2) init).a != 20) {
            // Kept only in the composition, not saved across recreation as rememberSaveable does.
            Object cached = composer.H();
            if (cached == N.l_2.a) {
                cached = ((kotlin.jvm.functions.Function0<?>) init).invoke();
                composer.b0(cached);
            }
            return cached;
        }
        return w1.B_2.remember(composer);
    }

    // Appended for PopupBodyContent: P rememberScrollState (one remembered placeholder per call
    // site), S verticalScroll (kept, not acted on: the stand-in's columns are not clipped).
    public static Object P(N.p_2 composer) {
        Object cached = composer.H();
        if (cached == N.l_2.a) {
            // A bare Object, not a ScrollState, so it holds no scroll position.
            cached = new Object();
            composer.b0(cached);
        }
        return cached;
    }

    public static Z.q_2 S(Z.q_2 modifier, Object scrollState) {
        return modifier.h(new androidx.compose.standin.Mod.Ignored("verticalScroll", scrollState));
    }

    // Appended for AccountScreensKt's profile menu: b its cache of the edit icon (Icons.Filled.Edit), B the
    // site icon (Icons.Filled.Language).
    public static m0.e_2 b;
    private static m0.e_2 siteIcon;

    public static m0.e_2 B() {
        if (siteIcon == null) {
            siteIcon = new m0.e_2("Filled.Language", java.util.List.of());
        }
        return siteIcon;
    }
}
