/*
 * Supplies the content of two layouts, chosen by kind. Kind 0 fills a flow row with
 * ViewOnCardButton, OpenInButton and LoadingButton, whose click actions are remembered in the
 * composer and rebuilt only when their inputs change. Any other kind draws a news card: a row with
 * the date header and an optional icon button, then title, body, and either an extra-action button
 * or a link button. Fields are reinterpreted per kind: for kind 0 item, extra, payload and
 * callback are navController, Context, File and MapViewModel; otherwise NewsItem, extra action,
 * URI handler and icon action.
 */
package app.ui;

import K.E4;
import K.L1_2;
import K.L4;
import K.M4;

import android.content.Context;

import java.io.File;

import app.actions.ItemAction;
import ru.elvivik.app.data.NewsItem;
import app.sync.MapViewModel;

/**
 * kind is the last constructor argument; the other fields are untyped and cast per branch, so
 * callers must pass objects matching that kind.
 */
public final class SectionLambda2 implements C2.f_2 {
    public final int kind;
    public final Object item;
    public final int index;
    public final Object extra;
    public final Object payload;
    public final Object callback;

    public SectionLambda2(Object item, int index, Object extra, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.index = index;
        this.extra = extra;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // Only kind 0 builds the flow-row buttons; every other value, including negatives, renders
        // the news card.
        switch (kind) {
            case 0:
                {
                    t.Q_2 flowRowScope = (t.Q_2) scope;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // The body is skipped only when changedFlags has bit 0x10 set and bit 0x01
                    // clear and composer.y() is true.
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(1142484228);
                        w1.B_2 navController = (w1.B_2) item;
                        boolean navChanged = composer.h(navController);
                        int index = this.index;
                        // Non-short-circuit | keeps every composer check running on each pass; the
                        // action is rebuilt when navController or index changes, or on first
                        // composition.
                        boolean navSlotChanged = navChanged | composer.d(index);
                        Object navSlot = composer.H();
                        N.W_2 empty = N.l_2.a;
                        if (navSlotChanged || navSlot == empty) {
                            // ViewerAction gets index, 2 and navController here, but index, 1 and
                            // the view model for the third button, so the two buttons share a
                            // class but not inputs.
                            navSlot = new ViewerAction(index, 2, navController);
                            composer.b0(navSlot);
                        }
                        C2.a_2 clickAction = (C2.a_2) navSlot;
                        composer.p(false);
                        UiComponentsKt.actionButton(clickAction, null, false, null, ActionButtonContent.ViewOnCardButton,
                                composer, 24576, 14);
                        composer.R(1142489568);
                        Context context = (Context) extra;
                        boolean contextChanged = composer.h(context);
                        File file = (File) payload;
                        // The open action is keyed by context and file only, not by index.
                        boolean fileSlotChanged = contextChanged | composer.h(file);
                        Object fileSlot = composer.H();
                        if (fileSlotChanged || fileSlot == empty) {
                            fileSlot = new ItemAction(context, 8, file);
                            composer.b0(fileSlot);
                        }
                        C2.a_2 clickAction2 = (C2.a_2) fileSlot;
                        composer.p(false);
                        UiComponentsKt.primaryButton(clickAction2, null, false, ActionButtonContent.OpenInButton, composer,
                                3072, 6);
                        composer.R(1142492609);
                        MapViewModel mapViewModel = (MapViewModel) callback;
                        boolean viewModelSlotChanged = composer.h(mapViewModel) | composer.d(index);
                        Object viewModelSlot = composer.H();
                        if (viewModelSlotChanged || viewModelSlot == empty) {
                            viewModelSlot = new ViewerAction(index, 1, mapViewModel);
                            composer.b0(viewModelSlot);
                        }
                        C2.a_2 clickAction3 = (C2.a_2) viewModelSlot;
                        composer.p(false);
                        UiComponentsKt.primaryButton(clickAction3, null, false, ActionButtonContent.LoadingButton,
                                composer, 3072, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.x_2 cardScope = (t.x_2) scope;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Column setup: O_3 picks between creating a node and reusing one, then
                        // policy, locals, hash and modifier are set; the setters are kept in
                        // locals so the row below can reuse them.
                        Z.n_2 modifier = Z.n_2.a;
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        N.o0_2 columnLocals = composer.m();
                        Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(setLocals, composer, columnLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                            A.i0_2.s(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(setModifier, composer, columnModifier);
                        Z.h_2 verticalAlignment = Z.b_2.n;
                        // The row reuses nodeConstructor and the same setters, with Z.b_2.n
                        // alignment, and stays open until the p(true) after the icon.
                        t.i0_2 rowPolicy = t.h0_2.b(t.m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        N.o0_2 rowLocals = composer.m();
                        Z.q_2 rowModifier = Z.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        N.d_2.U(setLocals, composer, rowLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                            A.i0_2.s(rowHash, composer, rowHash, setHash);
                        }
                        N.d_2.U(setModifier, composer, rowModifier);
                        t.k0_2 rowScope = t.k0_2.a;
                        NewsItem newsItem = (NewsItem) item;
                        // A pinned item gets the "Закреплено · " prefix; string concatenation
                        // turns a null date_label into the text null.
                        String header = (newsItem.pinned ? "Закреплено · " : "") + newsItem.date_label;
                        N.Z0_2 typographyLocal = M4.a;
                        G0.J_2 headerStyle = ((L4) composer.k(typographyLocal)).n;
                        long headerColor = ((K.v0_2) composer.k(K.x0_2.a)).a;
                        // The header modifier comes from rowScope.a with true, and the header sits
                        // before the optional icon button in the row.
                        E4.b(header, rowScope.a(modifier, true), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
                        // The group around the icon is opened and closed whether or not callback
                        // is null, so only its contents vary.
                        composer.R(-1004099129);
                        C2.a_2 iconAction = (C2.a_2) callback;
                        if (iconAction != null) {
                            L1_2.h(iconAction, androidx.compose.foundation.layout.c_2.i(modifier, 28), false, null, null,
                                    ComposableSingletons2.firstLambda, composer, 196656, 28);
                        }
                        composer.p(false);
                        // Closes the row node; title, body and the trailing button go into the
                        // column.
                        composer.p(true);
                        G0.J_2 titleStyle = ((L4) composer.k(typographyLocal)).h;
                        Z.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        String title = newsItem.title;
                        E4.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 48, 0, 65532);
                        G0.J_2 textStyle = ((L4) composer.k(typographyLocal)).k;
                        Z.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        // Unlike kind 0, index here is passed to E4.b with the body rather than
                        // used as an action key.
                        E4.b(newsItem.body, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                this.index, 0, null, textStyle, composer, 48, 48, 55292);
                        C2.a_2 clickAction = (C2.a_2) extra;
                        // A non-null extra action wins over the item's link: the link is then
                        // never read, and the button shows secondLambda.
                        if (clickAction != null) {
                            composer.R(910093005);
                            L1_2.l(clickAction, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                    false, null, null, null, null, null, null, ComposableSingletons2.secondLambda, composer,
                                    805306416, 508);
                            composer.p(false);
                        } else {
                            String url = newsItem.link;
                            // A null or blank link emits an empty group, so the card ends without
                            // a button.
                            if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                                composer.R(910096895);
                                composer.R(910097275);
                                y0.W_2 uriHandler = (y0.W_2) payload;
                                // The ItemAction with code 12 is rebuilt when the URI handler or
                                // the news item changes.
                                boolean linkSlotChanged = composer.h(uriHandler) | composer.f(newsItem);
                                Object linkSlot = composer.H();
                                if (linkSlotChanged || linkSlot == N.l_2.a) {
                                    linkSlot = new ItemAction(uriHandler, 12, newsItem);
                                    composer.b0(linkSlot);
                                }
                                C2.a_2 clickAction2 = (C2.a_2) linkSlot;
                                composer.p(false);
                                // The button content is OrderCardLambda kind 2 over newsItem, with
                                // top padding 8 rather than the 2 used for the extra-action
                                // button.
                                L1_2.j(clickAction2,
                                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false,
                                        null, null, null, null, null, null,
                                        V.f_2.b(-355318716, new app.sync.OrderCardLambda(2, newsItem), composer), composer,
                                        805306416, 508);
                            } else {
                                composer.R(-1851649122);
                            }
                            composer.p(false);
                        }
                        // Closes the column node opened by V.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
