// Stand-in for okio's ByteString.encodeUtf8 under another name.
package encoding;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static t3.k_2 encodeUtf8(String text) {
        return new t3.k_2(okio.ByteString.encodeUtf8(text));
    }
}
