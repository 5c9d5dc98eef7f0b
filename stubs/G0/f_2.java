// Stand-in for Compose's AnnotatedString under a renamed name: the text with its styled ranges;
// shown as an Android Spanned (bold and italic spans).
package G0;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.List;

/**
 * Text with style ranges; unlike Compose's AnnotatedString, subSequence here returns plain text
 * without its styles, and toSpanned keeps only bold (weight 600 or more) and italic.
 */
public class f_2 implements CharSequence {
    public final String a;
    public final List<c_2.Range> ranges;

    public f_2(String text, List<c_2.Range> ranges) {
        this.a = text;
        this.ranges = ranges;
    }

    public CharSequence toSpanned() {
        SpannableString spannable = new SpannableString(a);
        for (c_2.Range range : ranges) {
            C_2 style = range.style;
            int end = Math.min(range.end, a.length());
            if (range.start >= end) {
                continue;
            }
            if (style.c != null && style.c.a >= 600) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), range.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.d != null && style.d.a == 1) {
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), range.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
