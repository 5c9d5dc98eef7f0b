// Stand-in for a made-up name of Compose's PathNode.Close: kept, not drawn.
package vector;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
