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
            imageIcon = new m0.e_2("Filled.Map", java.util.List.of());
        }
        return imageIcon;
    }
}
