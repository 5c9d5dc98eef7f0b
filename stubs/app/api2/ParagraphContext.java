// Stand-in for Compose's TextStyle (a span style part and a paragraph style part) under a renamed name.
package app.api2;

public final class ParagraphContext {
    /** TextStyle.Default: nothing specified. */
    public static final ParagraphContext DEFAULT = new ParagraphContext(null, new TextStyle(
            TextStyle.UNSPECIFIED, TextStyle.UNSPECIFIED, TextStyle.UNSPECIFIED_UNIT, null, null, null,
            TextStyle.UNSPECIFIED, TextStyle.UNSPECIFIED, null));

    /** The span style part (font, colour, size), passed on as given. */
    public final Object base;
    public final TextStyle style;

    public ParagraphContext(Object base, TextStyle style) {
        this.base = base;
        this.style = style;
    }
}
