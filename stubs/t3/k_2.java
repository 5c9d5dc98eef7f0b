// Stand-in for okio's ByteString under a renamed name; g is the empty one.
package t3;

public final class k_2 {
    public static final k_2 g = new k_2(okio.ByteString.EMPTY);

    public final okio.ByteString bytes;

    public k_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
