// Stand-in for OkHttp's MediaType.get under a renamed name.
package o3;

public final class d_2 {
    private d_2() {
    }

    public static f3.u_2 B(String mediaType) {
        return new f3.u_2(okhttp3.MediaType.get(mediaType));
    }

    // Appended for the Compose stand-in's callers (UiComponentsKt): F the map icon (Icons.Filled.Map).
    private static m0.e_2 imageIcon;

    public static m0.e_2 F() {
        if (imageIcon == null) {
            // No paths, so it draws nothing; Material's icon has paths.
            imageIcon = new m0.e_2("Filled.Map", java.util.List.of());
        }
        return imageIcon;
    }

    // Appended for app.maps.MapUtilsKt's lazy lists: A ScrollableDefaults.flingBehavior (one
    // remembered fling behaviour per call site).
    public static q.n_2 A(N.p_2 composer) {
        Object cached = composer.H();
        if (cached == N.l_2.a) {
            cached = new q.n_2();
            composer.b0(cached);
        }
        return (q.n_2) cached;
    }

    // Appended for ScreenContent2: e the cache of the ContentCopy icon the caller builds.
    public static m0.e_2 e;

    // Appended for HeaderLambda: C the add-to-cart icon (Icons.Filled.AddShoppingCart).
    private static m0.e_2 addToCartIcon;

    public static m0.e_2 C() {
        if (addToCartIcon == null) {
            addToCartIcon = new m0.e_2("Filled.AddShoppingCart", java.util.List.of());
        }
        return addToCartIcon;
    }

    // Appended for AccountScreensKt's profile menu: f its cache of the orders icon (Icons.Filled.Folder).
    public static m0.e_2 f;
}
