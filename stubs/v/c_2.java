// Stand-in for Compose's LazyGridSlotsProvider holder (GridSlotCache) under a renamed name: a the
// slot calculation (kept, not acted on).
package v;

public final class c_2 {
    public final Object a;

    public c_2(Object calculation) {
        this.a = calculation;
    }
}
