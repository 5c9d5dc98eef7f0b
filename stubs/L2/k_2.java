// Stand-in for kotlin's string functions under a renamed name: j0 is isBlank, B0 trim.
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
}
