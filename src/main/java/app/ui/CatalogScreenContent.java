package app.ui;

import java.util.List;

import ru.elvivik.app.data.MapItem;
import ru.elvivik.app.data.Series;
import app.sync.MapViewModel;

public final class CatalogScreenContent implements C2.c_2 {
    public final int variant;
    public final MapViewModel viewModel;
    public final w1.B_2 navigator;

    public CatalogScreenContent(MapViewModel viewModel, w1.B_2 navigator, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object obj) {
        // Cases 0 to 2 cast the argument to v.h_2 and the others to u.j_2, so a scope of the wrong
        // kind for a variant fails with ClassCastException.
        switch (this.variant) {
            case 0:
                v.h_2 LazyVerticalGrid = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                MapViewModel viewModel = this.viewModel;
                List list = (List) viewModel.catalog.getValue();
                LazyVerticalGrid.p(list.size(), new n.v0_2(new O2.r_2(17), 27, list), new ItemGetter(4, list), new V.a_2(699646206, new MapItemsLambda(list, viewModel, this.navigator, 2), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                v.h_2 LazyVerticalGrid2 = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                MapViewModel viewModel2 = this.viewModel;
                List itemsByIds = viewModel2.favorites();
                LazyVerticalGrid2.p(itemsByIds.size(), new n.v0_2(new O2.r_2(18), 24, itemsByIds), new ItemGetter(1, itemsByIds), new V.a_2(699646206, new MapItemsLambda(itemsByIds, viewModel2, this.navigator, 1), true));
                return kotlin.Unit.INSTANCE;
            case 2:
                v.h_2 LazyVerticalGrid3 = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyVerticalGrid3, "$this$LazyVerticalGrid");
                MapViewModel viewModel3 = this.viewModel;
                List list2 = (List) viewModel3.searchResults.getValue();
                LazyVerticalGrid3.p(list2.size(), new n.v0_2(new O2.r_2(13), 23, list2), new ItemGetter(0, list2), new V.a_2(699646206, new MapItemsLambda(list2, viewModel3, this.navigator, 0), true));
                // Status items follow the results: one while searching is true and one carrying
                // the message when searchError is non-null; both can appear together.
                N.k0_2 searching = viewModel3.searching;
                if (((Boolean) searching.getValue()).booleanValue()) {
                    v.h_2.o(LazyVerticalGrid3, new O2.r_2(14), MapComposables.itemContainer);
                }
                N.k0_2 searchError = viewModel3.searchError;
                String error = (String) searchError.getValue();
                if (error != null) {
                    v.h_2.o(LazyVerticalGrid3, new O2.r_2(15), new V.a_2(61367019, new app.sync.ComposeSlotLambda(error, 3, viewModel3), true));
                }
                // The empty-results item is added only when no search is running, the results are
                // empty and there is no error, so it never shows beside the other two status
                // items.
                if (!((Boolean) searching.getValue()).booleanValue() && ((List) viewModel3.searchResults.getValue()).isEmpty() && ((String) searchError.getValue()) == null) {
                    v.h_2.o(LazyVerticalGrid3, new O2.r_2(16), MapComposables.emptyResultsItem);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                u.j_2 LazyColumn = (u.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MapViewModel viewModel4 = this.viewModel;
                w1.B_2 navigator = this.navigator;
                // Section order is fixed: recent items if any, the selected item if one, an
                // unconditional panel section, series rows, the favourites row if non-empty, and
                // the cart section last.
                if (true ^ viewModel4.recent().isEmpty()) {
                    u.j_2.o(LazyColumn, null, new V.a_2(-1665425694, new MapPanelItems(viewModel4, navigator, 0), true), 3);
                }
                MapItem mapItem = (MapItem) viewModel4.selectedItem.getValue();
                if (mapItem != null) {
                    u.j_2.o(LazyColumn, null, new V.a_2(1329855027, new DetailContentLambda(navigator, mapItem, viewModel4, 1), true), 3);
                }
                u.j_2.o(LazyColumn, null, new V.a_2(-509108195, new MapPanelItems(viewModel4, navigator, 1), true), 3);
                // Only the first five series are taken, and a series whose category has no entry
                // in seriesItems is skipped, so fewer than five rows can appear; each row key is
                // "row-" plus the category.
                for (Series series : (List<Series>) kotlin.collections.CollectionsKt.take(viewModel4.series(), 5)) {
                    List items = (List) viewModel4.seriesItems.get(series.category);
                    if (items != null) {
                        u.j_2.o(LazyColumn, "row-" + series.category, new V.a_2(848600118, new app.sync.NavBarContent(series, items, navigator, viewModel4, 1), true), 2);
                    }
                }
                if (!viewModel4.favorites().isEmpty()) {
                    u.j_2.o(LazyColumn, "row-favs", new V.a_2(885523723, new MapPanelItems(viewModel4, navigator, 2), true), 2);
                }
                u.j_2.o(LazyColumn, null, new V.a_2(-289889402, new CartSectionLambda(viewModel4, 1), true), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                u.j_2 LazyRow = (u.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // take caps the row at 14 items; a shorter catalog is used whole and an empty one
                // adds no items.
                List products = kotlin.collections.CollectionsKt.take((List) this.viewModel.catalog.getValue(), 14);
                LazyRow.p(products.size(), new n.v0_2(new O2.r_2(20), 25, products), new ItemGetter(2, products), new V.a_2(-632812321, new MapItemRow(products, this.navigator, 0), true));
                return kotlin.Unit.INSTANCE;
            default:
                u.j_2 LazyColumn2 = (u.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                MapViewModel viewModel5 = this.viewModel;
                // An empty orders list adds one placeholder item from ComposeKeys.composeKeyQ
                // ahead of the item range, which then has size 0.
                if (((List) viewModel5.orders.getValue()).isEmpty()) {
                    u.j_2.o(LazyColumn2, null, ComposeKeys.composeKeyQ, 3);
                }
                List items2 = (List) viewModel5.orders.getValue();
                // orders is read a second time here, and IndexedItemMapper takes the place of the
                // n.v0_2 key mapper used by the other cases.
                LazyColumn2.p(items2.size(), new IndexedItemMapper(new O2.r_2(25), items2, 1), new ItemGetter(7, items2), new V.a_2(-632812321, new MapItemsLambda(items2, viewModel5, this.navigator, 3), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
