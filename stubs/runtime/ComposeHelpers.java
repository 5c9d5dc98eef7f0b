// Stand-in for a made-up name of Compose's Updater.set: a node setter applied to the current node
// (the renamed N.d_2.U).
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void update(Object setter, Composer composer, Object value) {
        N.d_2.U(setter, composer, value);
    }

    // Appended for DownloadCard: applySetter, the same update under another made-up name.
    public static void applySetter(Object setter, Composer composer, Object value) {
        N.d_2.U(setter, composer, value);
    }
}
