// Stand-in for Compose's android.text.Layout helpers (getLineForOffset with upstream) under a renamed name.
package app.layout;

import android.text.Layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The line of offset; at a line boundary an upstream offset belongs to the earlier line. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
