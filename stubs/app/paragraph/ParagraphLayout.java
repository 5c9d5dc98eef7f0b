// Stand-in for Compose's ParagraphIntrinsics (one paragraph's text, style, spans, placeholders and widths) under a renamed name.
package app.paragraph;

import android.text.TextPaint;

import app.api2.ParagraphContext;
import app.font.Resolver;
import app.unit.Measurer;

import java.text.Bidi;
import java.util.List;

public final class ParagraphLayout {
    public final String text;
    public final ParagraphContext style;
    public final List spanStyles;
    public final List placeholders;
    public final Resolver resolver;
    public final Measurer measurer;
    private TextPaint paint;

    public ParagraphLayout(String text, ParagraphContext style, List spanStyles, List placeholders, Resolver resolver, Measurer measurer) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.measurer = measurer;
    }

    /** True when the paragraph holds right-to-left text that needs bidi reordering. */
    public boolean hasBidiRuns() {
        char[] chars = text.toCharArray();
        return Bidi.requiresBidi(chars, 0, chars.length);
    }

    /** Width of the widest line, measured with a default TextPaint. */
    public float maxIntrinsicWidth() {
        float width = 0f;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, measure(line));
        }
        return width;
    }

    /** Width of the widest word, measured with a default TextPaint. */
    public float minIntrinsicWidth() {
        float width = 0f;
        for (String word : text.split("\\s+")) {
            width = Math.max(width, measure(word));
        }
        return width;
    }

    private float measure(String part) {
        if (part.isEmpty()) {
            return 0f;
        }
        // The paint gets no style, spans, resolver or measurer; Compose's intrinsics measure with
        // the style's font and size.
        if (paint == null) {
            paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        }
        return paint.measureText(part);
    }
}
