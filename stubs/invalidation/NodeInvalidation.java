// Stand-in for Compose's node invalidation helpers (invalidateSemantics/Measurement/Draw) under a made-up name:
// there is no node tree here, so each call only counts.
package invalidation;

public final class NodeInvalidation {
    public static int invalidations;

    private NodeInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
        invalidations++;
    }

    public static void invalidateMeasurement(Object node) {
        invalidations++;
    }

    public static void invalidateDraw(Object node) {
        invalidations++;
    }
}
