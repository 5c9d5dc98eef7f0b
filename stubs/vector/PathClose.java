// Stand-in for a made-up name of Compose's PathNode.Close: kept, not drawn.
package vector;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
