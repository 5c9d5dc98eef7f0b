/*
 * Click handler that converts its MapItem with MapViewModel.toCartItem and passes it to
 * addCartItem, the same in both variants. Unlike CartAddTask it calls addCartItem rather than
 * addToCartIfAbsent and never navigates.
 */
package app.ui;

import ru.elvivik.app.data.MapItem;

import app.sync.MapViewModel;

public final class SelectMapItemTask implements C2.a_2 {
    public final int variant;
    public final MapViewModel viewModel;
    public final MapItem item;

    public SelectMapItemTask(MapViewModel mapViewModel, MapItem mapItem, int i) {
        this.variant = i;
        this.viewModel = mapViewModel;
        this.item = mapItem;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                MapItem mapItem = this.item;
                MapViewModel mapViewModel = this.viewModel;
                mapViewModel.getClass();
                mapViewModel.addCartItem(MapViewModel.toCartItem(mapItem));
                return kotlin.Unit.INSTANCE;
            default:
                MapItem mapItem2 = this.item;
                MapViewModel mapViewModel2 = this.viewModel;
                mapViewModel2.getClass();
                mapViewModel2.addCartItem(MapViewModel.toCartItem(mapItem2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
