// Part of the Compose stand-in (Compose's snapshot state records): a state value that knows which
// compositions read it and tells them to compose again when it changes.
package androidx.compose.standin;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class StateCore {
    /** Told of every change of any state (snapshotFlow's blocks read again on it). */
    public static final java.util.List<Runnable> changeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Set<Root> readers = Collections.newSetFromMap(new WeakHashMap<>());

    /** Called on every read: the composition now composing depends on this state. */
    protected final void read() {
        Root root = Root.composing();
        if (root != null) {
            // Readers stay for good, unlike Compose, which keeps only the last pass's reads.
            readers.add(root);
        }
    }

    /** Called after a write that changed the value. */
    protected final void changed() {
        for (Root root : readers.toArray(new Root[0])) {
            if (root != Root.composing()) {
                root.invalidate();
            }
        }
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}
