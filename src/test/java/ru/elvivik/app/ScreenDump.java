/*
 * Renders a visible view tree as indented text lines so tests can print or compare what a screen
 * shows. dump starts a depth-first walk at the root. walk writes one line for each leaf kind it
 * recognises and stops there. A view with a String tag writes a "#tag" line and indents its
 * children one level deeper. texts gathers the labels under a button so the button fits on one
 * line.
 */
package ru.elvivik.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.standin.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * What a screen shows, as text: one line per text, field, button, icon and progress bar of the
 * view tree, indented by depth; tagged containers show their tag.
 */
public final class ScreenDump {
    private ScreenDump() {
    }

    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        walk(root, 0, out);
        return out.toString();
    }

    private static void walk(View view, int depth, StringBuilder out) {
        // INVISIBLE and GONE both cut off the whole subtree, so no child of a hidden container
        // appears even if the child is itself visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Two spaces per level, so depth 3 gives six spaces.
        String pad = "  ".repeat(depth);
        // Untagged containers pass their own depth on and add no indentation; only a String-tagged
        // container raises it.
        int next = depth;
        if (view instanceof Views.ButtonLayout) {
            Views.ButtonLayout button = (Views.ButtonLayout) view;
            // A disabled, selected button with texts Save and Later and tag ok prints as "[button,
            // disabled, selected] Save · Later  #ok".
            out.append(pad).append("[button").append(button.buttonEnabled ? "" : ", disabled")
                    .append(view.isSelected() ? ", selected" : "").append("] ").append(texts(view))
                    .append(view.getTag() != null ? "  #" + view.getTag() : "").append('\n');
            // Returning here keeps the button's children from being walked again as separate
            // lines.
            return;
        } else if (view instanceof EditText) {
            // EditText extends TextView, so this branch must stay before the TextView one, or
            // fields would print as plain text without quotes.
            out.append(pad).append("[field] \"").append(((EditText) view).getText()).append("\"\n");
            return;
        } else if (view instanceof TextView) {
            out.append(pad).append(((TextView) view).getText()).append('\n');
            return;
        } else if (view instanceof Views.Placeholder) {
            out.append(pad).append("[icon ").append(view.getContentDescription()).append("]\n");
            return;
        } else if (view instanceof ProgressBar) {
            out.append(pad).append("[progress]\n");
            return;
        } else if (view.getTag() instanceof String) {
            out.append(pad).append("#").append(view.getTag()).append('\n');
            next = depth + 1;
        }
        // Every leaf branch has already returned, so only containers and unrecognised views reach
        // this point.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), next, out);
            }
        }
    }

    /** The texts inside a view, joined by " · ". */
    public static String texts(View view) {
        List<String> parts = new ArrayList<>();
        collect(view, parts);
        return String.join(" · ", parts);
    }

    /**
     * Depth-first in child order. A TextView or Placeholder adds one part and ends its branch, and
     * any other non-group view adds nothing. Unlike walk, visibility is not checked, so hidden
     * labels inside a button are joined too; with no labels the result is empty.
     */
    private static void collect(View view, List<String> parts) {
        if (view instanceof TextView) {
            parts.add(((TextView) view).getText().toString());
        } else if (view instanceof Views.Placeholder) {
            parts.add("[" + view.getContentDescription() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), parts);
            }
        }
    }
}
