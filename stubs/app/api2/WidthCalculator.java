// Stand-in for the lazy width lambdas of Compose's MultiParagraphIntrinsics (kind 1: min, kind 0: max intrinsic width) under a renamed name.
package app.api2;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class WidthCalculator implements Function0<Object> {
    public final RequestBuilder owner;
    public final int kind;

    public WidthCalculator(RequestBuilder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The widest paragraph's width; 0 when there is none. Reads the ParagraphInfo list in owner.entries. */
    @Override
    public Object invoke() {
        List paragraphs = (List) owner.entries;
        float width = 0f;
        if (paragraphs != null) {
            for (Object value : paragraphs) {
                ParagraphInfo info = (ParagraphInfo) value;
                float w = kind == 1 ? info.paragraph.minIntrinsicWidth() : info.paragraph.maxIntrinsicWidth();
                width = Math.max(width, w);
            }
        }
        return width;
    }
}
