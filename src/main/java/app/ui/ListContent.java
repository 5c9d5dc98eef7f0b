/*
 * Fills a lazy list from one of two sources, chosen by which constructor ran: an ArrayList of chat
 * rows (mode 0) or a LibResp whose items become library rows (mode 1). Each mode first adds a
 * header item, then an empty-state item when its list is empty, then registers every element
 * through lazyColumn.p. That call gets a count, a key mapper, an item getter and a row builder,
 * all built over the same list.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.elvivik.app.data.LibResp;

public final class ListContent implements C2.c_2 {
    public final int mode;
    /**
     * An ArrayList in mode 0; a LibResp, possibly null, in mode 1.
     */
    public final Object items;
    public final app.sync.MapViewModel viewModel;
    public final w1.B_2 navigator;
    public final Context context;

    public ListContent(ArrayList arrayList, app.sync.MapViewModel mapViewModel, w1.B_2 navController, Context context) {
        this.mode = 0;
        this.items = arrayList;
        this.viewModel = mapViewModel;
        this.navigator = navController;
        this.context = context;
    }

    @Override // C2.c_2
    public final Object l(Object obj) {
        Object unit;
        switch (this.mode) {
            case 0:
                u.j_2 lazyColumn = (u.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                u.j_2.o(lazyColumn, null, ComposeKeys.composeKeyY, 3);
                ArrayList arrayList = (ArrayList) this.items;
                // The empty-state item goes after the header and before the rows, so for an empty
                // list the column holds those two items and p is called with size 0.
                if (arrayList.isEmpty()) {
                    u.j_2.o(lazyColumn, null, ComposeKeys.composeKeyZ, 3);
                }
                lazyColumn.p(arrayList.size(), new IndexedItemMapper(new O2.r_2(27), arrayList, 0), new ItemGetter(6, arrayList), new V.a_2(-632812321, new ChatItemContent(arrayList, this.viewModel, this.navigator, this.context), true));
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                u.j_2 lazyColumn2 = (u.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                Context context = this.context;
                LibResp libResp = (LibResp) this.items;
                DetailContentLambda header = new DetailContentLambda(context, libResp, this.viewModel, 4);
                u.j_2.o(lazyColumn2, null, new V.a_2(-133085049, header, true), 3);
                // A null response adds no empty-state item: only the header appears, and the row
                // count below becomes 0.
                if (libResp != null && libResp.items.isEmpty()) {
                    u.j_2.o(lazyColumn2, null, ComposeKeys.composeKeyR, 3);
                }
                // A null response falls back to EmptyList, so size() is 0 and p registers no rows;
                // a response with three items registers 3.
                List list = libResp != null ? libResp.items : null;
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                lazyColumn2.p(list.size(), new IndexedItemMapper(new O2.r_2(26), list, 2), new ItemGetter(8, list), new V.a_2(-632812321, new LibraryItemRow(list, this.viewModel, libResp, this.navigator, context), true));
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public ListContent(LibResp libResp, Context context, app.sync.MapViewModel mapViewModel, w1.B_2 navController) {
        this.mode = 1;
        this.items = libResp;
        this.context = context;
        this.viewModel = mapViewModel;
        this.navigator = navController;
    }
}
