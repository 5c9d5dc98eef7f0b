/*
 * Fills a modal bottom sheet with map display settings: a heading, one row per BaseLayer option
 * with a selection control, a row with the old map title and a toggle, a label and a control for
 * that map's opacity, and a note that depends on isDemo. All state comes from the caller.
 * selectedItem holds the chosen layer, showMap the toggle and opacityState the opacity fraction,
 * and each listener writes back into the state it was built with. Layer clicks go to an
 * OrderClickAction built with sheetController and the selected state. The body is skipped when the
 * change flags and the composer allow it.
 */
package app.ui;

import K.E4;
import K.J3;
import K.L4;
import K.M4;
import K.a3_2;

import androidx.compose.foundation.layout.FillElement;

import app.map.BaseLayer;
import app.map.MapSettings;

import java.util.Iterator;

public final class MapInfoSheetContent implements C2.f_2 {
    public final boolean isDemo;
    public final MapSettings sheetController;
    public final N.c0_2 selectedItem;
    public final N.c0_2 showMap;
    public final N.g0_2 opacityState;

    public MapInfoSheetContent(boolean isDemo, MapSettings sheetController, N.c0_2 selectedItem, N.c0_2 showMap, N.g0_2 opacityState) {
        this.isDemo = isDemo;
        this.sheetController = sheetController;
        this.selectedItem = selectedItem;
        this.showMap = showMap;
        this.opacityState = opacityState;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        t.x_2 scope = (t.x_2) o;
        N.p_2 composer = (N.p_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body runs unless the masked flags equal 16 and composer.y() is true; in that case M
        // skips it and the sheet keeps its last output.
        if ((changed & 17) != 16 || !composer.y()) {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(companion, 18, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // A column node is emitted with the usual sequence. Read the key hash and locals, open
            // the node with V, build it through factory when O_3 is set or reuse it with e0, then
            // write the policy, locals, key hash and modifier.
            t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            N.o0_2 slotTable = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, columnPolicy);
            N.d_2.U(x0.j_2.e, composer, slotTable);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only on first insertion, or when the stored value differs.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.i0_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, materialized);
            G0.J_2 titleStyle = ((L4) composer.k(M4.a)).g;
            N.p_2 composerRef;
            N.p_2 composerAlias = composerRef = composer;
            E4.b("Подложка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerRef, 6, 0, 65534);
            // One group wraps the whole loop, so a varying number of layer rows stays inside it;
            // the p(false) after the loop closes it.
            composerAlias.R(-897881275);
            Iterator iterator = BaseLayer.options.iterator();
            Z.h_2 alignment;
            N.W_2 emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emptyValue and alignment are assigned before the exit test, so they hold values
                // after the loop even when BaseLayer.options is empty. The footer and the later
                // remembered listeners read them.
                emptyValue = N.l_2.a;
                alignment = Z.b_2.n;
                if (!hasNext) break;
                BaseLayer sheetItem = (BaseLayer) iterator.next();
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                t.i0_2 rowPolicy = t.h0_2.b(t.m_2.a, alignment, composerAlias, 48);
                int loopKeyHash = composerAlias.P;
                N.o0_2 loopSlotTable = composerAlias.m();
                Z.q_2 loopModifier = Z.a_2.d(composerAlias, fillModifier);
                x0.k_2.c.getClass();
                x0.i_2 loopFactory = x0.j_2.b;
                composerAlias.V();
                if (composerAlias.O_3) {
                    composerAlias.l(loopFactory);
                } else {
                    composerAlias.e0();
                }
                N.d_2.U(x0.j_2.f, composerAlias, rowPolicy);
                N.d_2.U(x0.j_2.e, composerAlias, loopSlotTable);
                x0.h_2 loopSetCompositeKeyHash = x0.j_2.g;
                if (composerAlias.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerAlias.H(), loopKeyHash)) {
                    A.i0_2.s(loopKeyHash, composerAlias, loopKeyHash, loopSetCompositeKeyHash);
                }
                N.d_2.U(x0.j_2.d, composerAlias, loopModifier);
                N.Y0_2 selectedState = selectedItem;
                // Selection compares by reference, so a row is marked only when the state holds
                // that same BaseLayer instance, not an equal copy.
                boolean isSelected = selectedState.getValue() == sheetItem;
                composerAlias.R(-268908070);
                // The click listener is rebuilt only when the layer or sheetController differs
                // from the last composition, or when the slot is empty; otherwise the stored
                // OrderClickAction is reused.
                boolean itemChanged = composerAlias.f(sheetItem);
                MapSettings sheetController = this.sheetController;
                boolean changed2 = itemChanged | composerAlias.h(sheetController);
                Object rememberedClick = composerAlias.H();
                if (changed2 || rememberedClick == emptyValue) {
                    rememberedClick = new OrderClickAction(sheetItem, sheetController, selectedState, 6);
                    composerAlias.b0(rememberedClick);
                }
                C2.a_2 onClick = (C2.a_2) rememberedClick;
                composerAlias.p(false);
                // The control shows isSelected and calls onClick; the layer title follows it in
                // the same row.
                a3_2.a(isSelected, onClick, null, false, null, null, composerAlias, 0);
                String itemTitle = sheetItem.title;
                N.p_2 composerCopy;
                composerAlias = composerCopy = composerAlias;
                E4.b(itemTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCopy, 0, 0, 131070);
                // p(true) closes this row's node before the next option starts.
                composerAlias.p(true);
            }
            composerAlias.p(false);
            // The footer row uses the same vertical alignment as the layer rows; its 8 is the only
            // non-zero spacing value given.
            Z.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
            t.i0_2 footerRowPolicy = t.h0_2.b(t.m_2.a, alignment, composerAlias, 48);
            int footerKeyHash = composerAlias.P;
            N.o0_2 footerSlotTable = composerAlias.m();
            Z.q_2 footerMaterialized = Z.a_2.d(composerAlias, footerModifier);
            x0.k_2.c.getClass();
            x0.i_2 footerFactory = x0.j_2.b;
            composerAlias.V();
            if (composerAlias.O_3) {
                composerAlias.l(footerFactory);
            } else {
                composerAlias.e0();
            }
            N.d_2.U(x0.j_2.f, composerAlias, footerRowPolicy);
            N.d_2.U(x0.j_2.e, composerAlias, footerSlotTable);
            x0.h_2 footerSetCompositeKeyHash = x0.j_2.g;
            if (composerAlias.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerAlias.H(), footerKeyHash)) {
                A.i0_2.s(footerKeyHash, composerAlias, footerKeyHash, footerSetCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, composerAlias, footerMaterialized);
            Z.q_2 titleModifier = t.k0_2.a.a(companion, true);
            N.Z0_2 typographyKey = M4.a;
            // The title takes the modifier built by t.k0_2 with true, and uses typography entry h.
            E4.b("Старая карта", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composerAlias.k(typographyKey)).h, composerAlias, 6, 0, 65532);
            N.c0_2 checked = showMap;
            boolean checkedValue = app.chat.ui.AccountScreensKt.isChecked(checked);
            composerAlias.R(1478911502);
            Object rememberedCheck = composerAlias.H();
            // This listener is created once, when the slot is empty, and is never rebuilt, so it
            // keeps writing to the showMap state it first captured.
            if (rememberedCheck == emptyValue) {
                rememberedCheck = new StateSetterAction(checked, 16);
                composerAlias.b0(rememberedCheck);
            }
            C2.c_2 onCheckedChange = (C2.c_2) rememberedCheck;
            composerAlias.p(false);
            androidx.compose.material3.a_2.a(checkedValue, onCheckedChange, null, null, false, null, null, composerAlias, 48);
            composerAlias.p(true);
            N.g0_2 opacity = opacityState;
            // The label shows the opacity as a whole percentage. A stored 0.456 becomes 45.6,
            // roundToInt gives 46, and that number is joined with the fixed prefix and the percent
            // sign.
            E4.b(A.i0_2.h(kotlin.math.MathKt.roundToInt(opacity.e() * 100), "Прозрачность старой карты: ", "%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composerAlias.k(typographyKey)).k, composerAlias, 0, 0, 65534);
            float opacityValue = opacity.e();
            composerAlias.R(-897863763);
            Object rememberedSlider = composerAlias.H();
            // As with the toggle, the kind 0 SliderValueListener is built once and writes each new
            // value into opacityState.
            if (rememberedSlider == emptyValue) {
                rememberedSlider = new SliderValueListener(opacity, 0);
                composerAlias.b0(rememberedSlider);
            }
            C2.c_2 onSliderChange = (C2.c_2) rememberedSlider;
            composerAlias.p(false);
            // The range 0 to 1 keeps the opacity a fraction, which the label above scales by 100.
            J3.b(opacityValue, onSliderChange, null, false, new I2.a_2(0.0f, 1.0f), 0, null, null, null, composerAlias, 48, 492);
            // isDemo changes only this note; the rest of the sheet is the same in both modes.
            String description = isDemo
                    ? "Это DEMO-версия: на детальных масштабах вместо карты — подсказки магазина."
                    : "Полная версия карты.";
            G0.J_2 subtitleStyle = ((L4) composerAlias.k(typographyKey)).l;
            E4.b(description, null, ((K.v0_2) composerAlias.k(K.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerAlias, 0, 0, 65530);
            // p(true) closes the column opened at the start of the body.
            composerAlias.p(true);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
