// Part of the Compose stand-in (Compose's LayoutNode): a node of the composition, shown by one
// Android view. Layout nodes pick their view from the measure policy set on them (box ->
// FrameLayout, column / row -> vertical / horizontal LinearLayout); material pieces give their own
// view. At the node's end its modifier is applied and the child views are put in order.
package androidx.compose.standin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewNode {
    public View view;
    public Object policy;
    public Object modifier;
    /** Set by material pieces that give their own view: its modifier then stays as they set it. */
    public boolean custom;

    public ViewNode() {
    }

    public ViewNode(View view) {
        this.view = view;
        this.custom = true;
    }

    public static Context context() {
        return Root.current().getContext();
    }

    /** Measure policy of a layout node: decides the kind of view. */
    public void setPolicy(Object policy) {
        this.policy = policy;
        if (custom) {
            return;
        }
        int orientation = Policies.orientation(policy);
        if (orientation < 0) {
            if (!(view instanceof FrameLayout)) {
                view = new FrameLayout(context());
            }
        } else {
            if (!(view instanceof LinearLayout) || ((LinearLayout) view).getOrientation() != orientation) {
                LinearLayout layout = new LinearLayout(context());
                layout.setOrientation(orientation);
                view = layout;
            }
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    /** Called at the node's end with the views its children emitted. */
    public void finish(List<View> kids) {
        if (view == null) {
            view = new FrameLayout(context());
        }
        applyModifier(view, modifier);
        if (view instanceof ViewGroup && !(view instanceof NoChildren)) {
            syncChildren((ViewGroup) view, kids);
        }
    }

    public static void applyModifier(View view, Object modifier) {
        boolean clickSet = false;
        Object tag = null;
        boolean visible = true;
        for (Mod element : Mod.elementsOf(modifier)) {
            if (element instanceof Mod.Click) {
                Mod.Click click = (Mod.Click) element;
                view.setOnClickListener(v -> {
                    if (click.enabled) {
                        click.onClick.invoke();
                    }
                });
                view.setClickable(click.enabled);
                clickSet = true;
            } else if (element instanceof Mod.TestTag) {
                tag = ((Mod.TestTag) element).tag;
            } else if (element instanceof Mod.Visibility) {
                visible = ((Mod.Visibility) element).visible;
            }
        }
        if (!clickSet && view.hasOnClickListeners() && view.getTag(R_CLICK) != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (clickSet) {
            view.setTag(R_CLICK, Boolean.TRUE);
        }
        view.setTag(R_MOD, modifier);
        if (tag != null) {
            view.setTag(tag);
        }
        // An INVISIBLE view gets no touches, so alpha(0) also stops clicks here. In Compose a node
        // at alpha 0 still takes input.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** A key for View.setTag(int, Object): marks listeners that came from a modifier. */
    static final int R_CLICK = 0x7f0f0001;

    /** Puts the views in the group in order, touching nothing when they already are. */
    public static void syncChildren(ViewGroup group, List<View> kids) {
        boolean same = group.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) {
            same = group.getChildAt(i) == kids.get(i);
        }
        if (same) {
            return;
        }
        List<View> stale = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (!kids.contains(group.getChildAt(i))) {
                stale.add(group.getChildAt(i));
            }
        }
        for (View view : stale) {
            group.removeView(view);
        }
        for (int i = 0; i < kids.size(); i++) {
            View kid = kids.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == kid) {
                continue;
            }
            if (kid.getParent() instanceof ViewGroup) {
                ((ViewGroup) kid.getParent()).removeView(kid);
            }
            group.addView(kid, i, layoutParams(group, kid));
        }
    }

    static ViewGroup.LayoutParams layoutParams(ViewGroup parent, View kid) {
        // Each child wraps its content unless a fill element says otherwise. Size, padding and
        // weight elements never reach the layout parameters, unlike in Compose.
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Object modifier = kid.getTag(R_MOD);
        for (Mod element : Mod.elementsOf(modifier)) {
            if (element instanceof Mod.Fill) {
                if (((Mod.Fill) element).width) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (((Mod.Fill) element).height) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }
        if (parent instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(width, height);
        }
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height);
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    static final int R_MOD = 0x7f0f0002;

    /** Marks views that are view groups inside but take no composed children (text fields, ...). */
    public interface NoChildren {
    }
}
