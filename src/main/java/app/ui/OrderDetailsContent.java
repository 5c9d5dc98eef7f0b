/*
 * Composable content lambdas for one screen, selected by kind, that all read state from the same
 * MapViewModel. Kind 0 shows a filter action button only while filterState is non-empty, kind 1
 * shows the search phone with a # prefix, and kind 2 shows a title built from errorState. The
 * default kind shows a progress indicator while pendingState is true and a send icon otherwise.
 * Each kind applies the same skip test before drawing.
 */
package app.ui;

import app.core.ComposeNodeHelper;
import app.sync.MapViewModel;

import functions.ClickAction;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidBrush;
import kotlin.Unit;
import material.IconView;
import material.LocalKey;
import material.LocalValue;
import material.MaterialUi;
import material.ProgressIndicators;
import material.Text;
import runtime.Composer;
import runtime.ComposerEmpty;
import ui.ModifierCompanion;
import vector.PathClose;
import vector.PathDefaults;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorBuilder;
import vector.VectorImage;
import vectoricons.SendIconCache;

import java.util.ArrayList;

public final class OrderDetailsContent implements Function2 {
    public final int kind;
    public final MapViewModel viewModel;

    public OrderDetailsContent(MapViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        MapViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                // Skip test on the two low bits: changed 2 with the composer skipping keeps the
                // previous output, while 0, 1 or 3 run the body.
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else if (((String) vm.filterState.getValue()).length() > 0) {
                    c.startReplaceGroup(-26660131);
                    boolean changedVm = c.changedInstance(vm);
                    Object rt = c.rememberedValue();
                    // The action is rebuilt only when the view model instance changes; it is a
                    // ViewModelAction of kind 1 on that view model.
                    if (changedVm || rt == ComposerEmpty.EMPTY) {
                        rt = new ViewModelAction(vm, 1);
                        c.updateRememberedValue(rt);
                    }
                    ClickAction action = (ClickAction) rt;
                    c.end(false);
                    MaterialUi.iconButton(action, null, false, null, null, MapComposables.filterActionContent, c, 196608, 30);
                }
                break;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The phone is read from searchPhoneState on each composition and prefixed
                    // with #, so 123 becomes #123.
                    Text.render(ComposeNodeHelper.concat("#", (String) vm.searchPhoneState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
                }
                break;
            }
            case 2: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String id = (String) vm.errorState.getValue();
                    // errorState holds an order code set by OrderClickAction kind 4. Code 42 gives
                    // the title Заказ 42, and null gives the no-order title.
                    String title = id != null ? "Заказ ".concat(id) : "Без заказа";
                    Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
                }
                break;
            }
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    boolean loading = ((Boolean) vm.pendingState.getValue()).booleanValue();
                    // Each branch opens a replace group with its own key, and both share the end
                    // below, so switching between loading and idle swaps the subtree.
                    if (loading) {
                        c.startReplaceGroup(1609593606);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 20), 0L, 2, 0L, 0, c, 390, 26);
                    } else {
                        c.startReplaceGroup(1609595966);
                        // Build the send icon once and cache it.
                        VectorImage icon = SendIconCache.icon;
                        if (icon == null) {
                            // The builder receives the name and the true flag. The single path is
                            // filled with a SolidBrush of ColorValues.defaultFill.
                            VectorBuilder iconBuilder = new VectorBuilder("AutoMirrored.Filled.Send", true);
                            int fillType = PathDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
                            ArrayList pathNodes = new ArrayList(32);
                            // The path runs from (2.01,21) to (23,12), then to (2.01,3) and
                            // (2,10). It continues by relative steps of +15,+2 to (17,12) and
                            // -15,+2 to (2,14), then closes back to the start.
                            pathNodes.add(new PathMoveTo(2.01f, 21.0f));
                            pathNodes.add(new PathLineTo(23.0f, 12.0f));
                            pathNodes.add(new PathLineTo(2.01f, 3.0f));
                            pathNodes.add(new PathLineTo(2.0f, 10.0f));
                            pathNodes.add(new PathRelativeLineTo(15.0f, 2.0f));
                            pathNodes.add(new PathRelativeLineTo(-15.0f, 2.0f));
                            pathNodes.add(PathClose.INSTANCE);
                            VectorBuilder.addPath(iconBuilder, pathNodes, fill);
                            icon = iconBuilder.build();
                            SendIconCache.icon = icon;
                        }
                        // The icon gets the content description Отправить and the value consumed
                        // from LocalKey.key, which is read on every composition.
                        IconView.icon(icon, "Отправить", null, ((LocalValue) c.consume(LocalKey.key)).value, c, 48, 4);
                    }
                    c.end(false);
                }
                break;
            }
        }
        return result;
    }
}
