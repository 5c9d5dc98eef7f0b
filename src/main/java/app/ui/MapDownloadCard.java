/*
 * Renders the body of a map card as a column padded by 14: a fixed title, a description whose
 * middle part depends on the map's layer count, one action area, and a hint naming viewer apps.
 * The action area is chosen in order. An existing file shows the SectionLambda2 kind 0 button row.
 * A phase other than running or queued shows a download button bound to a remembered
 * CartItemAddAction, plus any error. Otherwise Y2 progress content and the downloaded byte count
 * are shown.
 */
package app.ui;

import K.E4;
import K.L4;
import K.M4;
import K.Y2;

import android.content.Context;

import java.io.File;

import ru.elvivik.app.data.CartItem;
import ru.elvivik.app.data.MapDetail;
import app.sync.DownloadState;
import app.sync.MapViewModel;

/**
 * Holds only constructor-supplied values, read on every call of i; state becomes SectionLambda2's
 * item, and index keys the remembered actions.
 */
public final class MapDownloadCard implements C2.f_2 {
    public final MapDetail mapDetail;
    public final File file;
    public final DownloadState status;
    public final MapViewModel listener;
    public final CartItem cartItem;
    public final int index;
    public final w1.B_2 state;
    public final Context context;

    public MapDownloadCard(MapDetail mapDetail, File file, DownloadState status, MapViewModel mapViewModel, CartItem cartItem, int index, w1.B_2 navController, Context context) {
        this.mapDetail = mapDetail;
        this.file = file;
        this.status = status;
        this.listener = mapViewModel;
        this.cartItem = cartItem;
        this.index = index;
        this.state = navController;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        t.x_2 cardScope = (t.x_2) scope;
        N.p_2 composer = (N.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
            t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // composer.O_3 decides whether nodeConstructor creates a new node or e0 reuses the
            // current one; the U calls set policy, locals and modifier on it, the hash is
            // rewritten only on insert or when it differs, and p(true) at the end closes the node.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, columnPolicy);
            N.d_2.U(x0.j_2.e, composer, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                A.i0_2.s(columnHash, composer, columnHash, setHash);
            }
            N.d_2.U(x0.j_2.d, composer, columnModifier);
            N.Z0_2 typographyLocal = M4.a;
            G0.J_2 titleStyle = ((L4) composer.k(typographyLocal)).h;
            E4.b("Бесплатный DEMO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65534);
            MapDetail mapDetail = this.mapDetail;
            int zoomLevels = mapDetail.layers;
            // For 10 layers the middle reads ": 6 из 10 слоёв масштаба" since max(1, 10 - 4) is 6;
            // for 3 layers max(1, -1) floors it to 1; for 0 or fewer layers the middle part is
            // empty.
            String description = A.i0_2.k("Уменьшенная версия листа",
                    zoomLevels > 0
                    ? ": " + Math.max(1, zoomLevels - 4) + " из " + zoomLevels + " слоёв масштаба" : "",
                    " — виден общий вид, на детальных масштабах подсказки магазина. Без регистрации.");
            G0.J_2 descriptionStyle = ((L4) composer.k(typographyLocal)).l;
            // spacing 4 is both the description's vertical padding and the vertical gap passed to
            // the button flow row.
            float spacing = 4;
            E4.b(description, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 1), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
            File file = this.file;
            MapViewModel mapViewModel = listener;
            int index = this.index;
            // A present file wins over any download state, so status is not read in this branch.
            if (file != null) {
                composer.R(918679015);
                t.J_2.a(null, new t.j_2(8), new t.j_2(spacing), 0, 0, null,
                        V.f_2.b(-1272829323, new SectionLambda2(state, index, context, file, mapViewModel, 0), composer),
                        composer, 1573296, 57);
                composer.p(false);
            } else {
                DownloadState downloadState = status;
                String downloadPhase = downloadState.phase;
                boolean running = downloadPhase.equals("running");
                N.W_2 empty = N.l_2.a;
                // phase must be non-null since equals is called on it; every phase other than
                // running or queued, including unknown values, shows the download button.
                if (!running && !downloadPhase.equals("queued")) {
                    composer.R(-1584769347);
                    composer.R(918709782);
                    boolean viewModelChanged = composer.h(mapViewModel);
                    CartItem cartItem = this.cartItem;
                    // Non-short-circuit | makes every composer check run on each pass, so the
                    // comparisons happen in the same order every time.
                    boolean downloadSlotChanged = viewModelChanged | composer.f(cartItem) | composer.d(index)
                            | composer.h(mapDetail);
                    Object downloadSlot = composer.H();
                    // The cached CartItemAddAction is rebuilt only when an input changed or on
                    // first composition, when the slot holds the empty marker.
                    if (downloadSlotChanged || downloadSlot == empty) {
                        downloadSlot = new CartItemAddAction(mapViewModel, cartItem, index, mapDetail);
                        composer.b0(downloadSlot);
                    }
                    C2.a_2 clickAction = (C2.a_2) downloadSlot;
                    composer.p(false);
                    UiComponentsKt.actionButton(clickAction, null, false, null, ActionButtonContent.DownloadDemoButton, composer,
                            24576, 14);
                    String error = downloadState.error;
                    // The error line appears only in this idle branch, so it is hidden while a
                    // download is queued or running.
                    if (error != null) {
                        long errorColor = ((K.v0_2) composer.k(K.x0_2.a)).w;
                        G0.J_2 errorStyle = ((L4) composer.k(typographyLocal)).l;
                        E4.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                errorStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                } else {
                    composer.R(-1585174238);
                    long totalBytes = downloadState.total;
                    long downloadedBytes = downloadState.done;
                    float progress;
                    // For 2,500,000 of 10,000,000 bytes progress is 0.25; a total of zero or less
                    // gives 0, and the else branch below calls Y2.c, which takes no progress
                    // provider.
                    if (totalBytes > 0L) {
                        progress = (float) downloadedBytes / totalBytes;
                    } else {
                        progress = 0.0F;
                    }
                    if (totalBytes > 0L) {
                        composer.R(918700548);
                        composer.R(918701607);
                        boolean progressChanged = composer.c(progress);
                        Object progressSlot = composer.H();
                        if (progressChanged || progressSlot == empty) {
                            float currentProgress = progress;
                            // The provider returns the float captured at creation and is replaced
                            // only when composer.c reports that progress changed.
                            progressSlot = (C2.a_2) () -> Float.valueOf(currentProgress);
                            composer.b0(progressSlot);
                        }
                        C2.a_2 progressProvider = (C2.a_2) progressSlot;
                        composer.p(false);
                        Y2.b(progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer,
                                48);
                    } else {
                        composer.R(918702834);
                        Y2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    // The byte count from s.g_2.k is shown even when total is unknown.
                    String progressText = A.i0_2.j("Скачиваю… ", s.g_2.k(downloadedBytes));
                    G0.J_2 progressStyle = ((L4) composer.k(typographyLocal)).l;
                    E4.b(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            progressStyle, composer, 0, 0, 65534);
                    composer.p(false);
                }
            }
            G0.J_2 hintStyle = ((L4) composer.k(typographyLocal)).l;
            long hintColor = ((K.v0_2) composer.k(K.x0_2.a)).s;
            // Shown under every branch, with top padding 8 and the s color from the K.x0_2.a
            // local.
            E4.b("Чем открыть: OsmAnd, Locus Map, RMaps, Maverick, SAS.Планета.",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
