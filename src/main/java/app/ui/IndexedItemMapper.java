/*
 * Function from an integer index to a result: it takes the list element at that index and applies
 * the stored function, cast to O2.r_2, to it. The index arrives boxed as a Number and is truncated
 * by intValue.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int type;
    public final kotlin.jvm.functions.Function1 function;
    public final List list;

    public IndexedItemMapper(kotlin.jvm.functions.Function1 function1, List list, int i) {
        super(1);
        this.type = i;
        this.function = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                // Type 0 casts the list to ArrayList first, so any other List implementation
                // throws ClassCastException here. In every branch, an index outside 0..size-1
                // throws from get.
                Object obj2 = ((ArrayList) this.list).get(iIntValue);
                return ((O2.r_2) this.function).invoke(obj2);
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                Object obj3 = this.list.get(iIntValue2);
                return ((O2.r_2) this.function).invoke(obj3);
            default:
                int iIntValue3 = ((Number) obj).intValue();
                Object obj4 = this.list.get(iIntValue3);
                return ((O2.r_2) this.function).invoke(obj4);
        }
    }
}
