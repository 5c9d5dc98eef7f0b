// Stand-in for a made-up name of the send icon's cache (Icons.AutoMirrored.Filled.Send's backing
// field): icon, built by its first user.
package vectoricons;

public final class SendIconCache {
    public static vector.VectorImage icon;

    private SendIconCache() {
    }
}
