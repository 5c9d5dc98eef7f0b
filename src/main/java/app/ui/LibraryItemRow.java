/*
 * Draws one row of a lazy list of library items. For the given index it looks up the LibItem, its
 * download state and its local map file, works out how many downloads remain, and renders a
 * full-width card whose content is a DownloadCard holding these values with the navigation
 * controller, context and view model.
 */
package app.ui;

import K.L1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;

import ru.elvivik.app.data.LibItem;
import ru.elvivik.app.data.LibResp;

import app.sync.DownloadState;
import app.sync.MapViewModel;

public final class LibraryItemRow extends kotlin.jvm.internal.Lambda<Object> implements C2.g_2 {
    public final Context context;
    public final List<LibItem> items;
    public final LibResp response;
    public final w1.B_2 navController;
    public final MapViewModel viewModel;

    public LibraryItemRow(List<LibItem> list, MapViewModel mapViewModel, LibResp libResp, w1.B_2 navController, Context context) {
        super(4);
        this.items = list;
        this.viewModel = mapViewModel;
        this.response = libResp;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        u.d_2 lazyItemScope = (u.d_2) obj;
        intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146, meaning 2, 16 and 128 set and 1
        // clear, and composer.y() holds; the 4/2 and 32/16 bits above are added only when the
        // caller left them clear.
        if ((intValue2 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            LibItem libItem = this.items.get(intValue);
            composer.R(1217710895);
            String downloadKey = A.i0_2.i("paid-", libItem.mapId);
            MapViewModel mapViewModel = this.viewModel;
            DownloadState existing = (DownloadState) mapViewModel.downloadsByKey.get(downloadKey);
            // With no entry for the key, built by A.i0_2.i from "paid-" and the item's mapId, a
            // fresh DownloadState(null, 0, 0, null, 15) is used for this row and not stored back
            // into downloadsByKey.
            DownloadState downloadState = existing == null ? new DownloadState(null, 0L, 0L, null, 15) : existing;
            File mapFile = mapViewModel.mapFile(libItem.mapId, false);
            LibResp libResp = this.response;
            // The limit falls back to 3 when no response is loaded: limit 5 with 2 used gives 3,
            // and a null response with 4 used gives -1, since nothing here clamps the result.
            int remaining = (libResp != null ? libResp.limit : 3) - libItem.downloadsUsed;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            N.Z0_2 colorSchemeLocal = K.x0_2.a;
            L1_2.c(fillWidth, null, L1_2.m(((K.v0_2) composer.k(colorSchemeLocal)).r, composer), null, o3.l_2.a(1, ((K.v0_2) composer.k(colorSchemeLocal)).A), V.f_2.b(1617066563, new DownloadCard(mapFile, downloadState, libItem, this.navController, this.context, this.viewModel, remaining), composer), composer, 196614, 10);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
