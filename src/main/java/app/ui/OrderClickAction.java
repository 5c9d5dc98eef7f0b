/*
 * A single click-callback class whose kind selects one of seven actions on a MapViewModel, on
 * navigation or on UI state. The three Object fields change meaning with kind and are cast when
 * used, so each caller must pair a kind with matching argument types. Kinds 0, 1 and 4 end by
 * setting the MutableState in extra to false. Kinds 2 and 3 use extra as a NavController, and kind
 * 5 reads a PopupItem from it.
 */
package app.ui;

import app.sync.MapViewModel;

import app.map.MapSettings;
import app.map.BaseLayer;
import functions.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import navoptions.NavOptionsLambda;
import y0.W_2;
import androidx.compose.runtime.MutableState;

import ru.elvivik.app.data.MapItem;
import ru.elvivik.app.data.Order;
import ru.elvivik.app.data.PopupItem;
import ru.elvivik.app.data.Series;

public final class OrderClickAction implements ClickAction {
    public final Object arg;
    public final Object extra;
    public final int kind;
    public final Object viewModel;

    /**
     * The constructor takes view model, target, data, type, while the fields are named viewModel,
     * arg, extra, kind. In the default case the view-model slot holds a BaseLayer.
     */
    public OrderClickAction(Object vm, Object target, Object data, int type) {
        this.kind = type;
        this.viewModel = vm;
        this.arg = target;
        this.extra = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MapViewModel viewModel = (MapViewModel) this.viewModel;
                String target = (String) this.arg;
                // getClass throws NullPointerException when the view model is null, before any
                // state is written.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(target, "<set-?>");
                viewModel.keyState.setValue(target);
                ((MutableState) extra).setValue(Boolean.FALSE);
                viewModel.resetPaging();
                return Unit.INSTANCE;
            }
            case 1: {
                Series series = (Series) this.arg;
                ((MapViewModel) this.viewModel).search(series.category);
                ((MutableState) extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                MapItem target = (MapItem) this.arg;
                MapViewModel viewModel = (MapViewModel) this.viewModel;
                viewModel.getClass();
                // The cart route is passed to NavController.m only when addToCartIfAbsent returns
                // true; when it returns false, nothing else happens.
                if (viewModel.addToCartIfAbsent(MapViewModel.Companion.toCartItem(target))) {
                    NavController.m((NavController) extra, "cart", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MapViewModel viewModel = (MapViewModel) this.viewModel;
                String target = (String) this.arg;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(target, "t");
                viewModel.setPhone(target);
                // After the phone is set, the search state and the query are both cleared. Paging
                // is then reset before the catalog route is requested with NavOptionsLambda 21.
                viewModel.searchQueryState.setValue("");
                viewModel.setQuery("");
                viewModel.resetPaging();
                NavOptionsLambda builder = new NavOptionsLambda(21);
                ((NavController) extra).k("catalog", builder);
                return Unit.INSTANCE;
            }
            case 4: {
                String orderNum = ((Order) this.arg).code;
                ((MapViewModel) this.viewModel).errorState.setValue(orderNum);
                ((MutableState) extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((MapViewModel) this.viewModel).dismissPopup();
                String popupUrl = ((PopupItem) this.extra).link;
                ((W_2) this.arg).a(popupUrl);
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) extra).setValue((BaseLayer) this.viewModel);
                ((MapSettings) this.arg).entries.clear();
                return Unit.INSTANCE;
        }
    }
}
