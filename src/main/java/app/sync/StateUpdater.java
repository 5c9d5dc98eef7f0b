/*
 * Receives flow values into a MapViewModel, choosing what to do by kind. Kinds 0 to 3 store the
 * emitted list or string in the news, cart items, map list or zoom state. Any other kind treats
 * the value as an item index and asks for the next page when that index nears the end of the
 * current list.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdater implements FlowCollector {
    public final int kind;
    public final MapViewModel viewModel;

    public StateUpdater(MapViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List news = (List) value;
                MapViewModel vm = this.viewModel;
                vm.getClass();
                // A null value throws here, before the state is touched; the same check guards
                // kinds 1 to 3.
                Intrinsics.checkNotNullParameter(news, "<set-?>");
                vm.newsState.setValue(news);
                return Unit.INSTANCE;
            case 1:
                List cart = (List) value;
                MapViewModel vm2 = this.viewModel;
                vm2.getClass();
                Intrinsics.checkNotNullParameter(cart, "<set-?>");
                vm2.cartItemsState.setValue(cart);
                return Unit.INSTANCE;
            case 2:
                List orgs = (List) value;
                MapViewModel vm3 = this.viewModel;
                vm3.getClass();
                Intrinsics.checkNotNullParameter(orgs, "<set-?>");
                vm3.mapListState.setValue(orgs);
                return Unit.INSTANCE;
            case 3:
                String zoom = (String) value;
                MapViewModel vm4 = this.viewModel;
                vm4.getClass();
                Intrinsics.checkNotNullParameter(zoom, "<set-?>");
                vm4.zoomState.setValue(zoom);
                return Unit.INSTANCE;
            default:
                // The index is compared with the current size of searchRadiusState minus 6. With
                // 20 items the threshold is 14, so an index of 14 or more calls loadNextPage. With
                // 3 items the threshold is -3, so every index qualifies.
                int lastVisibleIndex = ((Number) value).intValue();
                MapViewModel vm5 = this.viewModel;
                List searchRadius = (List) vm5.searchRadiusState.getValue();
                if (lastVisibleIndex >= searchRadius.size() - 6) {
                    vm5.loadNextPage();
                }
                return Unit.INSTANCE;
        }
    }
}
