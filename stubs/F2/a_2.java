// Stand-in for helpers merged under one renamed name: C Offset(x, y) (two floats packed in a long,
// x in the high half).
package F2;

public final class a_2 {
    private a_2() {
    }

    public static long C(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Appended for OrderButtonsContent: R the "my maps" button's icon (Icons.Filled.Folder).
    private static m0.e_2 folderIcon;

    public static m0.e_2 R() {
        if (folderIcon == null) {
            folderIcon = new m0.e_2("Filled.Folder", java.util.List.of());
        }
        return folderIcon;
    }

    // Appended for ComposableLambdaHolder: e its cache of the sort icon (Icons.Filled.SwapVert).
    public static m0.e_2 e;

    // Appended for TabContent: d its cache of the opacity icon (Icons.Filled.Opacity).
    public static m0.e_2 d;

    // Appended for AccountScreensKt's profile menu: c its cache of the about icon (Icons.Filled.Info).
    public static m0.e_2 c;
}
