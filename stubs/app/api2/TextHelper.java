// Stand-in for Compose's AnnotatedString helpers (empty string, local span styles, range intersection) under a renamed name.
package app.api2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextHelper {
    public static final Text empty = new Text("", null, null, null);

    private TextHelper() {
    }

    /** The span styles of text that touch [start, end), clamped to it and rebased to start. */
    public static List spansInRange(Text text, int start, int end) {
        if (start == end || text.spanStyles == null) {
            return Collections.emptyList();
        }
        if (start == 0 && end >= text.text.length()) {
            return text.spanStyles;
        }
        List result = new ArrayList();
        for (Object value : text.spanStyles) {
            Span span = (Span) value;
            if (intersects(start, end, span.start, span.end)) {
                int from = Math.min(Math.max(span.start, start), end) - start;
                int to = Math.min(Math.max(span.end, start), end) - start;
                result.add(new Span(from, to, span.item));
            }
        }
        return result;
    }

    /** True when the ranges overlap or one contains the other (empty ranges included). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
