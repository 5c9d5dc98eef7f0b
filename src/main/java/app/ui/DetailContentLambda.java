package app.ui;

import activity.ResultLauncher;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.core.ComposeNodeHelper;
import app.sync.ComposeSlotLambda;
import app.sync.MapViewModel;

import collections.Iterables;
import collections.Lists;
import collections.Sets;

import composables.ComposableContent;
import composables.ComposableLambdas;

import format.SizeFormat;

import functions.ClickAction;
import functions.ComposeLambda3;

import geometry.Offsets;

import graphics.ColorValue;
import graphics.Colors;
import graphics.LinearGradientBrush;

import image.RemoteImages;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jvm.Intrinsics;

import lang.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;

import material.Chips;
import material.LocalColors;
import material.LocalKey;
import material.LocalValue;
import material.MenuItems;
import material.Scaffold;
import material.Text;
import material.ThemeColors;

import measure.MeasurePolicy;
import measure.ScaleMode;
import measure.ScaleModes;

import navigation.NavController;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import ru.elvivik.app.data.LibResp;
import ru.elvivik.app.data.MapDetail;
import ru.elvivik.app.data.MapItem;
import ru.elvivik.app.data.Order;
import ru.elvivik.app.data.Series;

import runtime.ComposeHelpers;
import runtime.ComposeKeyTag;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import shop.ShopScreensKt;

import text.TextStyle;

import ui.AlignmentCompanion;
import ui.AlignmentValue;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * One composable lambda type serving several screens; kind picks the body in invoke, and
 * viewModel, item and state are cast to different types per kind, so a constructor call must pair
 * the right kind with the right argument types.
 */
public final class DetailContentLambda implements ComposeLambda3 {
    public final int kind;

    public final Object viewModel;

    public final Object item;

    public final Object state;

    public DetailContentLambda(Object viewModel, Object item, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    public DetailContentLambda(Object item, Object state, MapViewModel viewModel, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Fixed to kind 2, the tag chip row of a map detail: item must be a MapDetail, viewModel a
     * MapViewModel and state a NavController.
     */
    public DetailContentLambda(MapDetail item, MapViewModel viewModel, NavController state) {
        this.kind = 2;
        this.item = item;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Unit unit = Unit.a;
        // kind selects which composable body this lambda renders
        switch (i2) {
            case 0:
                Composer q = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Bit 16 set with bit 1 clear means no input changed; e.g. changed 16 gives 16 and
                // may skip, while changed 17 gives 17 and always recomposes.
                if ((changed & 17) != 16 || !q.y()) {
                    q.R(1246431990);
                    // Kind 0 draws the filter chip row; viewModel must be a MapViewModel, state a
                    // MutableState of Boolean and item a Series or null.
                    MapViewModel viewModel = (MapViewModel) this.viewModel;
                    int length = ((String) viewModel.searchQuery.getValue()).length();
                    ComposeKeyTag composeKeyTag = ComposerEmpty.a;
                    // The query chip appears only for a non-empty search query; an empty string
                    // shows no chip, and its group is still closed after the if so the start and
                    // end calls stay balanced.
                    if (length > 0) {
                        q.R(1246433148);
                        boolean queryChanged = q.h(viewModel);
                        Object queryCached = q.H();
                        // Each click action is remembered in the slot table and rebuilt only when
                        // its view model changes or the slot is still empty, so recomposition
                        // keeps the same instance.
                        if (queryChanged || queryCached == composeKeyTag) {
                            queryCached = new ViewModelAction(viewModel, 2);
                            q.b0(queryCached);
                        }
                        ClickAction clickAction = (ClickAction) queryCached;
                        q.p(false);
                        Chips.d(clickAction, ComposableLambdas.b(2032851676, new OrderDetailsContent(viewModel, 1), q), null, false, null, null, MapListComposables.queryChipIcon, null, null, null, null, null, q, 12583302, 0);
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
                    Chips.c(filterEnabled, clickAction2, MapListComposables.toggleFilterLabel, null, false, null, null, null, null, null, null, null, q, 384, 0, 4088);
                    // the "all" chip is selected when no filter, tag or query is set
                    boolean noFilter = !viewModel.isFilterEnabled() && viewModel.selectedTag().length() == 0 && ((String) viewModel.searchQuery.getValue()).length() == 0;
                    q.R(1246442516);
                    boolean allChanged = q.h(viewModel);
                    Object allCached = q.H();
                    if (allChanged || allCached == composeKeyTag) {
                        allCached = new ViewModelAction(viewModel, 4);
                        q.b0(allCached);
                    }
                    ClickAction clickAction3 = (ClickAction) allCached;
                    q.p(false);
                    Chips.c(noFilter, clickAction3, MapListComposables.noFilterLabel, null, false, null, null, null, null, null, null, null, q, 384, 0, 4088);
                    MutableState mutableState = (MutableState) this.state;
                    boolean expanded = (Boolean) mutableState.getValue();
                    Series series = (Series) this.item;
                    // The series chip shows as selected while its menu is open or a series is
                    // chosen, so a null series with a closed menu is the only unselected case.
                    boolean seriesSelected = expanded || series != null;
                    q.R(1246445756);
                    Object seriesCached = q.H();
                    // This action depends only on the state holder, which is stable, so it is
                    // created once on first composition and never rebuilt.
                    if (seriesCached == composeKeyTag) {
                        seriesCached = new StateSetter(mutableState, 14);
                        q.b0(seriesCached);
                    }
                    ClickAction clickAction4 = (ClickAction) seriesCached;
                    q.p(false);
                    Chips.c(seriesSelected, clickAction4, ComposableLambdas.b(381695203, new SeriesHeaderContent(series, 0), q), null, false, null, ComposableLambdas.b(959846375, new ScreenContentLambda(mutableState, 5), q), null, null, null, null, null, q, 1573296, 0, 4024);
                } else {
                    q.M();
                }
                return unit;
            case 1:
                Composer q2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !q2.y()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier heightModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 300);
                    app.chat.ui.R(-970083333);
                    // Kind 1 draws the map-of-the-day card: item is a NavController, state a
                    // MapItem and viewModel a MapViewModel.
                    NavController navController = (NavController) this.item;
                    boolean navChanged = q2.h(navController);
                    MapItem mapItem = (MapItem) this.state;
                    boolean openChanged = navChanged | q2.f(mapItem);
                    Object openCached = app.chat.ui.H();
                    ComposeKeyTag composeKeyTag2 = ComposerEmpty.a;
                    if (openChanged || openCached == composeKeyTag2) {
                        openCached = new MapItemNavAction(navController, mapItem, 1);
                        q2.b0(openCached);
                    }
                    ClickAction clickAction5 = (ClickAction) openCached;
                    q2.p(false);
                    // The whole 300-high box is clickable and opens the map item.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(heightModifier, false, null, clickAction5, 7);
                    MeasurePolicy boxPolicy = BoxKt.e(AlignmentCompanion.d, false);
                    int i4 = app.chat.ui.P;
                    ComposeSlotTable boxLocals = q2.m();
                    Modifier boxModifier = ComposedModifiers.d(q2, clickableModifier);
                    UiNode.c.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.b;
                    app.chat.ui.V();
                    // Each layout node is created on first insertion and reused afterwards; the
                    // measure policy, locals, key hash and modifier are then set in that order for
                    // box, column and row alike.
                    if (app.chat.ui.O_3) {
                        q2.l(nodeFactory);
                    } else {
                        q2.e0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.f;
                    ComposeHelpers.U(setMeasurePolicy, q2, boxPolicy);
                    NodeSetter setLocals = UiNodeCompanion.e;
                    ComposeHelpers.U(setLocals, q2, boxLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.g;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, which avoids a redundant node update on every recomposition.
                    if (app.chat.ui.O_3 || !Intrinsics.a(app.chat.ui.H(), i4)) {
                        ComposeNodeHelper.updateCompositeKeyHash(i4, q2, i4, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.d;
                    ComposeHelpers.U(setModifier, q2, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    ScaleMode imageScale = ScaleModes.a;
                    AlignmentValue imageAlignment = AlignmentCompanion.e;
                    RemoteImages.b(mapItem.imageUrl, null, fillElement, imageAlignment, imageScale, q2, 1769904, 3992);
                    // dark vertical gradient over the image
                    ColorValue[] colorValues = {new ColorValue(Colors.c(856558345)), new ColorValue(Colors.c(920329)), new ColorValue(Colors.d(3859680009L)), new ColorValue(Colors.d(4279110409L))};
                    List gradientColors = Lists.v(colorValues);
                    long gradientStart = Offsets.C(0.0f, 0.0f);
                    // An infinite end offset stretches the gradient over the full height of the
                    // box, whatever its size.
                    long gradientEnd = Offsets.C(0.0f, Float.POSITIVE_INFINITY);
                    BoxKt.a(androidx.compose.foundation.a_2.a(fillElement, new LinearGradientBrush(gradientColors, gradientStart, gradientEnd, 0)), q2, 6);
                    float f2 = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, AlignmentCompanion.j), f2);
                    ColumnPolicy columnPolicy = Columns.a(Arrangements.c, AlignmentCompanion.p, q2, 0);
                    int i6 = app.chat.ui.P;
                    ComposeSlotTable columnLocals = q2.m();
                    Modifier columnModifier = ComposedModifiers.d(q2, paddedModifier);
                    app.chat.ui.V();
                    if (app.chat.ui.O_3) {
                        q2.l(nodeFactory);
                    } else {
                        q2.e0();
                    }
                    ComposeHelpers.U(setMeasurePolicy, q2, columnPolicy);
                    ComposeHelpers.U(setLocals, q2, columnLocals);
                    if (app.chat.ui.O_3 || !Intrinsics.a(app.chat.ui.H(), i6)) {
                        ComposeNodeHelper.updateCompositeKeyHash(i6, q2, i6, setKeyHash);
                    }
                    ComposeHelpers.U(setModifier, q2, columnModifier);
                    // Locale.ROOT keeps the upper-casing of the category independent of the device
                    // language.
                    String upperCase = mapItem.category.toUpperCase(Locale.ROOT);
                    String strS = "КАРТА ДНЯ · ".concat(upperCase);
                    TextStyle textStyle = ((ThemeColors) q2.k(LocalColors.a)).n;
                    LocalValue localValue = (LocalValue) q2.k(LocalKey.a);
                    Text.b(strS, null, localValue.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, q2, 0, 0, 65530);
                    Text.b(mapItem.title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((ThemeColors) q2.k(LocalColors.a)).e, q2, 48, 3120, 55292);
                    Modifier rowPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy = Rows.b(new SpacedArrangement(8), AlignmentCompanion.m, q2, 6);
                    int i7 = app.chat.ui.P;
                    ComposeSlotTable rowLocals = q2.m();
                    Modifier rowModifier = ComposedModifiers.d(q2, rowPadding);
                    app.chat.ui.V();
                    if (app.chat.ui.O_3) {
                        q2.l(nodeFactory);
                    } else {
                        q2.e0();
                    }
                    ComposeHelpers.U(setMeasurePolicy, q2, rowPolicy);
                    ComposeHelpers.U(setLocals, q2, rowLocals);
                    if (app.chat.ui.O_3 || !Intrinsics.a(app.chat.ui.H(), i7)) {
                        ComposeNodeHelper.updateCompositeKeyHash(i7, q2, i7, setKeyHash);
                    }
                    ComposeHelpers.U(setModifier, q2, rowModifier);
                    app.chat.ui.R(1686889304);
                    // The map button action is rebuilt when the controller or the item changes, so
                    // it never targets a stale item.
                    boolean mapChanged = q2.h(navController) | q2.f(mapItem);
                    Object mapCached = app.chat.ui.H();
                    if (mapChanged || mapCached == composeKeyTag2) {
                        mapCached = new MapItemNavAction(navController, mapItem, 2);
                        q2.b0(mapCached);
                    }
                    ClickAction clickAction6 = (ClickAction) mapCached;
                    q2.p(false);
                    LocationPermissionCheckLike.secondaryButton(clickAction6, null, false, null, MapListComposables.mapButtonContent, q2, 24576, 14);
                    app.chat.ui.R(1686894582);
                    MapViewModel viewModel2 = (MapViewModel) this.viewModel;
                    // The order action captures view model, item and controller, so a change in
                    // any of the three replaces it.
                    boolean orderChanged = q2.h(viewModel2) | q2.f(mapItem) | q2.h(navController);
                    Object orderCached = app.chat.ui.H();
                    if (orderChanged || orderCached == composeKeyTag2) {
                        orderCached = new OrderClickAction(viewModel2, mapItem, navController, 2);
                        q2.b0(orderCached);
                    }
                    ClickAction clickAction7 = (ClickAction) orderCached;
                    q2.p(false);
                    LocationPermissionCheckLike.primaryButton(clickAction7, null, false, ComposableLambdas.b(408704359, new ComposeSlotLambda(viewModel2, 4, mapItem), q2), q2, 3072, 6);
                    // Three ends close the row, the column and the box opened above, innermost
                    // first; dropping one unbalances the composer groups.
                    q2.p(true);
                    q2.p(true);
                    q2.p(true);
                } else {
                    app.chat.ui.M();
                }
                return unit;
            case 2:
                Composer q3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) != 16 || !q3.y()) {
                    MapDetail mapDetail = (MapDetail) this.item;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = mapDetail.tags.iterator();
                    // technical tags are not shown as chips
                    while (it.hasNext()) {
                        Object next = it.next();
                        String str = (String) next;
                        // Tags are kept only when not in the excluded set; the set is rebuilt for
                        // every tag, so the cost grows with the tag count.
                        if (!Sets.setOf(new String[]{"sqlitedb", "офлайн-карта", "старинная карта"}).contains(str)) {
                            arrayList.add(next);
                        }
                    }
                    // At most 14 of the remaining tags become chips; fewer tags show all of them
                    // and an empty list draws nothing.
                    List shownTags = Iterables.U(14, arrayList);
                    MapViewModel viewModel3 = (MapViewModel) this.viewModel;
                    NavController navController2 = (NavController) this.state;
                    Iterator it2 = shownTags.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        q3.R(918783058);
                        // Each chip gets its own remembered action keyed on the tag string, so
                        // chips do not share one action.
                        boolean tagChanged = q3.h(viewModel3) | q3.f(str2) | q3.h(navController2);
                        Object tagCached = q3.H();
                        ComposeKeyTag composeKeyTag3 = ComposerEmpty.a;
                        if (tagChanged || tagCached == composeKeyTag3) {
                            tagCached = new OrderClickAction(viewModel3, str2, navController2, 3);
                            q3.b0(tagCached);
                        }
                        ClickAction clickAction8 = (ClickAction) tagCached;
                        q3.p(false);
                        Chips.a(clickAction8, ComposableLambdas.b(-1027345410, new TextLambda(str2, 3), q3), null, false, null, null, null, null, null, null, null, q3, 48, 0, 2044);
                    }
                } else {
                    q3.M();
                }
                return unit;
            case 3:
                Composer q4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) != 16 || !q4.y()) {
                    ComposableContent firstItemText = LocationComposables.composableF;
                    q4.R(-95930549);
                    // Kind 3 draws two menu items: viewModel and item are the two result
                    // launchers, and both actions write into the same state holder.
                    ResultLauncher launcher = (ResultLauncher) this.viewModel;
                    boolean launcherChanged = q4.h(launcher);
                    Object firstCached = q4.H();
                    ComposeKeyTag composeKeyTag4 = ComposerEmpty.a;
                    MutableState mutableState2 = (MutableState) this.state;
                    if (launcherChanged || firstCached == composeKeyTag4) {
                        // The last argument tells the two file pick actions apart: 0 for the first
                        // launcher, 1 for the second.
                        firstCached = new FilePickAction(launcher, mutableState2, 0);
                        q4.b0(firstCached);
                    }
                    ClickAction clickAction9 = (ClickAction) firstCached;
                    q4.p(false);
                    MenuItems.b(firstItemText, clickAction9, null, LocationComposables.composableG, null, false, null, null, null, q4, 3078, 500);
                    ComposableContent secondItemText = LocationComposables.composableH;
                    q4.R(-95923034);
                    ResultLauncher launcher2 = (ResultLauncher) this.item;
                    boolean launcher2Changed = q4.h(launcher2);
                    Object secondCached = q4.H();
                    if (launcher2Changed || secondCached == composeKeyTag4) {
                        secondCached = new FilePickAction(launcher2, mutableState2, 1);
                        q4.b0(secondCached);
                    }
                    ClickAction clickAction10 = (ClickAction) secondCached;
                    q4.p(false);
                    MenuItems.b(secondItemText, clickAction10, null, LocationComposables.composableI, null, false, null, null, null, q4, 3078, 500);
                } else {
                    q4.M();
                }
                return unit;
            case 4:
                Composer q5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) != 16 || !q5.y()) {
                    // Kind 4 shows the storage note; item must be a Context and state a LibResp or
                    // null.
                    Context context = (Context) this.item;
                    File file = new File(context.getFilesDir(), "maps");
                    // The maps folder is created first so usable space is read from an existing
                    // path; the result of mkdirs is ignored.
                    file.mkdirs();
                    String freeSpace = SizeFormat.formatBytes(file.getUsableSpace());
                    MapViewModel viewModel4 = (MapViewModel) this.viewModel;
                    LibResp libResp = (LibResp) this.state;
                    // The per-map download count comes from the library response when present and
                    // falls back to the view model limits when it is null; the per-order device
                    // count always comes from the view model.
                    String storageNote = "Свободно на устройстве: "
                            + freeSpace
                            + ". Скачивание продолжается при обрыве связи; у каждой карты "
                            + (libResp != null ? libResp.downloadsPerMap : viewModel4.limits().downloadsPerMap)
                            + " скачивания, у заказа — "
                            + viewModel4.limits().devicesPerOrder + " устройства.";
                    TextStyle noteStyle = ((ThemeColors) q5.k(LocalColors.a)).l;
                    Text.b(storageNote, null, ((LocalValue) q5.k(LocalKey.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, q5, 0, 0, 65530);
                } else {
                    q5.M();
                }
                return unit;
            default:
                Composer q6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                // Any other kind draws the payment card; item must be an Order, state a
                // NavController and viewModel a MapViewModel.
                if ((changed6 & 17) != 16 || !q6.y()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.a;
                    Modifier cardPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion2, 14);
                    ColumnPolicy columnPolicy2 = Columns.a(Arrangements.c, AlignmentCompanion.p, q6, 0);
                    int i8 = q6.P;
                    ComposeSlotTable cardLocals = q6.m();
                    Modifier cardModifier = ComposedModifiers.d(q6, cardPadding);
                    UiNode.c.getClass();
                    NodeFactory nodeFactory2 = UiNodeCompanion.b;
                    q6.V();
                    if (q6.O_3) {
                        q6.l(nodeFactory2);
                    } else {
                        q6.e0();
                    }
                    ComposeHelpers.U(UiNodeCompanion.f, q6, columnPolicy2);
                    ComposeHelpers.U(UiNodeCompanion.e, q6, cardLocals);
                    NodeSetter setKeyHash2 = UiNodeCompanion.g;
                    if (q6.O_3 || !Intrinsics.a(q6.H(), i8)) {
                        ComposeNodeHelper.updateCompositeKeyHash(i8, q6, i8, setKeyHash2);
                    }
                    ComposeHelpers.U(UiNodeCompanion.d, q6, cardModifier);
                    q6.R(720238669);
                    Text.b("Оплата", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) q6.k(LocalColors.a)).g, q6, 6, 0, 65534);
                    Order order = (Order) this.item;
                    ShopScreensKt.SectionHeader("Сумма к оплате", order.amount + " руб.", q6, 6);
                    String str3 = order.paymentPurpose;
                    // A null payment purpose falls back to the order id, so that line is never
                    // empty for lack of a purpose.
                    if (str3 == null) {
                        str3 = order.id;
                    }
                    ShopScreensKt.SectionHeader("Назначение платежа", str3, q6, 6);
                    String str4 = order.paymentDetails;
                    if (str4 == null) {
                        // A null payment details or note text is shown as an empty string, not
                        // skipped.
                        str4 = "";
                    }
                    Text.b(str4, androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 0.0f, 6, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) q6.k(LocalColors.a)).k, q6, 48, 0, 65532);
                    Text.b("Платёж проводится переводом вне приложения.", null, ((LocalValue) q6.k(LocalKey.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) q6.k(LocalColors.a)).l, q6, 6, 0, 65530);
                    String str5 = order.paymentNote;
                    String str6 = str5 != null ? str5 : "";
                    TextStyle paymentNoteStyle = ((ThemeColors) q6.k(LocalColors.a)).l;
                    long paymentNoteColor = ((LocalValue) q6.k(LocalKey.a)).s;
                    float f3 = 8;
                    Text.b(str6, androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 0.0f, f3, 0.0f, 0.0f, 13), paymentNoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paymentNoteStyle, q6, 48, 0, 65528);
                    // actions are offered only while the order still awaits payment
                    if (Intrinsics.a(order.status, "awaiting")) {
                        q6.R(720971354);
                        q6.R(-392384036);
                        NavController navController3 = (NavController) this.state;
                        boolean chatChanged = q6.h(navController3) | q6.h(order);
                        Object chatCached = q6.H();
                        ComposeKeyTag composeKeyTag5 = ComposerEmpty.a;
                        if (chatChanged || chatCached == composeKeyTag5) {
                            chatCached = new OpenChatAction(navController3, order, 1);
                            q6.b0(chatCached);
                        }
                        ClickAction clickAction11 = (ClickAction) chatCached;
                        q6.p(false);
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        LocationPermissionCheckLike.primaryButton(clickAction11, androidx.compose.foundation.layout.a_2.l(fillElement2, 0.0f, f3, 0.0f, 0.0f, 13), false, ComposeKeys.composeKeyH, q6, 3120, 4);
                        q6.R(-392376952);
                        MapViewModel viewModel5 = (MapViewModel) this.viewModel;
                        boolean codeChanged = q6.h(viewModel5) | q6.h(order);
                        Object codeCached = q6.H();
                        if (codeChanged || codeCached == composeKeyTag5) {
                            // The two code tasks share view model and order and differ only in
                            // their last argument, 0 or 1.
                            codeCached = new OrderCodeTask(viewModel5, order, 0);
                            q6.b0(codeCached);
                        }
                        ClickAction clickAction12 = (ClickAction) codeCached;
                        q6.p(false);
                        LocationPermissionCheckLike.secondaryButton(clickAction12, androidx.compose.foundation.layout.a_2.l(fillElement2, 0.0f, f3, 0.0f, 0.0f, 13), false, null, ComposeKeys.composeKeyI, q6, 24624, 12);
                        q6.R(-392372882);
                        boolean code2Changed = q6.h(viewModel5) | q6.h(order);
                        Object code2Cached = q6.H();
                        if (code2Changed || code2Cached == composeKeyTag5) {
                            code2Cached = new OrderCodeTask(viewModel5, order, 1);
                            q6.b0(code2Cached);
                        }
                        ClickAction clickAction13 = (ClickAction) code2Cached;
                        q6.p(false);
                        Scaffold.l(clickAction13, fillElement2, false, null, null, null, null, null, null, ComposeKeys.composeKeyJ, q6, 805306416, 508);
                        // Ends the awaiting group; the other branch ends its own, so both paths
                        // close one group before the card's own ends below.
                        q6.p(false);
                    } else {
                        q6.R(721494014);
                        Text.b("Вы сообщили об оплате. Ждём подтверждения — мы пришлём уведомление.", androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 0.0f, f3, 0.0f, 0.0f, 13), AppTheme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) q6.k(LocalColors.a)).k, q6, 54, 0, 65528);
                        q6.p(false);
                    }
                    q6.p(false);
                    q6.p(true);
                } else {
                    q6.M();
                }
                return unit;
        }
    }
}
