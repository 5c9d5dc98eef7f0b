// Stand-in for a renamed Function1 of Compose's lazy lists: the key of the item at an index, made
// by the key factory from the list's element (kind tells the call sites apart).
package n;

import java.util.List;

public final class v0_2 implements C2.c_2 {
    public final Object keyFactory;
    public final int kind;
    public final List list;

    public v0_2(Object keyFactory, int kind, List list) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object l(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) keyFactory).invoke(list.get(((Number) index).intValue()));
    }
}
