// Stand-in for kotlinx.serialization's CompositeEncoder under another name: wraps the real encoder.
package encoders;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder extends d3.s_2 {
    public StructureEncoder(CompositeEncoder out) {
        super(out);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor d) {
        return y(d);
    }
}
