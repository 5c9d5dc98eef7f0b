package app.actions;

/**
 * Click actions on an item, picked by kind. Kind 2: a tab of the bottom bar (target the controller,
 * item the Tab) opens the tab's route with the back stack popped to the start destination and no
 * second copy of a route already on top. Kind 6 (a series row's "all" on the catalogue's home,
 * target the view model, item the Series) leaves the home column for the catalogue of that series.
 * Kind 8 (target the Context,
 * item the downloaded File) opens the file in another app; kind 7 (target the Context, item the
 * MapDetail: the map card's share button) sends the map's name and page link; kind 12 (target the UriHandler, item the
 * NewsItem) opens the item's link.
 */
public final class ItemAction implements C2.Function0 {
    public final Object target;
    public final int kind;
    public final Object item;

    public ItemAction(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2: {
                w1.B_2 navController = (w1.B_2) this.target;
                String route = ((app.sync.Tab) this.item).route;
                navController.k(route, (C2.c_2) options -> {
                    w1.F_2 builder = (w1.F_2) options;
                    w1.w_2 start = r2.c_2.q(navController.g());
                    // When no start destination is found, 0 is stored instead of failing.
                    builder.d = start == null ? 0 : start.i;
                    builder.b = true;
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                app.sync.MapViewModel viewModel = (app.sync.MapViewModel) this.target;
                // The filter is turned off before the search, so the screen drops the home column
                // (isFilterEnabled chooses it) and shows that series' results.
                viewModel.filterEnabledState.setValue(false);
                viewModel.search(((ru.elvivik.app.data.Series) this.item).category);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                android.content.Context context = (android.content.Context) this.target;
                ru.elvivik.app.data.MapDetail detail = (ru.elvivik.app.data.MapDetail) this.item;
                // The name comes first and the link follows on its own line, e.g. "name\nwebUrl".
                android.content.Intent send = new android.content.Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", detail.name + "\n" + detail.webUrl);
                // The map's name is also the chooser's title. The flag goes on the chooser intent,
                // not on the send intent inside it.
                context.startActivity(android.content.Intent.createChooser(send, detail.name).addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                app.maps.MapUtilsKt.openWithChooser((android.content.Context) this.target, (java.io.File) this.item);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((y0.W_2) this.target).a(((ru.elvivik.app.data.NewsItem) this.item).link);
                return kotlin.Unit.INSTANCE;
            default:
                // Only kinds 2, 6, 7, 8 and 12 are handled. A new caller's kind needs its own case
                // here, or the click throws.
                throw new UnsupportedOperationException("ItemAction kind " + this.kind + " is not written yet");
        }
    }
}
