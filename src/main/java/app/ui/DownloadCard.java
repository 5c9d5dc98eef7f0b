/*
 * Renders one library item as a card: a column holding a row with the preview and a clickable
 * title block, and below it one status section chosen from the fields. A non-null file selects the
 * file section with its two button rows. Otherwise the download phase selects either a progress
 * section (running or queued) or a download-offer section that depends on limit and shows any
 * stored error. Every layout node uses the same emit sequence. Each start call must be matched by
 * an end call in reverse order so the composer's group structure stays aligned.
 */
package app.ui;

import app.core.ComposeNodeHelper;
import app.sync.DownloadState;
import app.sync.MapViewModel;

import android.content.Context;

import functions.ComposeLambda3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layouts.Arrangements;
import layouts.CardScope;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.RowScopeImpl;
import layouts.Rows;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import material.MaterialUi;
import material.TextKt;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;
import runtime.ComposeHelpers;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.ComposerEmpty;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.io.File;

import ru.elvivik.app.data.LibItem;

/**
 * All inputs are final fields fixed at construction, and invoke only reads them, so showing a
 * changed file, state or limit needs a new instance.
 */
public final class DownloadCard implements ComposeLambda3 {
    /**
     * Only the presence of this file decides the first branch, ahead of any download phase.
     */
    public final File file;
    public final DownloadState download;
    public final LibItem item;
    /**
     * Passed into LibraryNavAction and InfoOrProgressAction. InfoOrProgressAction kind 0 casts its
     * target to NavController, so that button needs a NavController here at runtime.
     */
    public final w1.B_2 navigator;
    public final Context context;
    /**
     * Receiver of the three LibraryItemAction callbacks built below, with kinds 0, 1 and 2.
     */
    public final MapViewModel orderViewModel;
    /**
     * Remaining download allowance. Above zero it shows the download button labelled with this
     * number; zero or below shows the exhausted-limit note.
     */
    public final int limit;

    public DownloadCard(File f, DownloadState ds, LibItem li, w1.B_2 nav, Context ctx, MapViewModel vm, int lim) {
        this.file = f;
        this.download = ds;
        this.item = li;
        this.navigator = nav;
        this.context = ctx;
        this.orderViewModel = vm;
        this.limit = lim;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        CardScope scope = (CardScope) cardScope;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Same skip test as the other composable lambdas here: flags 16 with the composer skipping
        // keeps the previous output, and any other pattern of those two bits redraws the card.
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Modifier for the outer column, built from a_2.i with 12 and materialized below
            // together with the composition locals.
            Modifier padModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 12);
            VerticalArrangement hArrangement = Arrangements.top;
            HorizontalAlignment alignment = AlignmentCompanion.start;
            // A column policy with top arrangement and start alignment. The same hArrangement and
            // alignment are reused for every column in the card, so all sections stack the same
            // way.
            ColumnPolicy rowMeasurePolicy = Columns.measurePolicy(hArrangement, alignment, c, 0);
            // The hash and the local map are captured before the node starts, because the setters
            // below write these snapshot values into the new or reused node.
            int rowHash = c.compoundKeyHash;
            ComposeSlotTable rowTable = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(c, padModifier);
            UiNode.companion.getClass();
            // A single node constructor serves every column and row in the card; the measure
            // policy set afterwards decides how each node lays out its children.
            NodeFactory rowFactory = NodeUpdaters.constructor;
            // Emit pattern repeated for every layout: open a reusable node, create it when the
            // composer is inserting or reuse the existing one, then apply the policy, locals, key
            // hash and modifier, in that order.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(rowFactory);
            } else {
                c.useNode();
            }
            NodeSetter setMeasureCallback = NodeUpdaters.setMeasurePolicy;
            ComposeHelpers.applySetter(setMeasureCallback, c, rowMeasurePolicy);
            NodeSetter setCompositionLocals = NodeUpdaters.setLocalMap;
            ComposeHelpers.applySetter(setCompositionLocals, c, rowTable);
            NodeSetter setRowModifier = NodeUpdaters.setKeyHash;
            // The key hash setter runs only on insert or when the remembered value differs, so a
            // recomposition with an unchanged hash skips the write.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                ComposeNodeHelper.applyKeyHash(rowHash, c, rowHash, setRowModifier);
            }
            NodeSetter setRowMeasureChildren = NodeUpdaters.setModifier;
            ComposeHelpers.applySetter(setRowMeasureChildren, c, rowModifier);
            VerticalAlignment verticalAligner = AlignmentCompanion.verticalDefault;
            // A row inside the column, with start arrangement and the default vertical alignment,
            // that puts the preview and the title block side by side.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, verticalAligner, c, 48);
            int columnHash = c.compoundKeyHash;
            ComposeSlotTable columnTable = c.getCurrentCompositionLocalMap();
            Modifier baseModifier = ComposedModifiers.materialize(c, ModifierCompanion.INSTANCE);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(rowFactory);
            } else {
                c.useNode();
            }
            ComposeHelpers.applySetter(setMeasureCallback, c, rowPolicy);
            ComposeHelpers.applySetter(setCompositionLocals, c, columnTable);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                ComposeNodeHelper.applyKeyHash(columnHash, c, columnHash, setRowModifier);
            }
            ComposeHelpers.applySetter(setRowMeasureChildren, c, baseModifier);
            RowScopeImpl rowModifier1 = RowScopeImpl.INSTANCE;
            LibItem libItem = item;
            // Modifier from c_2.i with 70, handed to formField together with item.preview.
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 70);
            UiComponentsKt.formField(libItem.preview, iconModifier, null, c, 48, 4);
            // A weight with fill true gives the title block whatever width the preview leaves;
            // a_2.l is then applied with 10 as its first value.
            Modifier weightModifier = androidx.compose.foundation.layout.a_2.l(rowModifier1.weight(ModifierCompanion.INSTANCE, true), 10, 0.0f, 0.0f, 0.0f, 14);
            c.startReplaceGroup(-145766783);
            // The non-short-circuit | makes both changed checks run every time, so the composer
            // reads both slots in a fixed order. With ||, a true first check would skip the second
            // read and shift later slots.
            boolean navChanged = c.changedInstance(navigator) | c.changed(libItem);
            Object rt = c.rememberedValue();
            // The click lambda is rebuilt only when the navigator or item changed, or when nothing
            // is stored yet. Otherwise the remembered instance is reused, so the clickable
            // modifier receives the same object.
            if (navChanged || rt == ComposerEmpty.EMPTY) {
                rt = new LibraryNavAction(navigator, libItem, 0);
                c.updateRememberedValue(rt);
            }
            C2.a_2 clickAction = (C2.a_2) rt;
            c.end(false);
            // Clicks land on the whole title block through this modifier, not on the preview.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(weightModifier, false, null, clickAction, 7);
            // Inner column for the three text lines, laid out with the same policy inputs as the
            // outer column.
            ColumnPolicy rowMeasurePolicy2 = Columns.measurePolicy(hArrangement, alignment, c, 0);
            int rowHash2 = c.compoundKeyHash;
            ComposeSlotTable rowTable2 = c.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifiers.materialize(c, clickableModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(rowFactory);
            } else {
                c.useNode();
            }
            ComposeHelpers.applySetter(setMeasureCallback, c, rowMeasurePolicy2);
            ComposeHelpers.applySetter(setCompositionLocals, c, rowTable2);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash2)) {
                ComposeNodeHelper.applyKeyHash(rowHash2, c, rowHash2, setRowModifier);
            }
            ComposeHelpers.applySetter(setRowMeasureChildren, c, rowModifier2);
            // The series text uses the theme's primary colour and title style.
            TextKt.Text(libItem.series, null, MaterialUi.colors(c).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialUi.typography(c).titleStyle, c, 0, 0, 65530);
            TextKt.Text(libItem.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, MaterialUi.typography(c).bodyStyle, c, 0, 3072, 57342);
            // The catalogue size, reused later as the fallback total while a download reports no
            // total.
            long bytes = libItem.sizeBytes;
            // The caption joins the string s.g_2.k returns for the size, a fixed separator text
            // and the item's order value.
            String infoText = s.g_2.k(bytes) + " \u00b7 \u0437\u0430\u043a\u0430\u0437 " + libItem.order;
            TextKt.Text(infoText, null, MaterialUi.colors(c).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialUi.typography(c).captionStyle, c, 0, 0, 65530);
            Composer composer2 = c;
            // These two ends close the inner text column and then the row, in reverse order of
            // opening. The outer column stays open until the final end.
            composer2.end(true);
            composer2.end(true);
            File fileRef = file;
            MapViewModel vm = orderViewModel;
            // The file check comes first: a non-null file shows the file section even if the
            // download state still says running.
            if (fileRef != null) {
                // The file is already on the device: show its size and the file actions.
                composer2.startReplaceGroup(1164233925);
                Modifier statusModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                ColumnPolicy statusPolicy = Columns.measurePolicy(hArrangement, alignment, composer2, 0);
                int statusHash = composer2.compoundKeyHash;
                ComposeSlotTable statusTable = composer2.getCurrentCompositionLocalMap();
                Modifier statusFullModifier = ComposedModifiers.materialize(composer2, statusModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.applySetter(setMeasureCallback, composer2, statusPolicy);
                ComposeHelpers.applySetter(setCompositionLocals, composer2, statusTable);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), statusHash)) {
                    ComposeNodeHelper.applyKeyHash(statusHash, composer2, statusHash, setRowModifier);
                }
                ComposeHelpers.applySetter(setRowMeasureChildren, composer2, statusFullModifier);
                // The size shown here comes from fileRef.length() on disk, not from
                // item.sizeBytes.
                String fileSizeText = ComposeNodeHelper.concat("Файл на устройстве: ", s.g_2.k(fileRef.length()));
                TextKt.Text(fileSizeText, null, AppTheme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialUi.typography(composer2).captionStyle, composer2, 0, 0, 65530);
                // Action row with a spacing of 8 between its three buttons, which are centred
                // vertically.
                SpacedArrangement actionGap = new SpacedArrangement(8);
                Modifier actionModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13);
                VerticalAlignment centerVerticallyAligner = AlignmentCompanion.centerVertically;
                RowPolicy actionPolicy = Rows.measurePolicy(actionGap, centerVerticallyAligner, composer2, 6);
                int actionHash = composer2.compoundKeyHash;
                ComposeSlotTable actionTable = composer2.getCurrentCompositionLocalMap();
                Modifier actionFullModifier = ComposedModifiers.materialize(composer2, actionModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.applySetter(setMeasureCallback, composer2, actionPolicy);
                ComposeHelpers.applySetter(setCompositionLocals, composer2, actionTable);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), actionHash)) {
                    ComposeNodeHelper.applyKeyHash(actionHash, composer2, actionHash, setRowModifier);
                }
                ComposeHelpers.applySetter(setRowMeasureChildren, composer2, actionFullModifier);
                composer2.startReplaceGroup(-2097612728);
                // Every button uses the same remember pattern: its lambda is rebuilt only when the
                // inputs it captures change.
                boolean ioNavChanged = composer2.changedInstance(navigator) | composer2.changed(libItem);
                Object ioRt = composer2.rememberedValue();
                if (ioNavChanged || ioRt == ComposerEmpty.EMPTY) {
                    ioRt = new LibraryNavAction(navigator, libItem, 1);
                    composer2.updateRememberedValue(ioRt);
                }
                C2.a_2 linkAction = (C2.a_2) ioRt;
                composer2.end(false);
                // First button: LibraryNavAction kind 1 on the navigator and item, with
                // ComposeKeys.composeKeyS as its content.
                UiComponentsKt.actionButton(linkAction, null, false, null, ComposeKeys.composeKeyS, composer2, 24576, 14);
                composer2.startReplaceGroup(-2097607020);
                // Keyed on the identity of context and file, so a different File object rebuilds
                // the share action even for the same path.
                boolean ioCtxChanged = composer2.changedInstance(context) | composer2.changedInstance(fileRef);
                Object ioRt2 = composer2.rememberedValue();
                if (ioCtxChanged || ioRt2 == ComposerEmpty.EMPTY) {
                    ioRt2 = new ShareFileAction(context, fileRef, 1);
                    composer2.updateRememberedValue(ioRt2);
                }
                C2.a_2 openAsFile = (C2.a_2) ioRt2;
                composer2.end(false);
                // Second button runs ShareFileAction kind 1 on the context and the file.
                UiComponentsKt.primaryButton(openAsFile, null, false, ComposeKeys.composeKeyT, composer2, 3072, 6);
                composer2.startReplaceGroup(-2097603804);
                boolean ioVmChanged = composer2.changedInstance(vm) | composer2.changed(libItem);
                Object ioRt3 = composer2.rememberedValue();
                if (ioVmChanged || ioRt3 == ComposerEmpty.EMPTY) {
                    ioRt3 = new LibraryItemAction(vm, libItem, 0);
                    composer2.updateRememberedValue(ioRt3);
                }
                C2.a_2 retryAction = (C2.a_2) ioRt3;
                composer2.end(false);
                // Third button runs LibraryItemAction kind 0 on the view model and item.
                UiComponentsKt.primaryButton(retryAction, null, false, ComposeKeys.composeKeyU, composer2, 3072, 6);
                // Closes the action row before the second row opens, so both rows sit inside the
                // status column.
                composer2.end(true);
                // The second row uses a tighter spacing of 4 and holds text buttons instead of
                // filled ones.
                SpacedArrangement gapSpacing2 = new SpacedArrangement(4);
                RowPolicy secondRowPolicy = Rows.measurePolicy(gapSpacing2, centerVerticallyAligner, composer2, 6);
                int secondRowHash = composer2.compoundKeyHash;
                ComposeSlotTable secondRowTable = composer2.getCurrentCompositionLocalMap();
                Modifier secondRowModifier = ComposedModifiers.materialize(composer2, ModifierCompanion.INSTANCE);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.applySetter(setMeasureCallback, composer2, secondRowPolicy);
                ComposeHelpers.applySetter(setCompositionLocals, composer2, secondRowTable);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), secondRowHash)) {
                    ComposeNodeHelper.applyKeyHash(secondRowHash, composer2, secondRowHash, setRowModifier);
                }
                ComposeHelpers.applySetter(setRowMeasureChildren, composer2, secondRowModifier);
                composer2.startReplaceGroup(-2097596205);
                boolean secondCtxChanged = composer2.changedInstance(context) | composer2.changedInstance(fileRef);
                Object secondRt = composer2.rememberedValue();
                if (secondCtxChanged || secondRt == ComposerEmpty.EMPTY) {
                    // Same context and file as the earlier share button, but kind 2.
                    secondRt = new ShareFileAction(context, fileRef, 2);
                    composer2.updateRememberedValue(secondRt);
                }
                C2.a_2 secondOpenAction = (C2.a_2) secondRt;
                composer2.end(false);
                MaterialUi.textButton(secondOpenAction, null, false, null, null, null, null, null, null, ComposeKeys.composeKeyV, composer2, 805306368, 510);
                composer2.startReplaceGroup(-2097593029);
                // Only the navigator is checked here, because InfoOrProgressAction kind 0 captures
                // nothing else.
                boolean secondNavChanged = composer2.changedInstance(navigator);
                Object thirdRt = composer2.rememberedValue();
                if (secondNavChanged || thirdRt == ComposerEmpty.EMPTY) {
                    // Kind 0 passes the route info/osmand to NavController.m when clicked.
                    thirdRt = new InfoOrProgressAction(0, navigator);
                    composer2.updateRememberedValue(thirdRt);
                }
                C2.a_2 openSiteAction = (C2.a_2) thirdRt;
                composer2.end(false);
                MaterialUi.textButton(openSiteAction, null, false, null, null, null, null, null, null, ComposeKeys.composeKeyW, composer2, 805306368, 510);
                composer2.startReplaceGroup(-2097589408);
                boolean lastVmChanged = composer2.changedInstance(vm) | composer2.changed(libItem);
                Object lastRt = composer2.rememberedValue();
                if (lastVmChanged || lastRt == ComposerEmpty.EMPTY) {
                    // LibraryItemAction kind 1, keyed on the view model and item like kind 0.
                    lastRt = new LibraryItemAction(vm, libItem, 1);
                    composer2.updateRememberedValue(lastRt);
                }
                C2.a_2 retryNextAction = (C2.a_2) lastRt;
                composer2.end(false);
                MaterialUi.textButton(retryNextAction, null, false, null, null, null, null, null, null, ComposeKeys.composeKeyX, composer2, 805306368, 510);
                // Three ends, in order: the second row, the status column, then the file section's
                // replace group.
                composer2.end(true);
                composer2.end(true);
                composer2.end(false);
            } else {
                DownloadState state = download;
                // Only running and queued count as in progress. Any other phase, including one
                // that carries an error, falls through to the download-offer section.
                if (state.phase.equals("running") || state.phase.equals("queued")) {
                    // Download in progress: progress bar and byte counter.
                    composer2.startReplaceGroup(1164275773);
                    Modifier progressModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    ColumnPolicy progPolicy = Columns.measurePolicy(hArrangement, alignment, composer2, 0);
                    int progHash = composer2.compoundKeyHash;
                    ComposeSlotTable progTable = composer2.getCurrentCompositionLocalMap();
                    Modifier progFullModifier = ComposedModifiers.materialize(composer2, progressModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.applySetter(setMeasureCallback, composer2, progPolicy);
                    ComposeHelpers.applySetter(setCompositionLocals, composer2, progTable);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), progHash)) {
                        ComposeNodeHelper.applyKeyHash(progHash, composer2, progHash, setRowModifier);
                    }
                    ComposeHelpers.applySetter(setRowMeasureChildren, composer2, progFullModifier);
                    // The total reported by the download; zero or less means the total is not
                    // known yet.
                    long totalBytes = state.total;
                    // With a known total, K.Y2.b gets a remembered progress lambda; with an
                    // unknown total, K.Y2.c is called without one. Both branches open a group with
                    // their own key and share the end after the if.
                    if (totalBytes > 0) {
                        composer2.startReplaceGroup(-145703174);
                        composer2.startReplaceGroup(-145702115);
                        // Keyed on the state object, so each new DownloadState rebuilds the
                        // lambda. Kind 1 returns done divided by total, and the divisor is
                        // positive on this path.
                        boolean progChanged = composer2.changed(state);
                        Object progRt = composer2.rememberedValue();
                        if (progChanged || progRt == ComposerEmpty.EMPTY) {
                            progRt = new InfoOrProgressAction(1, state);
                            composer2.updateRememberedValue(progRt);
                        }
                        C2.a_2 progressAction = (C2.a_2) progRt;
                        // Closes only the inner remember group; the outer group ends after the if.
                        composer2.end(false);
                        K.Y2.b(progressAction, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer2, 48);
                    } else {
                        composer2.startReplaceGroup(-145700051);
                        K.Y2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer2, 6);
                    }
                    composer2.end(false);
                    // Fall back to the catalogue size while the total is unknown.
                    if (totalBytes <= 0) {
                        // Example: a total of 0 or -1 with sizeBytes 5000000 makes the text show
                        // done against the s.g_2.k value for 5000000.
                        totalBytes = bytes;
                    }
                    // Both numbers go through s.g_2.k, the same helper used for the catalogue size
                    // in the title block.
                    String progressText = "Скачиваю… " + s.g_2.k(state.done) + " из " + s.g_2.k(totalBytes);
                    TextKt.Text(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialUi.typography(composer2).captionStyle, composer2, 0, 0, 65534);
                    // Closes the progress column, then the progress section's replace group.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    // Not downloaded: offer a download while the limit allows, and show the last error.
                    composer2.startReplaceGroup(1164291465);
                    Modifier errModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    ColumnPolicy errPolicy = Columns.measurePolicy(hArrangement, alignment, composer2, 0);
                    int errHash = composer2.compoundKeyHash;
                    ComposeSlotTable errTable = composer2.getCurrentCompositionLocalMap();
                    Modifier errFullModifier = ComposedModifiers.materialize(composer2, errModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.applySetter(setMeasureCallback, composer2, errPolicy);
                    ComposeHelpers.applySetter(setCompositionLocals, composer2, errTable);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), errHash)) {
                        ComposeNodeHelper.applyKeyHash(errHash, composer2, errHash, setRowModifier);
                    }
                    ComposeHelpers.applySetter(setRowMeasureChildren, composer2, errFullModifier);
                    int leftCount = limit;
                    // Example: limit 2 shows the download button whose label ends with 2. Limit 0
                    // shows the exhausted-limit note instead, and no start button is emitted.
                    if (leftCount > 0) {
                        composer2.startReplaceGroup(-145687751);
                        composer2.startReplaceGroup(-145687638);
                        boolean actCtxChanged = composer2.changedInstance(vm) | composer2.changed(libItem);
                        Object actRt = composer2.rememberedValue();
                        if (actCtxChanged || actRt == ComposerEmpty.EMPTY) {
                            // LibraryItemAction kind 2 on the view model and item runs when the
                            // download button is clicked.
                            actRt = new LibraryItemAction(vm, libItem, 2);
                            composer2.updateRememberedValue(actRt);
                        }
                        C2.a_2 retryAction = (C2.a_2) actRt;
                        composer2.end(false);
                        // V.f_2.b wraps a new DownloadButtonContent under key 168560048 as the
                        // button content, so the label carries the same count tested above.
                        UiComponentsKt.actionButton(retryAction, null, false, null, V.f_2.b(168560048, new DownloadButtonContent(leftCount), composer2), composer2, 24576, 14);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-145681546);
                        // Note telling the user that the download limit is used up and that they
                        // can write in the chat for help.
                        String limitText = "Лимит скачиваний исчерпан. Напишите нам в чат — мы поможем.";
                        TextKt.Text(limitText, null, MaterialUi.colors(composer2).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialUi.typography(composer2).noteStyle, composer2, 6, 0, 65530);
                        composer2.end(false);
                    }
                    // This group opens whether or not an error exists, which keeps the slot layout
                    // the same in both cases.
                    composer2.startReplaceGroup(-145675281);
                    String error = state.error;
                    // A null error shows nothing. Any error text is shown below the button or
                    // note, in the error colour with caption style.
                    if (error != null) {
                        long errorColor = MaterialUi.colors(composer2).error;
                        Modifier errorModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13);
                        TextKt.Text(error, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialUi.typography(composer2).captionStyle, composer2, 48, 0, 65528);
                    }
                    composer2.end(false);
                    // Closes the column, then this section's replace group.
                    composer2.end(true);
                    composer2.end(false);
                }
            }
            // The last end closes the outer card column opened at the top of invoke.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
