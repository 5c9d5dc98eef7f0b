// Stand-in for Compose's ParagraphStyle (value classes as their packed int/long) under a renamed name.
package app.api2;

public final class TextStyle {
    /** TextAlign, TextDirection, LineBreak and Hyphens use Integer.MIN_VALUE for "unspecified". */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    /** TextUnit.Unspecified: unit type 0 with a NaN value. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final int align;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public TextStyle(int align, int direction, long lineHeight, Object indent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object motion) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** Each specified attribute of other wins over this one's; null returns this. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        // When both have a platformStyle, other's replaces this one's, whereas Compose merges the
        // two.
        return new TextStyle(
                other.align != UNSPECIFIED ? other.align : align,
                other.direction != UNSPECIFIED ? other.direction : direction,
                (other.lineHeight & 0xFF00000000L) != 0 ? other.lineHeight : lineHeight,
                other.indent != null ? other.indent : indent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != UNSPECIFIED ? other.lineBreak : lineBreak,
                other.hyphens != UNSPECIFIED ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }
}
