// Stand-in for Compose's ParagraphIntrinsicInfo (one paragraph's intrinsics and its [start, end) in the text) under a renamed name.
package app.api2;

import app.paragraph.ParagraphLayout;

public final class ParagraphInfo {
    public final ParagraphLayout paragraph;
    public final int start;
    public final int end;

    public ParagraphInfo(ParagraphLayout paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }
}
