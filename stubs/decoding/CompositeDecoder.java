// Stand-in for kotlinx.serialization's CompositeDecoder under another name: wraps the real decoder.
package decoding;

public final class CompositeDecoder extends a3.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }
}
