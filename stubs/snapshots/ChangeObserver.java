// Stand-in for Compose's SnapshotStateObserver (scopes notified of changed state) under a made-up name.
package snapshots;

public class ChangeObserver {
    public final ScopeList scopes = new ScopeList();
    public boolean isNotifying;

    /** Handles queued changes; true when another notification pass is needed. Nothing is queued here. */
    public static boolean processPending(ChangeObserver observer) {
        return false;
    }

    /** Compose's MutableVector: size plus backing content array. */
    public static final class ScopeList {
        public Object[] content = new Object[16];
        public int size;

        public void add(Object scope) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = scope;
        }
    }
}
