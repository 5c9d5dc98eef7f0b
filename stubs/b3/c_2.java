// Stand-in for kotlinx.serialization's ArrayListSerializer under a renamed name.
package b3;

import kotlinx.serialization.KSerializer;

public final class c_2 extends serialization.ListSerializer {
    public c_2(KSerializer element) {
        super(element);
    }
}
