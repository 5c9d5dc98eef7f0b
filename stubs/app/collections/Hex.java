// Stand-in for kotlin's ByteArray.joinToString (ArraysKt, with its default-argument mask) under a renamed name.
package app.collections;

import app.concurrent.ByteFormatter;

import kotlin.collections.ArraysKt;

public final class Hex {
    private Hex() {
    }

    /**
     * Joins the bytes through transform. Mask bits 0 to 4 mark separator, prefix, postfix, limit
     * and truncated as left out, taking kotlin's defaults ", ", "", "", -1 and "...".
     */
    public static String toHex(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix, ByteFormatter transform, int mask) {
        return ArraysKt.joinToString(bytes,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                transform);
    }
}
