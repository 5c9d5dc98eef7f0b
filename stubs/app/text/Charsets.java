// Stand-in for kotlin's Charsets under a renamed name; hands on to kotlin.text.Charsets.
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
