// Stand-in for SnapshotStateObserver.ObservedScopeMap (invalidated set plus change callback) under a made-up name.
package snapshots;

public class ObservedScope {
    public final ScatterSet invalidated = new ScatterSet();
    public final Handler onChanged;

    public ObservedScope(Handler onChanged) {
        this.onChanged = onChanged;
    }

    /** Receives each changed element. */
    public interface Handler {
        void handle(Object element);
    }

    /** androidx.collection's MutableScatterSet layout: 8 slots per metadata word, high bit set = empty. */
    public static final class ScatterSet {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[] {0x8080808080808080L};

        public void clear() {
            elements = new Object[0];
            metadata = new long[] {0x8080808080808080L};
        }
    }
}
