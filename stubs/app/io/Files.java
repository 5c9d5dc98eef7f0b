// Stand-in for kotlin's file text helpers (FilesKt.readText, writing a string to a stream) under a renamed name.
package app.io;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class Files {
    private Files() {
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Writes text encoded with charset to stream; does not close it. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
