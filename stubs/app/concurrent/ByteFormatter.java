// Stand-in for the decompiled (Byte) -> CharSequence lambda of the cache-file naming (kind 8: two lowercase hex digits).
package app.concurrent;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    /** Formats one byte as "%02x", e.g. -1 gives "ff". */
    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
