// Part of the Compose stand-in (no Compose class): one group of the composer's slot table, with its
// remembered values, its child groups and, for a node group, the view node it emitted.
package androidx.compose.standin;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    public ViewNode node;

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Forgets this group and its children: remembered observers are told (effects end). */
    public void forget() {
        for (Group child : children) {
            child.forget();
        }
        for (Object slot : slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
    }
}
