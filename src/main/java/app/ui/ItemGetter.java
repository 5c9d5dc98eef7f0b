/*
 * One-argument lambda over a list: whatever the variant, invoking it turns the argument into an
 * int index, reads the element there and returns null, so all nine branches behave the same and
 * the element read is discarded.
 */
package app.ui;

import java.util.List;

public final class ItemGetter extends kotlin.jvm.internal.Lambda<Object> implements C2.c_2 {
    public final int variant;
    public final List items;

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number or the cast fails, and an index outside 0..size-1
                // makes List.get throw IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    public ItemGetter(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }
}
