package app.ui;

import K.LocalColors;
import K.Scaffold;
import K.Text;
import K.ThemeColors;

import android.content.Context;

import app.core.ComposeNodeHelper;
import app.sync.ComposeSlotLambda;
import app.sync.MapViewModel;

import java.io.File;

import p2.Unit;

import ru.elvivik.app.data.CartItem;

/**
 * Composable content shared by two call sites: type 0 draws the action buttons of a FlowRow, any
 * other type draws a whole cart item card.
 */
public final class CartItemContent implements C2.ComposeLambda3 {
    public final int type;
    public final MapViewModel state;
    public final CartItem item;
    public final w1.NavController screen;
    public final File navigator;
    public final Context context;

    /**
     * Argument order alone selects the variant; this order gives type 1, the card.
     */
    public CartItemContent(MapViewModel mapViewModel, CartItem cartItem, w1.NavController navController, File file, Context context) {
        this.type = 1;
        this.state = mapViewModel;
        this.item = cartItem;
        this.screen = navController;
        this.navigator = file;
        this.context = context;
    }

    /**
     * This order gives type 0, the button row; the card itself uses it for its nested FlowRow.
     */
    public CartItemContent(w1.NavController navController, CartItem cartItem, File file, Context context, MapViewModel mapViewModel) {
        this.type = 0;
        this.screen = navController;
        this.item = cartItem;
        this.navigator = file;
        this.context = context;
        this.state = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                t.FlowRowScope flowRowScope = (t.FlowRowScope) obj;
                N.ComposerImpl composerImpl = (N.ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                D2.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Bits 0x11 equal to 16 means the scope parameter is unchanged and the call is not
                // forced, so an unchanged row can be skipped when the composer allows it.
                if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(-1118602224);
                    // Each click action is remembered, and rebuilt only when an input it captures
                    // changes or nothing has been stored yet (the EMPTY marker).
                    boolean zH = composerImpl.changedInstance(this.screen) | composerImpl.changed(this.item);
                    Object objH = composerImpl.rememberedValue();
                    N.ComposeKeyTag composeKeyTag = N.ComposerEmpty.EMPTY;
                    if (zH || objH == composeKeyTag) {
                        objH = new OpenMapAction(this.screen, this.item, 2);
                        composerImpl.updateRememberedValue(objH);
                    }
                    C2.ClickAction clickAction = (C2.ClickAction) objH;
                    // Every startReplaceGroup must be matched by end(false) before the next group
                    // opens, or the slot table gets out of step.
                    composerImpl.end(false);
                    UiComponentsKt.actionButton(clickAction, null, false, null, ComposeKeys.composeKeyAA, composerImpl, 24576, 14);
                    composerImpl.startReplaceGroup(-1118596752);
                    // The share action captures the file and the context, so it depends only on
                    // those two.
                    boolean zH2 = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(this.context);
                    Object objH2 = composerImpl.rememberedValue();
                    if (zH2 || objH2 == composeKeyTag) {
                        objH2 = new ShareFileAction(this.context, this.navigator);
                        composerImpl.updateRememberedValue(objH2);
                    }
                    C2.ClickAction clickAction2 = (C2.ClickAction) objH2;
                    composerImpl.end(false);
                    UiComponentsKt.primaryButton(clickAction2, null, false, ComposeKeys.composeKeyAB, composerImpl, 3072, 6);
                    composerImpl.startReplaceGroup(-1118593335);
                    boolean zH3 = composerImpl.changedInstance(this.state) | composerImpl.changed(this.item) | composerImpl.changedInstance(this.screen);
                    Object objH3 = composerImpl.rememberedValue();
                    if (zH3 || objH3 == composeKeyTag) {
                        objH3 = new CartAction(this.state, this.item, this.screen, 1);
                        composerImpl.updateRememberedValue(objH3);
                    }
                    C2.ClickAction clickAction3 = (C2.ClickAction) objH3;
                    composerImpl.end(false);
                    UiComponentsKt.primaryButton(clickAction3, null, false, V.ComposableLambdaKt.rememberComposableLambda(2124666205, new ComposeSlotLambda(this.state, 5, this.item), composerImpl), composerImpl, 3072, 6);
                }
                return Unit.INSTANCE;
            default:
                t.ColumnScope columnScope = (t.ColumnScope) obj;
                N.ComposerImpl composer2 = (N.ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                D2.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Same skip rule as the button row, applied to the Card's column scope.
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Z.ModifierCompanion modifierCompanion = Z.ModifierCompanion.INSTANCE;
                    Z.Modifier modifierI = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12);
                    t.VerticalArrangement top = t.Arrangement.Top;
                    Z.HorizontalAlignment start = Z.AlignmentCompanion.Start;
                    t.ColumnMeasurePolicy columnPolicy = t.ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int iD = composer2.compositeKeyHash;
                    N.ComposeSlotTable composeSlotTableM = composer2.currentCompositionLocalMap();
                    Z.Modifier modifierD = Z.ComposedModifierKt.materializeModifier(composer2, modifierI);
                    x0.ComposeUiNode.Companion.getClass();
                    x0.NodeConstructor constructor = x0.UiNodeSetters.Constructor;
                    // Each layout node goes through the same steps: create it on first insert or
                    // reuse it, then set measure policy, locals, key hash and modifier, in that
                    // order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    x0.NodeSetter setMeasurePolicy = x0.UiNodeSetters.SetMeasurePolicy;
                    N.ComposeHelpers.set(setMeasurePolicy, composer2, columnPolicy);
                    x0.NodeSetter setLocals = x0.UiNodeSetters.SetResolvedCompositionLocals;
                    N.ComposeHelpers.set(setLocals, composer2, composeSlotTableM);
                    x0.NodeSetter setKeyHash = x0.UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs, which avoids a write on every recomposition.
                    if (composer2.inserting || !D2.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iD))) {
                        ComposeNodeHelper.updateCompositeKeyHash(iD, composer2, iD, setKeyHash);
                    }
                    x0.NodeSetter setModifier = x0.UiNodeSetters.SetModifier;
                    N.ComposeHelpers.set(setModifier, composer2, modifierD);
                    Z.VerticalAlignment centerVertically = Z.AlignmentCompanion.CenterVertically;
                    t.RowMeasurePolicy rowPolicy = t.RowKt.rowMeasurePolicy(t.Arrangement.Start, centerVertically, composer2, 48);
                    int iD2 = composer2.compositeKeyHash;
                    N.ComposeSlotTable composeSlotTableM2 = composer2.currentCompositionLocalMap();
                    Z.Modifier modifierD2 = Z.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    N.ComposeHelpers.set(setMeasurePolicy, composer2, rowPolicy);
                    N.ComposeHelpers.set(setLocals, composer2, composeSlotTableM2);
                    if (composer2.inserting || !D2.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iD2))) {
                        ComposeNodeHelper.updateCompositeKeyHash(iD2, composer2, iD2, setKeyHash);
                    }
                    N.ComposeHelpers.set(setModifier, composer2, modifierD2);
                    t.RowScopeInstance rowScope = t.RowScopeInstance.INSTANCE;
                    CartItem cartItem = this.item;
                    Z.Modifier modifierSize = androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 70);
                    UiComponentsKt.formField(cartItem.getPreview(), modifierSize, null, composer2, 48, 4);
                    // Padding 10 on the start edge only; mask 14 keeps the defaults for the other
                    // three sides.
                    Z.Modifier modifierL = androidx.compose.foundation.layout.PaddingKt.padding$default(rowScope.weight(modifierCompanion, true), 10, 0.0f, 0.0f, 0.0f, 14);
                    composer2.startReplaceGroup(-1118623480);
                    boolean zH4 = composer2.changedInstance(this.screen) | composer2.changed(cartItem);
                    Object objH4 = composer2.rememberedValue();
                    N.ComposeKeyTag composeKeyTag2 = N.ComposerEmpty.EMPTY;
                    if (zH4 || objH4 == composeKeyTag2) {
                        objH4 = new OpenMapAction(this.screen, cartItem, 1);
                        composer2.updateRememberedValue(objH4);
                    }
                    C2.ClickAction clickAction4 = (C2.ClickAction) objH4;
                    composer2.end(false);
                    // Only the text column opens the map; the preview image is outside the
                    // clickable area.
                    Z.Modifier modifierD3 = androidx.compose.foundation.ClickableKt.clickable$default(modifierL, false, null, clickAction4, 7);
                    t.ColumnMeasurePolicy columnPolicy2 = t.ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int iD3 = composer2.compositeKeyHash;
                    N.ComposeSlotTable composeSlotTableM3 = composer2.currentCompositionLocalMap();
                    Z.Modifier modifierD4 = Z.ComposedModifierKt.materializeModifier(composer2, modifierD3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    N.ComposeHelpers.set(setMeasurePolicy, composer2, columnPolicy2);
                    N.ComposeHelpers.set(setLocals, composer2, composeSlotTableM3);
                    if (composer2.inserting || !D2.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iD3))) {
                        ComposeNodeHelper.updateCompositeKeyHash(iD3, composer2, iD3, setKeyHash);
                    }
                    N.ComposeHelpers.set(setModifier, composer2, modifierD4);
                    N.ThemeKey themeKey = LocalColors.LOCAL;
                    G0.TextStyle labelStyle = ((ThemeColors) composer2.consume(themeKey)).labelMedium;
                    N.ThemeKey themeKey2 = K.LocalKey.LOCAL;
                    long j = ((K.LocalValue) composer2.consume(themeKey2)).primary;
                    Text.text(cartItem.getSeries(), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    G0.TextStyle titleStyle = ((ThemeColors) composer2.consume(themeKey)).titleSmall;
                    Text.text(cartItem.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, titleStyle, composer2, 0, 3072, 57342);
                    File file = this.navigator;
                    // A missing file is shown as size 0, so the line still renders before a
                    // download exists.
                    String details = "DEMO · " + s.FileSizeFormatter.format(file != null ? file.length() : 0L) + " · № " + cartItem.getId();
                    G0.TextStyle bodyStyle = ((ThemeColors) composer2.consume(themeKey)).bodySmall;
                    Text.text(details, null, ((K.LocalValue) composer2.consume(themeKey2)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    // Closes the text column and then the row; together with the final end(true)
                    // this matches the three nodes opened above.
                    composer2.end(true);
                    composer2.end(true);
                    float f2 = 8;
                    MapViewModel mapViewModel = this.state;
                    // Top padding of 8 only (mask 13 keeps the other sides at default), which
                    // separates the buttons from the row above.
                    Z.Modifier modifierL2 = androidx.compose.foundation.layout.PaddingKt.padding$default(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13);
                    t.FlowLayoutKt.flowRow(modifierL2, new t.SpacedArrangement(f2), new t.SpacedArrangement(4), 0, 0, null,
                            V.ComposableLambdaKt.rememberComposableLambda(-1890176070, new CartItemContent(this.screen, cartItem, file, this.context, mapViewModel), composer2),
                            composer2, 1573302, 56);
                    composer2.startReplaceGroup(158410120);
                    boolean zH5 = composer2.changedInstance(mapViewModel) | composer2.changed(cartItem);
                    Object objH5 = composer2.rememberedValue();
                    if (zH5 || objH5 == composeKeyTag2) {
                        objH5 = new CartItemAction(mapViewModel, cartItem, 1);
                        composer2.updateRememberedValue(objH5);
                    }
                    C2.ClickAction clickAction5 = (C2.ClickAction) objH5;
                    composer2.end(false);
                    Scaffold.button(clickAction5, null, false, null, null, null, null, null, null, ComposeKeys.composeKeyAC, composer2, 805306368, 510);
                    // Closes the outer Column node started at the top of this branch.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
