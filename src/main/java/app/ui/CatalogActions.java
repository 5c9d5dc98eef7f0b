package app.ui;

import java.util.List;

import app.sync.MapViewModel;

public final class CatalogActions implements C2.c_2 {
    public final int variant;
    public final MapViewModel viewModel;

    public CatalogActions(MapViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.core.KeyboardActionScope) obj, "$this$KeyboardActions");
                this.viewModel.search();
                return kotlin.Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setQuery(it);
                return kotlin.Unit.INSTANCE;
            default:
                // The recent list is read once, and its size, key mapper, ItemGetter and content
                // lambda all capture that same list, so every index refers to the same item in
                // each of them.
                u.j_2 LazyColumn = (u.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MapViewModel viewModel = this.viewModel;
                List itemsByIds = viewModel.recent();
                LazyColumn.p(itemsByIds.size(), new n.v0_2(new O2.r_2(24), 29, itemsByIds), new ItemGetter(6, itemsByIds), new V.a_2(-632812321, new E1.b_2(2, itemsByIds), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
