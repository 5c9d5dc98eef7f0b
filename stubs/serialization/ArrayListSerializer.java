// Stand-in for kotlinx.serialization's ArrayListSerializer under another package.
package serialization;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends ListSerializer {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
