// Stand-in for Compose's Composer (ComposerImpl) under a renamed name, and the base of the real
// names (androidx.compose.runtime.Composer, ComposerImpl): one object. It keeps remembered values
// by group (a group started again with the same key at the same place gets its last values and
// view back), never skips, and runs every group. Node groups show as Android views (ViewNode).
// Renamed members: T startRestartGroup, s endRestartGroup, R startReplaceGroup, p(isNode) end,
// O/q start/endDefaults, M skipToGroupEnd, y skipping, x defaultsInvalid, V startReusableNode,
// l createNode, e0 useNode, H rememberedValue, b0 updateRememberedValue, f/h/g/d/e/c changed,
// k consume, m currentCompositionLocalMap; fields O_3 inserting and P compoundKeyHash.
package N;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.standin.Group;
import androidx.compose.standin.RememberObserver;
import androidx.compose.standin.Root;
import androidx.compose.standin.ViewNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class p_2 {
    /** True while the current group is new (nothing remembered yet): O_3 and inserting. */
    public boolean O_3;
    public boolean inserting;
    /** Hash of the keys of the groups from the root down: P, compoundKeyHash. */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;
    public static final int PROVIDER_KEY = 201;

    private static final class Frame {
        final Group group;
        final Group old;
        final boolean inserting;
        final int hash;
        final boolean node;
        Map<Object, Object> locals;
        int cursor;
        Map<Object, ArrayDeque<Group>> pool;
        List<View> kids;

        Frame(Group group, Group old, boolean inserting, int hash, boolean node, Map<Object, Object> locals) {
            this.group = group;
            this.old = old;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
            if (node) {
                kids = new ArrayList<>();
            }
        }

        Group take(int key, Object dataKey) {
            if (old == null) {
                return null;
            }
            if (pool == null) {
                pool = new HashMap<>();
                for (Group child : old.children) {
                    pool.computeIfAbsent(poolKey(child.key, child.dataKey), k -> new ArrayDeque<>()).add(child);
                }
            }
            ArrayDeque<Group> queue = pool.get(poolKey(key, dataKey));
            return queue == null ? null : queue.poll();
        }

        static Object poolKey(int key, Object dataKey) {
            return dataKey == null ? (Object) key : Arrays.asList(key, dataKey);
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private Root root;
    private ViewGroup host;

    protected p_2() {
    }

    /** The composer object: the deepest of the composer names (runtime.Composer), so every name's casts hold. */
    public static p_2 create() {
        return new runtime.Composer();
    }

    // ---- composition ----

    public void begin(Root root, Group previous, ViewGroup host) {
        this.root = root;
        this.host = host;
        Group group = new Group(0, null);
        if (previous != null) {
            group.slots.addAll(previous.slots);
        }
        frames.clear();
        frames.add(new Frame(group, previous, previous == null, 0, true, new HashMap<>()));
        sync();
    }

    public Group finish() {
        while (frames.size() > 1) {
            endGroup();
        }
        Frame frame = frames.get(0);
        closeFrame(frame);
        ViewNode.syncChildren(host, frame.kids);
        return frame.group;
    }

    public Root root() {
        return root;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        O_3 = frame.inserting;
        inserting = frame.inserting;
        P = frame.hash;
        compoundKeyHash = frame.hash;
        compositeKeyHash = frame.hash;
    }

    /** Starts a group; a group of the last pass with the same key (and data key) is reused. */
    public void startGroup(int key, Object dataKey, boolean node) {
        Frame parent = top();
        Group old = parent.inserting ? null : parent.take(key, dataKey);
        Group group = new Group(key, dataKey);
        if (old != null) {
            group.slots.addAll(old.slots);
            group.node = old.node;
        }
        parent.group.children.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, old, old == null, hash, node, parent.locals));
        sync();
    }

    public void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        closeFrame(frame);
        sync();
    }

    private void closeFrame(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.cursor) {
            Object gone = slots.remove(slots.size() - 1);
            if (gone instanceof RememberObserver) {
                root.afterApply.add(((RememberObserver) gone)::onForgotten);
            }
        }
        if (frame.pool != null) {
            for (ArrayDeque<Group> left : frame.pool.values()) {
                for (Group group : left) {
                    group.forget();
                }
            }
        } else if (frame.old != null && frame.group.children.isEmpty()) {
            for (Group group : frame.old.children) {
                group.forget();
            }
        }
    }

    /** Adds a finished node's view to the nearest enclosing node (or the host). */
    private View lastEmitted;

    /** The view of the node that ended last (for pieces that adjust the view they just emitted). */
    public View lastEmitted() {
        return lastEmitted;
    }

    private void addKid(View view) {
        lastEmitted = view;
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node) {
                frames.get(i).kids.add(view);
                return;
            }
        }
    }

    // ---- slots ----

    /** The next remembered value of the group, or the Empty marker. */
    public Object nextSlot() {
        Frame frame = top();
        if (frame.inserting) {
            return l_2.a;
        }
        int index = frame.cursor++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : l_2.a;
    }

    /** Sets the slot just read (or appends one in a new group). */
    public void updateSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object previous = l_2.a;
        if (frame.inserting) {
            slots.add(value);
            frame.cursor = slots.size();
        } else {
            int index = Math.max(frame.cursor - 1, 0);
            while (slots.size() <= index) {
                slots.add(l_2.a);
            }
            previous = slots.set(index, value);
            frame.cursor = index + 1;
        }
        if (previous != value) {
            if (previous instanceof RememberObserver) {
                root.afterApply.add(((RememberObserver) previous)::onForgotten);
            }
            if (value instanceof RememberObserver) {
                root.afterApply.add(((RememberObserver) value)::onRemembered);
            }
        }
    }

    public boolean changedValue(Object value) {
        Object previous = nextSlot();
        if (previous == l_2.a || !Objects.equals(previous, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedIdentity(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Starts a node group whose node shows as the given view type (reused when it matches). */
    public ViewNode beginView(Class<? extends View> type, java.util.function.Function<android.content.Context, View> create) {
        startGroup(NODE_KEY, null, true);
        Group group = top().group;
        if (group.node == null || !type.isInstance(group.node.view)) {
            group.node = new ViewNode(create.apply(root.getContext()));
        }
        return group.node;
    }

    /** Ends a node group: the node takes its children's views and joins its parent. */
    public void endNode() {
        Frame frame = top();
        ViewNode node = frame.group.node;
        if (node == null) {
            node = new ViewNode();
            frame.group.node = node;
        }
        node.finish(frame.kids);
        frames.remove(frames.size() - 1);
        closeFrame(frame);
        sync();
        addKid(node.view);
    }

    public ViewNode currentNode() {
        return top().group.node;
    }

    // ---- composition locals ----

    public Object consumeLocal(Object local) {
        Map<Object, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((Z0_2) local).defaultValue();
    }

    public void startProviders(Object[] values) {
        startGroup(PROVIDER_KEY, null, false);
        Map<Object, Object> locals = new HashMap<>(top().locals);
        for (Object value : values) {
            s0_2 provided = (s0_2) value;
            locals.put(provided.a, provided.b);
        }
        top().locals = locals;
    }

    public void endProviders() {
        endGroup();
    }

    public Map<Object, Object> locals() {
        return top().locals;
    }

    // ---- renamed members ----

    public p_2 T(int key) {
        startGroup(key, null, false);
        return this;
    }

    public t0_2 s() {
        endGroup();
        return new t0_2();
    }

    public void R(int key) {
        startGroup(key, null, false);
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void O() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public void q() {
        endGroup();
    }

    /**
     * Empty, unlike Compose, where this skips the rest of the group and keeps its slots; nothing
     * calls for a skip here, as y is always false.
     */
    public void M() {
    }

    public boolean y() {
        return false;
    }

    public boolean x() {
        return true;
    }

    public void V() {
        startGroup(NODE_KEY, null, true);
    }

    /**
     * A factory result that is not a ViewNode is dropped for an empty ViewNode, unlike Compose,
     * which inserts the node the factory made.
     */
    public void l(Object factory) {
        Object node = ((Function0<?>) factory).invoke();
        top().group.node = node instanceof ViewNode ? (ViewNode) node : new ViewNode();
    }

    /**
     * Makes an empty ViewNode when the group has none, unlike Compose, which reuses the node
     * already in place.
     */
    public void e0() {
        if (top().group.node == null) {
            top().group.node = new ViewNode();
        }
    }

    public Object H() {
        return nextSlot();
    }

    public void b0(Object value) {
        updateSlot(value);
    }

    public boolean f(Object value) {
        return changedValue(value);
    }

    public boolean h(Object value) {
        return changedIdentity(value);
    }

    public boolean g(boolean value) {
        return changedValue(value);
    }

    public boolean d(int value) {
        return changedValue(value);
    }

    public boolean e(long value) {
        return changedValue(value);
    }

    public boolean c(float value) {
        return changedValue(value);
    }

    public Object k(Object local) {
        return consumeLocal(local);
    }

    public o0_2 m() {
        return new o0_2(top().locals);
    }

    // Appended for ChatUi: S startReplaceableGroup (the older name of startReplaceGroup).
    public void S(int key) {
        R(key);
    }
}
