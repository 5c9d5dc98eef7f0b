package app.ui;

import android.content.Intent;
import android.net.Uri;

import app.sync.MapViewModel;

import ru.elvivik.app.data.PopupItem;

/**
 * Click actions on the view model, picked by kind. Kind 5: the search error cell's "Повторить"
 * (the search is asked again). Kind 10: the pop-up's link button (the current
 * pop-up's link opens in a browser and the pop-up closes, recorded as shown). Kind 7: the home news
 * card's hide icon. Kinds 8 and 9: the pop-up dialog dismissed or closed by its button. The
 * catalogue's: kind 1 the search field's clear button (the typed text), kind 2 the "#tag" chip (the
 * tag filter off, the list loaded again), kind 3 the "Главная" chip (home column on or off), kinds 4
 * ("Все карты") and 6 (the home footer's "Весь каталог") the whole catalogue.
 */
public final class ViewModelAction implements C2.Function0, functions.ClickAction {
    public final MapViewModel viewModel;
    public final int kind;

    public ViewModelAction(MapViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // b and invoke share one body, so both interfaces run the same action.
        return invoke();
    }

    @Override
    public Object invoke() {
        MapViewModel vm = this.viewModel;
        switch (this.kind) {
            case 1:
                vm.setQuery("");
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kind 2 empties the value set through setPhone, then resetPaging loads the list
                // again.
                vm.setPhone("");
                vm.resetPaging();
                return kotlin.Unit.INSTANCE;
            case 3:
                // Reads and writes the flag, so two quick clicks leave the home column as it was.
                vm.filterEnabledState.setValue(!vm.isFilterEnabled());
                return kotlin.Unit.INSTANCE;
            case 4:
            case 6:
                vm.showCatalog();
                return kotlin.Unit.INSTANCE;
            case 5:
                vm.search();
                return kotlin.Unit.INSTANCE;
            case 7:
                // The home news card's "Скрыть новость": hidden until a newer item comes.
                vm.hideNewsOnHome();
                return kotlin.Unit.INSTANCE;
            case 8:
            case 9:
                // The pop-up dialog dismissed (8) or its close button (9): recorded as shown and closed.
                vm.dismissPopup();
                return kotlin.Unit.INSTANCE;
            case 10: {
                PopupItem popup = (PopupItem) vm.getPopupItemState().getValue();
                // A missing or blank link opens nothing, but the pop-up is still dismissed below.
                if (popup != null && popup.link != null && !popup.link.isBlank()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(popup.link));
                    // The application context starts this activity, not an activity context, and
                    // Android requires NEW_TASK for that.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        vm.appContext().startActivity(intent);
                    } catch (RuntimeException noBrowser) {
                        vm.emitMessage("Не удалось открыть ссылку");
                    }
                }
                vm.dismissPopup();
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kinds not handled here, such as 0 or any above 10, fail loudly rather than doing
                // nothing.
                throw new UnsupportedOperationException("ViewModelAction kind " + this.kind + " is not written yet");
        }
    }
}
