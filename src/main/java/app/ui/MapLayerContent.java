/*
 * Re-invokes UiComponentsKt.mapItemCard for one map item with its zoom, enabled and selected
 * states, three callbacks and a modifier, all captured at construction, with bit 1 added to the
 * changed flags through N.d_2.Y. onSelect, onLoad and onRetry share one type, so their order must
 * match mapItemCard's, as a swap would still compile.
 */
package app.ui;

import ru.elvivik.app.data.MapItem;

public final class MapLayerContent implements C2.e_2 {
    public final boolean enabled;
    public final MapItem item;
    public final C2.a_2 onLoad;
    public final C2.a_2 onRetry;
    public final C2.a_2 onSelect;
    public final boolean selected;
    public final int changed;
    public final Z.q_2 modifier;
    public final int zoom;

    public MapLayerContent(MapItem mapItem, int zoom, boolean enabled, boolean selected, C2.a_2 onSelect, C2.a_2 onLoad, C2.a_2 onRetry, Z.q_2 modifier, int changed) {
        this.item = mapItem;
        this.zoom = zoom;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = N.d_2.Y(this.changed | 1);
        MapItem mapItem = this.item;
        C2.a_2 retry = this.onRetry;
        Z.q_2 itemModifier = this.modifier;
        UiComponentsKt.mapItemCard(mapItem, this.zoom, this.enabled, this.selected, this.onSelect, this.onLoad, retry, itemModifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
