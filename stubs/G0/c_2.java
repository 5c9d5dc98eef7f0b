// Stand-in for Compose's AnnotatedString.Builder under a renamed name: a the text so far, d
// pushStyle (gives the style's index), c pop(index), e toAnnotatedString.
package G0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Range> ranges = new ArrayList<>();

    public static final class Range {
        public final C_2 style;
        public final int start;
        public int end = -1;

        Range(C_2 style, int start) {
            this.style = style;
            this.start = start;
        }
    }

    public int d(C_2 style) {
        ranges.add(new Range(style, a.length()));
        return ranges.size() - 1;
    }

    public void c(int index) {
        for (int i = index; i < ranges.size(); i++) {
            if (ranges.get(i).end < 0) {
                ranges.get(i).end = a.length();
            }
        }
    }

    public f_2 e() {
        List<Range> closed = new ArrayList<>();
        for (Range range : ranges) {
            if (range.end < 0) {
                // Closes open ranges for good, unlike Compose; later appends stay unstyled.
                range.end = a.length();
            }
            closed.add(range);
        }
        return new f_2(a.toString(), closed);
    }
}
