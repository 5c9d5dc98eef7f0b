/*
 * Supplies item content for lazy lists and for a navigation host, picking the behaviour by kind.
 * Its three captured objects are untyped and change meaning per kind. Kinds 0 and 2 draw a MapItem
 * card from a list. Kind 1 draws a CartItem as a card. Kind 3 draws a clickable Order row. Other
 * kinds render a back stack entry inside its owners. The list kinds share one flow: resolve the
 * row by index, read the price and the cart and favourite status from the view model, then
 * remember one action object per callback, so recompositions reuse them until a key changes.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.lambdas.NavEntryLambda;
import app.sync.MapViewModel;
import app.sync.OrderCardLambda;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.elvivik.app.data.CartItem;
import ru.elvivik.app.data.MapItem;
import ru.elvivik.app.data.Order;

public final class MapItemsLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * For kinds 0 to 3 this is the List of rows indexed by the key argument. For the navigation
     * kind it is the SaveableStateHolder handed to LocalOwnersProvider.
     */
    public final Object items;
    /**
     * This is the MapViewModel for the list kinds, and a MutableState of Boolean for the
     * navigation kind.
     */
    public final Object state;
    /**
     * This is the navigator for the list kinds, and a State holding the list of visible back stack
     * entries for the navigation kind.
     */
    public final Object onAction;

    public MapItemsLambda(Object items, Object state, Object onAction, int kind) {
        // Arity 4 matches invoke's scope, key, composer and changed arguments.
        super(4);
        this.kind = kind; this.items = items; this.state = state; this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object keyArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) keyArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // When the caller leaves the scope bits open (changed masked by 6 is 0), the
                // composer is asked directly, and 4 is recorded for changed or 2 for unchanged.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.changed(scope) ? 4 : 2;
                }
                // The index uses the next bit pair the same way: 32 when it changed, 16 when it
                // did not.
                if ((changed2 & 48) == 0) {
                    changed2 |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the flags masked by 147 equal 146 and the composer
                // allows skipping. The 2 and 16 set above give only 18, so bit 128 must already
                // come from the caller.
                if ((changed2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must be within the list bounds, otherwise List.get throws before any
                    // group is opened.
                    MapItem item = (MapItem) ((List) items).get(index);
                    composer.startReplaceGroup(1820112358);
                    MapViewModel viewModel = (MapViewModel) state;
                    // zoom holds getMinPrice's result, which mapItemCard takes as its second
                    // argument.
                    int zoom = viewModel.getMinPrice();
                    boolean inCartById = viewModel.isInCartById(item.mapId);
                    // inCart holds the favourite lookup, not cart membership. Cart membership is
                    // inCartById, so both flags are keyed by mapId but answer different questions.
                    boolean inCart = viewModel.isFavorite(item.mapId);
                    composer.startReplaceGroup(-772568931);
                    w1.B_2 navController = (w1.B_2) onAction;
                    // The open action is keyed on the navigator instance and on item equality. A
                    // new MapLoadTask with kind 0 is built when either key changed or the slot was
                    // never written, and it is stored back so later recompositions get the same
                    // object.
                    boolean invalid = composer.changedInstance(navController) | composer.changed(item);
                    Object rememberedOpen = composer.rememberedValue();
                    // This is the marker rememberedValue returns for a slot that has never been
                    // written. Comparing against it handles the first composition.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (invalid || rememberedOpen == emptyMarker) {
                        rememberedOpen = new MapLoadTask(navController, item, 0);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 openAction = (Function0) rememberedOpen;
                    // Each remember block sits in its own replace group closed by end(false).
                    // Starts and ends must pair up so that later slots line up with the same keys.
                    composer.end(false);
                    composer.startReplaceGroup(-772567845);
                    // The cart action also captures the view model, so a change in any of the
                    // three keys rebuilds it.
                    boolean invalid1 = composer.changedInstance(viewModel) | composer.changed(item) | composer.changedInstance(navController);
                    Object rememberedCart = composer.rememberedValue();
                    if (invalid1 || rememberedCart == emptyMarker) {
                        rememberedCart = new CartAddTask(viewModel, item, navController, 0);
                        composer.updateRememberedValue(rememberedCart);
                    }
                    Function0 cartAction = (Function0) rememberedCart;
                    composer.end(false);
                    composer.startReplaceGroup(-772565856);
                    boolean invalid2 = composer.changedInstance(viewModel) | composer.changed(item);
                    Object rememberedSelect = composer.rememberedValue();
                    if (invalid2 || rememberedSelect == emptyMarker) {
                        rememberedSelect = new SelectMapItemTask(viewModel, item, 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function0 selectAction = (Function0) rememberedSelect;
                    composer.end(false);
                    // The callbacks go in the order open, cart and select, each cast to the type
                    // mapItemCard declares.
                    UiComponentsKt.mapItemCard(item, zoom, inCartById, inCart, (C2.a_2) openAction, (C2.a_2) cartAction, (C2.a_2) selectAction, null, composer, 0);
                    // This closes the row group opened at the start of the else branch.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) keyArg).intValue();
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Favourites, held as cart entries, are turned into a MapItem so the shared
                    // card composable can show them.
                    CartItem item2 = (CartItem) ((List) items).get(index2);
                    composer2.startReplaceGroup(-1057297533);
                    int id = item2.id;
                    long sizeBytes = item2.sizeBytes;
                    String preview = item2.preview;
                    String name = item2.name;
                    String series = item2.series;
                    // MapItem takes the same field order as CartItem, so id, name, series, size
                    // and preview carry over one to one. The object is rebuilt on every
                    // composition; only the callbacks are remembered.
                    MapItem item1 = new MapItem(id, name, series, sizeBytes, preview);
                    MapViewModel viewModel2 = (MapViewModel) state;
                    int zoom2 = viewModel2.getMinPrice();
                    // Only cart membership is looked up here, and isFavorite is never called in
                    // this branch.
                    boolean inCartById2 = viewModel2.isInCartById(item2.id);
                    composer2.startReplaceGroup(104445819);
                    // onAction is cast to NavController here, while kinds 0 and 2 cast it to a
                    // different type. The captured object must match whichever kind is used.
                    NavController navController2 = (NavController) onAction;
                    boolean invalid3 = composer2.changedInstance(navController2) | composer2.changed(item2);
                    Object rememberedOpen2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (invalid3 || rememberedOpen2 == empty2) {
                        // OpenMapAction kind 0 opens the route "map/" followed by the id. For
                        // example, id 42 gives "map/42".
                        rememberedOpen2 = new OpenMapAction(navController2, item2, 0);
                        composer2.updateRememberedValue(rememberedOpen2);
                    }
                    Function0 openAction2 = (Function0) rememberedOpen2;
                    composer2.end(false);
                    composer2.startReplaceGroup(104446890);
                    boolean invalid4 = composer2.changedInstance(viewModel2) | composer2.changed(item2) | composer2.changedInstance(navController2);
                    Object rememberedCart2 = composer2.rememberedValue();
                    if (invalid4 || rememberedCart2 == empty2) {
                        // CartAction kind 0 adds the item only when absent, and opens the cart
                        // route only if the add reported success.
                        rememberedCart2 = new CartAction(viewModel2, item2, navController2, 0);
                        composer2.updateRememberedValue(rememberedCart2);
                    }
                    Function0 cartAction2 = (Function0) rememberedCart2;
                    composer2.end(false);
                    composer2.startReplaceGroup(104448399);
                    boolean invalid5 = composer2.changedInstance(viewModel2) | composer2.changed(item2);
                    Object rememberedDelete = composer2.rememberedValue();
                    if (invalid5 || rememberedDelete == empty2) {
                        // CartItemAction kind 0 calls deleteCartItem with this row's CartItem.
                        rememberedDelete = new CartItemAction(viewModel2, item2, 0);
                        composer2.updateRememberedValue(rememberedDelete);
                    }
                    Function0 deleteAction = (Function0) rememberedDelete;
                    composer2.end(false);
                    // The favourite flag is always true here because every row is a favourite,
                    // and the heart's slot takes the mark off.
                    UiComponentsKt.mapItemCard(item1, zoom2, inCartById2, true, (C2.a_2) openAction2, (C2.a_2) cartAction2, (C2.a_2) deleteAction, null, composer2, 3072);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope scope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) keyArg).intValue();
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer3.changed(scope3) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This differs from kind 0 only in its group keys and in the kind 1 passed to
                    // all three task constructors.
                    MapItem item3 = (MapItem) ((List) items).get(index3);
                    composer3.startReplaceGroup(-1028222022);
                    MapViewModel viewModel3 = (MapViewModel) state;
                    int zoom3 = viewModel3.getMinPrice();
                    boolean inCartById3 = viewModel3.isInCartById(item3.mapId);
                    boolean inCart2 = viewModel3.isFavorite(item3.mapId);
                    composer3.startReplaceGroup(1490853961);
                    w1.B_2 navController3 = (w1.B_2) onAction;
                    boolean invalid6 = composer3.changedInstance(navController3) | composer3.changed(item3);
                    Object rememberedOpen3 = composer3.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (invalid6 || rememberedOpen3 == empty3) {
                        rememberedOpen3 = new MapLoadTask(navController3, item3, 1);
                        composer3.updateRememberedValue(rememberedOpen3);
                    }
                    Function0 openAction3 = (Function0) rememberedOpen3;
                    composer3.end(false);
                    composer3.startReplaceGroup(1490855047);
                    boolean invalid7 = composer3.changedInstance(viewModel3) | composer3.changed(item3) | composer3.changedInstance(navController3);
                    Object rememberedCart3 = composer3.rememberedValue();
                    if (invalid7 || rememberedCart3 == empty3) {
                        rememberedCart3 = new CartAddTask(viewModel3, item3, navController3, 1);
                        composer3.updateRememberedValue(rememberedCart3);
                    }
                    Function0 cartAction3 = (Function0) rememberedCart3;
                    composer3.end(false);
                    composer3.startReplaceGroup(1490857036);
                    boolean invalid8 = composer3.changedInstance(viewModel3) | composer3.changed(item3);
                    Object rememberedSelect3 = composer3.rememberedValue();
                    if (invalid8 || rememberedSelect3 == empty3) {
                        rememberedSelect3 = new SelectMapItemTask(viewModel3, item3, 1);
                        composer3.updateRememberedValue(rememberedSelect3);
                    }
                    Function0 selectAction3 = (Function0) rememberedSelect3;
                    composer3.end(false);
                    UiComponentsKt.mapItemCard(item3, zoom3, inCartById3, inCart2, (C2.a_2) openAction3, (C2.a_2) cartAction3, (C2.a_2) selectAction3, null, composer3, 0);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            case 3:
                // The scope here is a different type from the LazyItemScope used by the other list
                // kinds; it is only passed to composer.changed.
                u.d_2 scope4 = (u.d_2) scopeArg;
                int index4 = ((Number) keyArg).intValue();
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer4.changed(scope4) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer4.changed(index4) ? 32 : 16;
                }
                if ((changed5 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Rows are Order objects. The click action is a CartAddTask built from the
                    // view model, the navigator and the order, using a different constructor from
                    // the one in kinds 0 and 2.
                    Order order = (Order) ((List) items).get(index4);
                    composer4.startReplaceGroup(1215981777);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer4.startReplaceGroup(-514963532);
                    MapViewModel viewModel4 = (MapViewModel) state;
                    // All three keys use changedInstance, which compares by identity. An equal but
                    // distinct Order object therefore rebuilds the click action, unlike the
                    // composer.changed(item) checks above, which use equals.
                    boolean invalid9 = composer4.changedInstance(viewModel4) | composer4.changedInstance((NavController) onAction) | composer4.changedInstance(order);
                    Object rememberedClick = composer4.rememberedValue();
                    if (invalid9 || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new CartAddTask(viewModel4, (w1.B_2) onAction, order);
                        composer4.updateRememberedValue(rememberedClick);
                    }
                    composer4.end(false);
                    // The fill modifier receives the remembered click action, two fields of the
                    // theme object from composer.consume feed the other arguments, and the row's
                    // content is OrderCardLambda kind 4 for this order, wrapped as a composable
                    // lambda.
                    K.L1_2.c(androidx.compose.foundation.a_2.e(fillElement, false, null, (Function0) rememberedClick, 7), null, K.L1_2.m(((K.v0_2) composer4.consume(K.x0_2.a)).r, composer4), null, o3.l_2.a(1, ((K.v0_2) composer4.consume(K.x0_2.a)).B), V.f_2.b(-2060315270, new OrderCardLambda(4, order), composer4), composer4, 196608, 10);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) keyArg;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // When the Boolean state is false, the entry passed in is swapped for the matching
                // entry from the visible list. When it is true, the entry is used as is.
                if (!((Boolean) ((MutableState) state).getValue()).booleanValue()) {
                    // Use the last visible entry equal to the current one, or none
                    List list = (List) ((State) onAction).getValue();
                    // The iterator starts at list.size(), so it walks from the end. For [A, B, A]
                    // and entry A it returns the A at index 2 first, and an empty list leaves
                    // found as null.
                    ListIterator listIterator = list.listIterator(list.size());
                    Object found;
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            found = listIterator.previous();
                            // Intrinsics.areEqual is a null-safe equals, so entries match by
                            // equality rather than by identity.
                            if (Intrinsics.areEqual(entry, (NavBackStackEntry) found)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    entry = (NavBackStackEntry) found;
                }
                // A null entry, whether from the search above or from the caller, draws nothing
                // for this call.
                if (entry != null) {
                    V.a_2 composableLambda2 = V.f_2.b(-1263531443, new NavEntryLambda(entry, 18, contentScope), composer5);
                    // The entry's content is built by NavEntryLambda kind 18 and runs inside
                    // LocalOwnersProvider, together with the SaveableStateHolder captured in
                    // items.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) items, composableLambda2, composer5, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
