/*
 * Renders one of several Compose bodies, picked by kind: a row of list filter chips, a
 * map-of-the-day card, a row of map tag chips, two file-pick menu entries, a note on storage and
 * download limits, or an order payment card. The three Object fields hold different types for each
 * kind, so each branch casts them to what it needs, and a type mismatch throws ClassCastException
 * while drawing. Each branch checks the flags in obj3 together with the y() call on the N.p_2 from
 * obj2, and either draws or calls M(); obj is never read. Click handlers are cached through the
 * N.p_2 and rebuilt only when their inputs change.
 */
package app.ui;


import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.sync.ComposeSlotLambda;
import app.sync.MapViewModel;




import functions.ClickAction;
import functions.ComposeLambda3;


import graphics.ColorValue;
import graphics.LinearGradientBrush;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;








import ru.elvivik.app.data.LibResp;
import ru.elvivik.app.data.MapDetail;
import ru.elvivik.app.data.MapItem;
import ru.elvivik.app.data.Order;
import ru.elvivik.app.data.Series;


import shop.ShopScreensKt;



/**
 * Three-argument lambda whose body is fixed at construction by kind; invoke takes an N.p_2 as obj2
 * and an int flag value as obj3, and returns kotlin.Unit.
 */
public final class DetailContentLambda implements ComposeLambda3 {
    /**
     * Values 0 to 4 each select their own body; any other value falls through to the payment card
     * in the default branch.
     */
    public final int kind;

    /**
     * Typed Object because its meaning depends on kind: a MapViewModel for kinds 0, 1, 2, 4 and
     * the default, but a c.f_2 launcher for kind 3.
     */
    public final Object viewModel;

    /**
     * Holds a Series, w1.B_2, MapDetail, c.f_2, Context or Order, depending on kind.
     */
    public final Object item;

    /**
     * Holds an N.c0_2, MapItem, w1.B_2 or LibResp, depending on kind; kind 1 reads it as the
     * MapItem and reads item as the w1.B_2.
     */
    public final Object state;

    /**
     * No types are checked here, so a wrong combination fails only when invoke casts the field.
     */
    public DetailContentLambda(Object viewModel, Object item, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    /**
     * Sets the same fields as the other general constructor, but takes the arguments in a
     * different order and requires viewModel to be a MapViewModel.
     */
    public DetailContentLambda(Object item, Object state, MapViewModel viewModel, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Fixed to kind 2, the tag chip row of a map detail: item must be a MapDetail, viewModel a
     * MapViewModel and state a w1.B_2.
     */
    public DetailContentLambda(MapDetail item, MapViewModel viewModel, w1.B_2 state) {
        this.kind = 2;
        this.item = item;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // kind selects which composable body this lambda renders
        switch (i2) {
            case 0:
                N.p_2 q = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Draws when the flags or q.y() call for it; otherwise the else branch calls q.M()
                // and emits nothing. Every other branch uses the same check.
                if ((changed & 17) != 16 || !q.y()) {
                    q.R(1246431990);
                    // Kind 0 draws the filter chip row; viewModel must be a MapViewModel, state a
                    // N.c0_2 of Boolean and item a Series or null.
                    MapViewModel viewModel = (MapViewModel) this.viewModel;
                    // The sort chip appears only while the search query is non-empty; a query of
                    // "" has length 0 and skips the whole block.
                    int length = ((String) viewModel.searchQuery.getValue()).length();
                    N.W_2 composeKeyTag = N.l_2.a;
                    if (length > 0) {
                        q.R(1246433148);
                        boolean queryChanged = q.h(viewModel);
                        Object queryCached = q.H();
                        // The ClickAction read from q.H() is rebuilt and stored with q.b0 only
                        // when q.h(viewModel) reports a change or the slot still holds the N.l_2.a
                        // tag, so later passes reuse the same instance.
                        if (queryChanged || queryCached == composeKeyTag) {
                            // Each chip passes its own mode number to ViewModelAction (2, 3 and 4
                            // here), so each one gets a separate handler.
                            queryCached = new ViewModelAction(viewModel, 2);
                            q.b0(queryCached);
                        }
                        ClickAction clickAction = (ClickAction) queryCached;
                        q.p(false);
                        K.u0.d(clickAction, V.f_2.b(2032851676, new OrderDetailsContent(viewModel, 1), q), null, false, null, null, MapComposables.sortLabel, null, null, null, null, null, q, 12583302, 0);
                    }
                    q.p(false);
                    boolean filterEnabled = viewModel.isFilterEnabled();
                    q.R(1246438831);
                    boolean filterChanged = q.h(viewModel);
                    Object filterCached = q.H();
                    if (filterChanged || filterCached == composeKeyTag) {
                        filterCached = new ViewModelAction(viewModel, 3);
                        q.b0(filterCached);
                    }
                    ClickAction clickAction2 = (ClickAction) filterCached;
                    q.p(false);
                    K.u0.c(filterEnabled, clickAction2, MapComposables.homeLabel, null, false, null, null, null, null, null, null, null, q, 384, 0, 4088);
                    // the "all" chip is selected when no filter, tag or query is set
                    boolean noFilter = !viewModel.isFilterEnabled() && ((String) viewModel.pageCategoryState.getValue()).length() == 0 && ((String) viewModel.searchQuery.getValue()).length() == 0;
                    q.R(1246442516);
                    boolean allChanged = q.h(viewModel);
                    Object allCached = q.H();
                    if (allChanged || allCached == composeKeyTag) {
                        allCached = new ViewModelAction(viewModel, 4);
                        q.b0(allCached);
                    }
                    ClickAction clickAction3 = (ClickAction) allCached;
                    q.p(false);
                    K.u0.c(noFilter, clickAction3, MapComposables.allCardsLabel, null, false, null, null, null, null, null, null, null, q, 384, 0, 4088);
                    N.c0_2 mutableState = (N.c0_2) this.state;
                    boolean expanded = (Boolean) mutableState.getValue();
                    Series series = (Series) this.item;
                    // Example: state false and series null give an unselected chip; either a true
                    // state or a chosen series selects it.
                    boolean seriesSelected = expanded || series != null;
                    q.R(1246445756);
                    Object seriesCached = q.H();
                    // Unlike the other handlers, this one has no change check and is rebuilt only
                    // while the slot holds the tag, so it stays tied to the first mutableState
                    // seen.
                    if (seriesCached == composeKeyTag) {
                        seriesCached = new StateSetter(mutableState, 14);
                        q.b0(seriesCached);
                    }
                    C2.a_2 clickAction4 = (C2.a_2) seriesCached;
                    q.p(false);
                    // The chip label shows the series header, and a second slot built from
                    // ScreenContentLambda reads the same mutableState.
                    K.u0.c(seriesSelected, clickAction4, V.f_2.b(381695203, new SeriesHeaderContent(series, 0), q), null, false, null, V.f_2.b(959846375, new ScreenContentLambda(mutableState, 5), q), null, null, null, null, null, q, 1573296, 0, 4024);
                } else {
                    q.M();
                }
                return unit;
            case 1:
                N.p_2 q2 = (N.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !q2.y()) {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    Z.q_2 heightModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 300);
                    q2.R(-970083333);
                    // Kind 1 draws the map-of-the-day card: item is a w1.B_2, state a
                    // MapItem and viewModel a MapViewModel.
                    w1.B_2 navController = (w1.B_2) this.item;
                    boolean navChanged = q2.h(navController);
                    MapItem mapItem = (MapItem) this.state;
                    // The open handler depends on both the w1.B_2 and the MapItem; q2.f compares
                    // the item and q2.h the controller, and either change rebuilds it.
                    boolean openChanged = navChanged | q2.f(mapItem);
                    Object openCached = q2.H();
                    N.W_2 composeKeyTag2 = N.l_2.a;
                    if (openChanged || openCached == composeKeyTag2) {
                        openCached = new MapItemNavAction(navController, mapItem, 1);
                        q2.b0(openCached);
                    }
                    ClickAction clickAction5 = (ClickAction) openCached;
                    q2.p(false);
                    // The whole card area is clickable and runs MapItemNavAction in mode 1.
                    Z.q_2 clickableModifier = androidx.compose.foundation.a_2.e(heightModifier, false, null, clickAction5, 7);
                    v0.H boxPolicy = t.r_2.e(Z.b_2.d, false);
                    int i4 = q2.P;
                    N.o0_2 boxLocals = q2.m();
                    Z.q_2 boxModifier = Z.a_2.d(q2, clickableModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Each layout node follows the same order: q2.V(), then the factory through
                    // q2.l when q2.O_3 is set or q2.e0() when it is not, then policy and locals,
                    // the key hash only when q2.O_3 is set or the stored value differs from i4,
                    // and last the modifier. The column and row below repeat this order.
                    q2.V();
                    if (q2.O_3) {
                        q2.l(nodeFactory);
                    } else {
                        q2.e0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.U(setMeasurePolicy, q2, boxPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.U(setLocals, q2, boxLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (q2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(q2.H(), i4)) {
                        A.i0_2.s(i4, q2, i4, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.U(setModifier, q2, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    v0.j_2 imageScale = v0.i_2.a;
                    Z.i_2 imageAlignment = Z.b_2.e;
                    // The preview is drawn first so that the gradient and the text column lie over
                    // it, and it fills the box.
                    Z1.r_2.b(mapItem.preview, null, fillElement, imageAlignment, imageScale, q2, 1769904, 3992);
                    // dark vertical gradient over the image
                    ColorValue[] colorValues = {new ColorValue(g0.J_2.d(856558345)), new ColorValue(g0.J_2.d(920329)), new ColorValue(g0.J_2.d(3859680009L)), new ColorValue(g0.J_2.d(4279110409L))};
                    List gradientColors = kotlin.collections.CollectionsKt.listOf(colorValues);
                    long gradientStart = f0.c_2.C(0.0f, 0.0f);
                    long gradientEnd = f0.c_2.C(0.0f, Float.POSITIVE_INFINITY);
                    // The brush runs from y 0 to positive infinity, so the gradient stretches over
                    // the full height of the box whatever its size.
                    t.r_2.a(androidx.compose.foundation.a_2.a(fillElement, new LinearGradientBrush(gradientColors, gradientStart, gradientEnd, 0)), q2, 6);
                    float f2 = 16;
                    // The text column is aligned within the box by Z.b_2.j and padded by 16 on
                    // every side.
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, Z.b_2.j), f2);
                    t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, q2, 0);
                    int i6 = q2.P;
                    N.o0_2 columnLocals = q2.m();
                    Z.q_2 columnModifier = Z.a_2.d(q2, paddedModifier);
                    q2.V();
                    if (q2.O_3) {
                        q2.l(nodeFactory);
                    } else {
                        q2.e0();
                    }
                    N.d_2.U(setMeasurePolicy, q2, columnPolicy);
                    N.d_2.U(setLocals, q2, columnLocals);
                    if (q2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(q2.H(), i6)) {
                        A.i0_2.s(i6, q2, i6, setKeyHash);
                    }
                    N.d_2.U(setModifier, q2, columnModifier);
                    // Locale.ROOT makes the uppercasing independent of the device locale; under a
                    // Turkish locale, for example, "i" would turn into a dotted capital. The label
                    // reads "MAP OF THE DAY · " followed by the category.
                    String upperCase = mapItem.category.toUpperCase(Locale.ROOT);
                    String strS = "КАРТА ДНЯ · ".concat(upperCase);
                    G0.J_2 textStyle = ((K.L4) q2.k(K.M4.a)).n;
                    K.v0_2 localValue = (K.v0_2) q2.k(K.x0_2.a);
                    K.E4.b(strS, null, localValue.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, q2, 0, 0, 65530);
                    K.E4.b(mapItem.name, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((K.L4) q2.k(K.M4.a)).e, q2, 48, 3120, 55292);
                    Z.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                    // The buttons sit in a row spaced 8 apart, below a top padding of 6.
                    t.i0_2 rowPolicy = t.h0_2.b(new t.j_2(8), Z.b_2.m, q2, 6);
                    int i7 = q2.P;
                    N.o0_2 rowLocals = q2.m();
                    Z.q_2 rowModifier = Z.a_2.d(q2, rowPadding);
                    q2.V();
                    if (q2.O_3) {
                        q2.l(nodeFactory);
                    } else {
                        q2.e0();
                    }
                    N.d_2.U(setMeasurePolicy, q2, rowPolicy);
                    N.d_2.U(setLocals, q2, rowLocals);
                    if (q2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(q2.H(), i7)) {
                        A.i0_2.s(i7, q2, i7, setKeyHash);
                    }
                    N.d_2.U(setModifier, q2, rowModifier);
                    q2.R(1686889304);
                    boolean mapChanged = q2.h(navController) | q2.f(mapItem);
                    Object mapCached = q2.H();
                    if (mapChanged || mapCached == composeKeyTag2) {
                        // The secondary button runs MapItemNavAction in mode 2 with the same
                        // controller and item as the card click, which uses mode 1.
                        mapCached = new MapItemNavAction(navController, mapItem, 2);
                        q2.b0(mapCached);
                    }
                    ClickAction clickAction6 = (ClickAction) mapCached;
                    q2.p(false);
                    UiComponentsKt.actionButton(clickAction6, null, false, null, MapComposables.viewOnCardButton, q2, 24576, 14);
                    q2.R(1686894582);
                    MapViewModel viewModel2 = (MapViewModel) this.viewModel;
                    // The order handler is rebuilt when the view model, the item or the controller
                    // changes.
                    boolean orderChanged = q2.h(viewModel2) | q2.f(mapItem) | q2.h(navController);
                    Object orderCached = q2.H();
                    if (orderChanged || orderCached == composeKeyTag2) {
                        orderCached = new OrderClickAction(viewModel2, mapItem, navController, 2);
                        q2.b0(orderCached);
                    }
                    ClickAction clickAction7 = (ClickAction) orderCached;
                    q2.p(false);
                    UiComponentsKt.primaryButton(clickAction7, null, false, V.f_2.b(408704359, new ComposeSlotLambda(viewModel2, 4, mapItem), q2), q2, 3072, 6);
                    // These three closing calls match the three nodes opened with q2.V(): the row,
                    // then the column, then the box.
                    q2.p(true);
                    q2.p(true);
                    q2.p(true);
                } else {
                    q2.M();
                }
                return unit;
            case 2:
                N.p_2 q3 = (N.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) != 16 || !q3.y()) {
                    MapDetail mapDetail = (MapDetail) this.item;
                    // The filtered list keeps the original tag order.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = mapDetail.tags.iterator();
                    // technical tags are not shown as chips
                    while (it.hasNext()) {
                        Object next = it.next();
                        String str = (String) next;
                        // Matching is exact and case-sensitive against the three strings, so any
                        // other spelling stays and is shown as a chip.
                        if (!kotlin.collections.SetsKt.setOf(new String[]{"sqlitedb", "офлайн-карта", "старинная карта"}).contains(str)) {
                            arrayList.add(next);
                        }
                    }
                    // Example: 20 tags with 2 excluded leave 18, and only the first 14 are drawn;
                    // fewer than 14 are all shown, and an empty tag list draws nothing.
                    List shownTags = kotlin.collections.CollectionsKt.take(arrayList, 14);
                    MapViewModel viewModel3 = (MapViewModel) this.viewModel;
                    w1.B_2 navController2 = (w1.B_2) this.state;
                    Iterator it2 = shownTags.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        q3.R(918783058);
                        // Each tag's handler is rebuilt when the view model, the tag string or the
                        // controller changes.
                        boolean tagChanged = q3.h(viewModel3) | q3.f(str2) | q3.h(navController2);
                        Object tagCached = q3.H();
                        N.W_2 composeKeyTag3 = N.l_2.a;
                        if (tagChanged || tagCached == composeKeyTag3) {
                            // Mode 3 of OrderClickAction receives the tag string where the
                            // map-of-the-day card, in mode 2, passes a MapItem.
                            tagCached = new OrderClickAction(viewModel3, str2, navController2, 3);
                            q3.b0(tagCached);
                        }
                        ClickAction clickAction8 = (ClickAction) tagCached;
                        q3.p(false);
                        K.u0.a(clickAction8, V.f_2.b(-1027345410, new TextLambda(str2, 3), q3), null, false, null, null, null, null, null, null, null, q3, 48, 0, 2044);
                    }
                } else {
                    q3.M();
                }
                return unit;
            case 3:
                N.p_2 q4 = (N.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) != 16 || !q4.y()) {
                    V.a_2 firstItemText = LocationComposables.composableF;
                    q4.R(-95930549);
                    // Kind 3 reuses the viewModel and item fields as two c.f_2 launchers, and both
                    // entries share the N.c0_2 held in state.
                    c.f_2 launcher = (c.f_2) this.viewModel;
                    boolean launcherChanged = q4.h(launcher);
                    Object firstCached = q4.H();
                    N.W_2 composeKeyTag4 = N.l_2.a;
                    N.c0_2 mutableState2 = (N.c0_2) this.state;
                    // The cache check looks only at the launcher, not at mutableState2, so a new
                    // state object alone does not rebuild the handler.
                    if (launcherChanged || firstCached == composeKeyTag4) {
                        firstCached = new FilePickAction(launcher, mutableState2, 0);
                        q4.b0(firstCached);
                    }
                    ClickAction clickAction9 = (ClickAction) firstCached;
                    q4.p(false);
                    K.p_2.b(firstItemText, clickAction9, null, LocationComposables.composableG, null, false, null, null, null, q4, 3078, 500);
                    V.a_2 secondItemText = LocationComposables.composableH;
                    q4.R(-95923034);
                    c.f_2 launcher2 = (c.f_2) this.item;
                    boolean launcher2Changed = q4.h(launcher2);
                    Object secondCached = q4.H();
                    if (launcher2Changed || secondCached == composeKeyTag4) {
                        // The second entry uses mode 1 of FilePickAction with its own launcher and
                        // the same shared state.
                        secondCached = new FilePickAction(launcher2, mutableState2, 1);
                        q4.b0(secondCached);
                    }
                    ClickAction clickAction10 = (ClickAction) secondCached;
                    q4.p(false);
                    K.p_2.b(secondItemText, clickAction10, null, LocationComposables.composableI, null, false, null, null, null, q4, 3078, 500);
                } else {
                    q4.M();
                }
                return unit;
            case 4:
                N.p_2 q5 = (N.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) != 16 || !q5.y()) {
                    Context context = (Context) this.item;
                    // The directory lies under the app's private files directory.
                    File file = new File(context.getFilesDir(), "maps");
                    // The directory is created first because File.getUsableSpace returns 0 for a
                    // path that does not exist; the result of mkdirs is ignored, so a failed
                    // creation shows a free space of 0.
                    file.mkdirs();
                    String freeSpace = app.maps.MapUtilsKt.formatFileSize(file.getUsableSpace());
                    MapViewModel viewModel4 = (MapViewModel) this.viewModel;
                    LibResp libResp = (LibResp) this.state;
                    // The note says how much space is free, that downloads resume after a lost
                    // connection, and gives the per-map download count and the devices per order.
                    // The per-map limit comes from libResp when it is non-null and otherwise from
                    // the config's downloadLimit; devicesPerOrder always comes from the config.
                    String storageNote = "Свободно на устройстве: "
                            + freeSpace
                            + ". Скачивание продолжается при обрыве связи; у каждой карты "
                            + (libResp != null ? libResp.limit : viewModel4.getMapConfig().downloadLimit)
                            + " скачивания, у заказа — "
                            + viewModel4.getMapConfig().devicesPerOrder + " устройства.";
                    G0.J_2 noteStyle = ((K.L4) q5.k(K.M4.a)).l;
                    K.E4.b(storageNote, null, ((K.v0_2) q5.k(K.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, q5, 0, 0, 65530);
                } else {
                    q5.M();
                }
                return unit;
            default:
                N.p_2 q6 = (N.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                // Any other kind draws the payment card; item must be an Order, state a
                // w1.B_2 and viewModel a MapViewModel.
                if ((changed6 & 17) != 16 || !q6.y()) {
                    Z.n_2 modifierCompanion2 = Z.n_2.a;
                    // The payment card is a single column padded by 14 on every side.
                    Z.q_2 cardPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion2, 14);
                    t.w_2 columnPolicy2 = t.u_2.a(t.m_2.c, Z.b_2.p, q6, 0);
                    int i8 = q6.P;
                    N.o0_2 cardLocals = q6.m();
                    Z.q_2 cardModifier = Z.a_2.d(q6, cardPadding);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    q6.V();
                    if (q6.O_3) {
                        q6.l(nodeFactory2);
                    } else {
                        q6.e0();
                    }
                    N.d_2.U(x0.j_2.f, q6, columnPolicy2);
                    N.d_2.U(x0.j_2.e, q6, cardLocals);
                    x0.h_2 setKeyHash2 = x0.j_2.g;
                    if (q6.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(q6.H(), i8)) {
                        A.i0_2.s(i8, q6, i8, setKeyHash2);
                    }
                    N.d_2.U(x0.j_2.d, q6, cardModifier);
                    q6.R(720238669);
                    K.E4.b("Оплата", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.L4) q6.k(K.M4.a)).g, q6, 6, 0, 65534);
                    Order order = (Order) this.item;
                    // Example: a total of 500 is shown as "500 руб.".
                    ShopScreensKt.SectionHeader("Сумма к оплате", order.total + " руб.", q6, 6);
                    String str3 = order.paymentPurpose;
                    // A null payment purpose falls back to the order code, so this row always
                    // shows some text.
                    if (str3 == null) {
                        str3 = order.code;
                    }
                    ShopScreensKt.SectionHeader("Назначение платежа", str3, q6, 6);
                    String str4 = order.requisites;
                    // Null requisites become an empty string, so the text element is still
                    // emitted.
                    if (str4 == null) {
                        str4 = "";
                    }
                    K.E4.b(str4, androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 0.0f, 6, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.L4) q6.k(K.M4.a)).k, q6, 48, 0, 65532);
                    K.E4.b("Платёж проводится переводом вне приложения.", null, ((K.v0_2) q6.k(K.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.L4) q6.k(K.M4.a)).l, q6, 6, 0, 65530);
                    String str5 = order.payNote;
                    // A null payNote is shown as empty text with a top padding of 8.
                    String str6 = str5 != null ? str5 : "";
                    G0.J_2 paymentNoteStyle = ((K.L4) q6.k(K.M4.a)).l;
                    long paymentNoteColor = ((K.v0_2) q6.k(K.x0_2.a)).s;
                    float f3 = 8;
                    K.E4.b(str6, androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 0.0f, f3, 0.0f, 0.0f, 13), paymentNoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paymentNoteStyle, q6, 48, 0, 65528);
                    // actions are offered only while the order still awaits payment
                    if (kotlin.jvm.internal.Intrinsics.areEqual(order.status, "awaiting")) {
                        q6.R(720971354);
                        q6.R(-392384036);
                        w1.B_2 navController3 = (w1.B_2) this.state;
                        boolean chatChanged = q6.h(navController3) | q6.h(order);
                        Object chatCached = q6.H();
                        N.W_2 composeKeyTag5 = N.l_2.a;
                        if (chatChanged || chatCached == composeKeyTag5) {
                            // The chat handler is rebuilt when the controller or the order changes
                            // and uses mode 1 of OpenChatAction.
                            chatCached = new OpenChatAction(navController3, order, 1);
                            q6.b0(chatCached);
                        }
                        C2.a_2 clickAction11 = (C2.a_2) chatCached;
                        q6.p(false);
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        UiComponentsKt.primaryButton(clickAction11, androidx.compose.foundation.layout.a_2.l(fillElement2, 0.0f, f3, 0.0f, 0.0f, 13), false, ComposeKeys.composeKeyH, q6, 3120, 4);
                        q6.R(-392376952);
                        MapViewModel viewModel5 = (MapViewModel) this.viewModel;
                        boolean codeChanged = q6.h(viewModel5) | q6.h(order);
                        Object codeCached = q6.H();
                        if (codeChanged || codeCached == composeKeyTag5) {
                            // The two OrderCodeTask handlers take the same inputs and differ only
                            // in mode, 0 or 1; each keeps its own cache entry.
                            codeCached = new OrderCodeTask(viewModel5, order, 0);
                            q6.b0(codeCached);
                        }
                        C2.a_2 clickAction12 = (C2.a_2) codeCached;
                        q6.p(false);
                        UiComponentsKt.actionButton(clickAction12, androidx.compose.foundation.layout.a_2.l(fillElement2, 0.0f, f3, 0.0f, 0.0f, 13), false, null, ComposeKeys.composeKeyI, q6, 24624, 12);
                        q6.R(-392372882);
                        boolean code2Changed = q6.h(viewModel5) | q6.h(order);
                        Object code2Cached = q6.H();
                        if (code2Changed || code2Cached == composeKeyTag5) {
                            code2Cached = new OrderCodeTask(viewModel5, order, 1);
                            q6.b0(code2Cached);
                        }
                        C2.a_2 clickAction13 = (C2.a_2) code2Cached;
                        q6.p(false);
                        // The third action spans the full width through fillElement2, like the two
                        // buttons above it.
                        K.L1_2.l(clickAction13, fillElement2, false, null, null, null, null, null, null, ComposeKeys.composeKeyJ, q6, 805306416, 508);
                        q6.p(false);
                    } else {
                        q6.R(721494014);
                        // The text, in AppTheme.primaryColor, tells the user that the payment was
                        // reported and that a notification will follow once it is confirmed.
                        K.E4.b("Вы сообщили об оплате. Ждём подтверждения — мы пришлём уведомление.", androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 0.0f, f3, 0.0f, 0.0f, 13), AppTheme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.L4) q6.k(K.M4.a)).k, q6, 54, 0, 65528);
                        q6.p(false);
                    }
                    // This closes the call to q6.R(720238669) made before the title, and the next
                    // call closes the column node opened with q6.V().
                    q6.p(false);
                    q6.p(true);
                } else {
                    q6.M();
                }
                return unit;
        }
    }
}
