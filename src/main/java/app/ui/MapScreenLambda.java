/*
 * Single-argument callback with three behaviours picked by type. Type 0 reacts to a location fix,
 * type 1 to new prompt text, and any other value fills a lazy column with a header and one item
 * per chat message. All three use the view model and the prompt state passed in.
 */
package app.ui;

import android.location.Location;

import app.sync.MapViewModel;
import app.sync.NearbyMapLoader;
import app.sync.OkRespFetch;

import java.util.List;

import kotlin.Unit;

public final class MapScreenLambda implements C2.c_2 {
    public final int type;
    public final MapViewModel vm;
    public final N.c0_2 prompt;

    public MapScreenLambda(MapViewModel viewModel, N.c0_2 mutableState, int i) {
        this.type = i;
        this.vm = viewModel;
        this.prompt = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.type) {
            case 0:
                Location location = (Location) obj;
                // A null fix leaves the view model untouched and only sets the error text. A real
                // fix clears the text, sets the flag and starts NearbyMapLoader with latitude then
                // longitude.
                if (location == null) {
                    this.prompt.setValue("Не удалось определить местоположение. Включите геолокацию или введите координаты.");
                } else {
                    this.prompt.setValue(null);
                    this.vm.flagState.setValue(Boolean.TRUE);
                    this.vm.purchase(new NearbyMapLoader(this.vm, location.getLatitude(), location.getLongitude(), null));
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.prompt.setValue(str);
                MapViewModel mapviewmodel = this.vm;
                mapviewmodel.getClass();
                long jCurrentTimeMillis = System.currentTimeMillis();
                // Throttle background sync to at most once every three seconds
                if (jCurrentTimeMillis - mapviewmodel.lastSyncTime > 3000L && mapviewmodel.getUser() != null) {
                    mapviewmodel.lastSyncTime = jCurrentTimeMillis;
                    O2.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mapviewmodel), null, null, new OkRespFetch(mapviewmodel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                u.LazyListScope scope = (u.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                u.LazyListScope.item(scope, null, new V.ComposableLambdaImpl(1024776056, new CartSectionLambda(this.vm, 2), true), 3);
                // One ObjectRef, starting at "", is shared by every chat item's content lambda
                // built below.
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                ref.element = "";
                List chatMessages = this.vm.getChatMessages();
                O2.KeyLambda keyLambda = new O2.KeyLambda(23);
                // The size is read once here, so the item count is fixed for this call.
                int size = chatMessages.size();
                n.IndexedLambda indexedKey = new n.IndexedLambda(keyLambda, 28, chatMessages);
                ItemGetter itemGetter = new ItemGetter(5, chatMessages);
                ChatItemContent chatItemContent = new ChatItemContent(chatMessages, ref, this.vm, this.prompt);
                scope.items(size, indexedKey, itemGetter, new V.ComposableLambdaImpl(-632812321, chatItemContent, true));
                return Unit.INSTANCE;
        }
    }
}
