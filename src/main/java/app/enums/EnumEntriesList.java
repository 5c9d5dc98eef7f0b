/*
 * Presents a fixed enum array as a read-only list whose lookups rely on each element sitting at
 * the index equal to its ordinal.
 */
package app.enums;

import kotlin.collections.AbstractList;
import app.core.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements Serializable {
    /**
     * Must be in ordinal order, entries[i].ordinal() == i, for contains, indexOf and lastIndexOf
     * to find elements.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Intrinsics.checkNotNullParameter(this.entries, "<this>");
        // Example with three entries: a member with ordinal 1 matches entries[1]; a constant of
        // another enum with ordinal 1 fails the identity check; ordinal 5 compares null and
        // returns false.
        return (ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            // The message is built from the index, the size and the two labels.
            throw new IndexOutOfBoundsException(ComposeNodeHelper.concat(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Intrinsics.checkNotNullParameter(this.entries, "<this>");
        // Returns the ordinal itself as the index, with no scan over the array.
        return (ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // With the array in ordinal order a constant occupies exactly one slot, so its first and
        // last index are the same.
        return indexOf(element);
    }
}
