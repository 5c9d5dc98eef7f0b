// Stand-in for kotlinx.serialization's CompositeDecoder under another name: wraps the real decoder.
package decoders;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureDecoder extends a3.a_2 {
    public StructureDecoder(CompositeDecoder in) {
        super(in);
    }
}
