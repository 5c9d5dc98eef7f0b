// Stand-in for Compose's AnnotatedString (text, span styles, paragraph styles, annotations) under a renamed name.
package app.api2;

import java.util.Collections;
import java.util.List;

public final class Text {
    public final String text;
    /** Span styles: Span items that style characters. */
    public final List spanStyles;
    /** Paragraph styles: Span items holding a TextStyle; null when there are none. */
    public final List spans;
    public final List annotations;

    public Text(String text, List spanStyles, List spans, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.spans = spans;
        this.annotations = annotations;
    }

    /** The span styles, never null. */
    public List styleSpans() {
        return spanStyles == null ? Collections.emptyList() : spanStyles;
    }
}
