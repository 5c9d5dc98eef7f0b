// Stand-in for okio's ByteString under a renamed name.
package t3;

public final class k_2 {
    public final okio.ByteString bytes;

    public k_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
