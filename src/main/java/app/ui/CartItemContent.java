/*
 * Composable body with two layouts, picked by which constructor is used. The (MapViewModel,
 * CartItem, …) constructor sets type 1, which lays out a cart item card with a preview, a text
 * block and a bottom action. The (NavController, CartItem, …) constructor sets type 0, which emits
 * three buttons. Type 1 builds a type-0 instance over the same five values and passes it into its
 * button area, so both layouts share the nav controller, item, file, context and view model. Each
 * click callback is kept in the composer's remembered slot and is rebuilt only when a value it
 * captures changes.
 */
package app.ui;

import K.M4;
import K.L1_2;
import K.E4;
import K.L4;

import android.content.Context;

import app.core.ComposeNodeHelper;
import app.sync.ComposeSlotLambda;
import app.sync.MapViewModel;

import java.io.File;

import kotlin.Unit;

import ru.elvivik.app.data.CartItem;

public final class CartItemContent implements functions.ComposeLambda3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as the card
     * layout.
     */
    public final int type;
    public final MapViewModel state;
    public final CartItem item;
    public final androidx.navigation.NavController screen;
    /**
     * Its byte length feeds the card's detail line, and it is handed to ShareFileAction; it may be
     * null, and then the length shown is 0.
     */
    public final File navigator;
    public final Context context;

    /**
     * Only the parameter order tells this constructor apart from the other one; this one always
     * gives type 1.
     */
    public CartItemContent(MapViewModel mapViewModel, CartItem cartItem, androidx.navigation.NavController navController, File file, Context context) {
        this.type = 1;
        this.state = mapViewModel;
        this.item = cartItem;
        this.screen = navController;
        this.navigator = file;
        this.context = context;
    }

    /**
     * Gives type 0; the type-1 branch calls this constructor to build its nested button area.
     */
    public CartItemContent(androidx.navigation.NavController navController, CartItem cartItem, File file, Context context, MapViewModel mapViewModel) {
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
                t.Q_2 flowRowScope = (t.Q_2) obj;
                runtime.Composer composerImpl = (runtime.Composer) obj2;
                // The third argument carries the composer's change bitmask for this call.
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips only when bit 4 is set, bit 0 is clear and the composer reports it may
                // skip. Changed 16 gives 16 & 0x11 = 16 and can skip, while 17 gives 17 and forces
                // the body to run.
                if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Each remember block opens a replace group with its own fixed key, reads the
                    // slot inside that group, and closes it with end(false).
                    composerImpl.startReplaceGroup(-1118602224);
                    // The OpenMapAction is rebuilt when the screen instance or the item changes;
                    // the non-short-circuit | evaluates every changed check on each pass.
                    boolean zH = composerImpl.changedInstance(this.screen) | composerImpl.changed(this.item);
                    Object objH = composerImpl.rememberedValue();
                    Object composeKeyTag = runtime.ComposerEmpty.EMPTY;
                    // EMPTY marks a slot that was never written, so the first composition always
                    // builds the action even when nothing is reported as changed.
                    if (zH || objH == composeKeyTag) {
                        objH = new OpenMapAction(this.screen, this.item, 2);
                        composerImpl.updateRememberedValue(objH);
                    }
                    C2.a_2 clickAction = (C2.a_2) objH;
                    composerImpl.end(false);
                    UiComponentsKt.actionButton(clickAction, null, false, null, ComposeKeys.composeKeyAA, composerImpl, 24576, 14);
                    composerImpl.startReplaceGroup(-1118596752);
                    // The share action depends only on file and context, so a new cart item alone
                    // does not replace it.
                    boolean zH2 = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(this.context);
                    Object objH2 = composerImpl.rememberedValue();
                    if (zH2 || objH2 == composeKeyTag) {
                        objH2 = new ShareFileAction(this.context, this.navigator);
                        composerImpl.updateRememberedValue(objH2);
                    }
                    C2.a_2 clickAction2 = (C2.a_2) objH2;
                    composerImpl.end(false);
                    UiComponentsKt.primaryButton(clickAction2, null, false, ComposeKeys.composeKeyAB, composerImpl, 3072, 6);
                    composerImpl.startReplaceGroup(-1118593335);
                    // The cart action captures state, item and screen, and is rebuilt when any of
                    // the three changes.
                    boolean zH3 = composerImpl.changedInstance(this.state) | composerImpl.changed(this.item) | composerImpl.changedInstance(this.screen);
                    Object objH3 = composerImpl.rememberedValue();
                    if (zH3 || objH3 == composeKeyTag) {
                        objH3 = new CartAction(this.state, this.item, this.screen, 1);
                        composerImpl.updateRememberedValue(objH3);
                    }
                    C2.a_2 clickAction3 = (C2.a_2) objH3;
                    composerImpl.end(false);
                    // The third button's content is a new ComposeSlotLambda over state and item,
                    // wrapped by V.f_2.b with key 2124666205 on each pass of this body.
                    UiComponentsKt.primaryButton(clickAction3, null, false, V.f_2.b(2124666205, new ComposeSlotLambda(this.state, 5, this.item), composerImpl), composerImpl, 3072, 6);
                }
                return Unit.INSTANCE;
            default:
                t.x_2 columnScope = (t.x_2) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // The default branch expects the receiver checked under the name $this$Card; a
                // null receiver throws here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Same skip test as in the type-0 branch.
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // The outer node's modifier starts from modifierCompanion with 12 applied by
                    // a_2.i, and Z.a_2.d finishes it against the composer.
                    Z.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
                    t.f_2 top = t.m_2.c;
                    Z.g_2 start = Z.b_2.p;
                    t.w_2 columnPolicy = t.u_2.a(top, start, composer2, 0);
                    // The key hash is captured before the node opens, so it can be compared with
                    // the remembered value below.
                    int iD = composer2.compositeKeyHash;
                    runtime.CompositionLocalMap composeSlotTableM = composer2.currentCompositionLocalMap();
                    Z.q_2 modifierD = Z.a_2.d(composer2, modifierI);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // Each node in this branch follows one sequence: startReusableNode, then
                    // createNode on first insertion or useNode on reuse, then apply the measure
                    // policy, locals, key hash and modifier, and later a matching end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.U(setMeasurePolicy, composer2, columnPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.U(setLocals, composer2, composeSlotTableM);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs, so an unchanged node skips that update.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iD))) {
                        ComposeNodeHelper.updateCompositeKeyHash(iD, composer2, iD, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.U(setModifier, composer2, modifierD);
                    Z.h_2 centerVertically = Z.b_2.n;
                    // The row gets its own policy from t.h0_2.b with flag 48, and the plain
                    // modifierCompanion.
                    t.i0_2 rowPolicy = t.h0_2.b(t.m_2.a, centerVertically, composer2, 48);
                    int iD2 = composer2.compositeKeyHash;
                    runtime.CompositionLocalMap composeSlotTableM2 = composer2.currentCompositionLocalMap();
                    Z.q_2 modifierD2 = Z.a_2.d(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    N.d_2.U(setMeasurePolicy, composer2, rowPolicy);
                    N.d_2.U(setLocals, composer2, composeSlotTableM2);
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iD2))) {
                        ComposeNodeHelper.updateCompositeKeyHash(iD2, composer2, iD2, setKeyHash);
                    }
                    N.d_2.U(setModifier, composer2, modifierD2);
                    t.k0_2 rowScope = t.k0_2.a;
                    CartItem cartItem = this.item;
                    Z.q_2 modifierSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 70);
                    // The item's preview goes to formField with a modifier sized 70, passed with
                    // the 48 flag.
                    UiComponentsKt.formField(cartItem.preview, modifierSize, null, composer2, 48, 4);
                    // The text column's modifier is rowScope.a(modifierCompanion, true), followed
                    // by a_2.l with 10 as its first value.
                    Z.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(rowScope.a(modifierCompanion, true), 10, 0.0f, 0.0f, 0.0f, 14);
                    composer2.startReplaceGroup(-1118623480);
                    boolean zH4 = composer2.changedInstance(this.screen) | composer2.changed(cartItem);
                    Object objH4 = composer2.rememberedValue();
                    Object composeKeyTag2 = runtime.ComposerEmpty.EMPTY;
                    if (zH4 || objH4 == composeKeyTag2) {
                        // Here OpenMapAction gets type 1, while the first button in the button
                        // area gets type 2, so the text block and that button hand the same screen
                        // and item to different OpenMapAction types.
                        objH4 = new OpenMapAction(this.screen, cartItem, 1);
                        composer2.updateRememberedValue(objH4);
                    }
                    C2.a_2 clickAction4 = (C2.a_2) objH4;
                    composer2.end(false);
                    // The remembered action becomes the text column's click handler through
                    // foundation.a_2.e.
                    Z.q_2 modifierD3 = androidx.compose.foundation.a_2.e(modifierL, false, null, clickAction4, 7);
                    t.w_2 columnPolicy2 = t.u_2.a(top, start, composer2, 0);
                    int iD3 = composer2.compositeKeyHash;
                    runtime.CompositionLocalMap composeSlotTableM3 = composer2.currentCompositionLocalMap();
                    Z.q_2 modifierD4 = Z.a_2.d(composer2, modifierD3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    N.d_2.U(setMeasurePolicy, composer2, columnPolicy2);
                    N.d_2.U(setLocals, composer2, composeSlotTableM3);
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iD3))) {
                        ComposeNodeHelper.updateCompositeKeyHash(iD3, composer2, iD3, setKeyHash);
                    }
                    N.d_2.U(setModifier, composer2, modifierD4);
                    N.Z0_2 themeKey = M4.a;
                    G0.J_2 labelStyle = ((L4) composer2.consume(themeKey)).n;
                    N.Z0_2 themeKey2 = K.x0_2.a;
                    // The series line uses field a of the value consumed for K.x0_2.a, which is
                    // read once per pass.
                    long j = ((K.v0_2) composer2.consume(themeKey2)).a;
                    E4.b(cartItem.series, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    G0.J_2 titleStyle = ((L4) composer2.consume(themeKey)).i;
                    // The name line passes 3 in a slot that the series line leaves at 0, along
                    // with style field i.
                    E4.b(cartItem.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, titleStyle, composer2, 0, 3072, 57342);
                    File file = this.navigator;
                    // Example: with navigator null and id 42 the line is "DEMO · " + s.g_2.k(0) +
                    // " · № 42". A present file contributes its length in bytes, and File.length
                    // gives 0 for a file that does not exist.
                    String details = "DEMO · " + s.g_2.k(file != null ? file.length() : 0L) + " · № " + cartItem.id;
                    G0.J_2 bodyStyle = ((L4) composer2.consume(themeKey)).l;
                    E4.b(details, null, ((K.v0_2) composer2.consume(themeKey2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    // The first end(true) closes the text column and the second closes the row;
                    // together they undo the last two startReusableNode calls, in reverse order.
                    composer2.end(true);
                    composer2.end(true);
                    // The value 8 is used both in the a_2.l modifier below and as the first t.j_2
                    // spacing value, with 4 as the second spacing value.
                    float f2 = 8;
                    MapViewModel mapViewModel = this.state;
                    Z.q_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13);
                    // A nested type-0 CartItemContent, built from this card's values, supplies the
                    // button area; its receiver is checked as $this$FlowRow.
                    t.J_2.a(modifierL2, new t.j_2(f2), new t.j_2(4), 0, 0, null,
                            V.f_2.b(-1890176070, new CartItemContent(this.screen, cartItem, file, this.context, mapViewModel), composer2),
                            composer2, 1573302, 56);
                    composer2.startReplaceGroup(158410120);
                    // The bottom action is rebuilt when the view model instance or the item
                    // changes.
                    boolean zH5 = composer2.changedInstance(mapViewModel) | composer2.changed(cartItem);
                    Object objH5 = composer2.rememberedValue();
                    if (zH5 || objH5 == composeKeyTag2) {
                        objH5 = new CartItemAction(mapViewModel, cartItem, 1);
                        composer2.updateRememberedValue(objH5);
                    }
                    C2.a_2 clickAction5 = (C2.a_2) objH5;
                    composer2.end(false);
                    L1_2.l(clickAction5, null, false, null, null, null, null, null, null, ComposeKeys.composeKeyAC, composer2, 805306368, 510);
                    // Closes the outer column, which was the first node opened in this branch.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
