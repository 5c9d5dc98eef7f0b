// Stand-in for kotlin's string functions under a renamed name: j0 is isBlank, B0 trim, A0 take.
package L2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Appended for the Compose stand-in's callers (UiComponentsKt): h0 / g0 indexOf(string / char,
    // startIndex), c0 drop, t0 split(chars), n0 lines, q0 removePrefix, b0 contains.
    public static int h0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int g0(CharSequence text, char other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String c0(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String A0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static java.util.List t0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List n0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String q0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean b0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
