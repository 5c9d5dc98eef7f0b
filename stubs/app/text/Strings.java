// Stand-in for kotlin's String.startsWith(prefix, ignoreCase) (StringsKt) under a renamed name; hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
