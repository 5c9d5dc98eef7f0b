// Stand-in for kotlin's string functions (StringsJVM) under a renamed name: W startsWith(prefix,
// startIndex), X startsWith(prefix), U replace(oldChar, newChar).
package L2;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean W(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String U(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
