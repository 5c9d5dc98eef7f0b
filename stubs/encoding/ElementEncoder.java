// Stand-in for kotlinx.serialization's CompositeEncoder under another name: wraps the real encoder.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder extends d3.s_2 {
    public ElementEncoder(CompositeEncoder out) {
        super(out);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor d) {
        return y(d);
    }
}
