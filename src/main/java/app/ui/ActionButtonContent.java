/*
 * Supplies fixed composable content for thirty buttons and list items through one three-argument
 * lambda class, with the integer kind picking the branch in invoke. Each shared constant holds one
 * kind from 0 to 29, and callers pass that instance wherever a button or lazy-list item expects
 * its content lambda. On every call, invoke casts its arguments to a scope, the Composer and the
 * change flags, and rejects a null scope. It then either skips the group or emits one of three
 * things: a label, an icon with a spacer and label, or a centered progress indicator. The kinds
 * share no state except the play-arrow vector in IconCache, which the first composition of kind 21
 * builds and stores.
 */
package app.ui;

import appicons.ActionIcons;
import appicons.LocationIcon;
import app.core.ComposeNodeHelper;
import downloadicons.DownloadIcon;
import foundation.BoxKt;
import foundation.ButtonScope;
import foundation.SpacerKt;
import functions.ComposeLambda3;
import graphics.Colors;
import graphics.SolidColor;
import iconcache.IconCache;
import icons.Filled;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import linkicons.WebIcon;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import kotlin.Unit;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.ShareKt;

import java.util.ArrayList;

// Each instance renders the content of one fixed button or list item, selected by kind.
public final class ActionButtonContent implements ComposeLambda3 {
    /**
     * The constants are the only instances created in this file, and each call on one of them runs
     * the same branch. This one renders the retry label for an outlined button.
     */
    public static final ActionButtonContent RepeatButton = new ActionButtonContent(0);
    public static final ActionButtonContent ChangeButton = new ActionButtonContent(1);
    public static final ActionButtonContent CancelButton = new ActionButtonContent(2);
    public static final ActionButtonContent DeleteButton = new ActionButtonContent(3);
    public static final ActionButtonContent CancelDialogButton = new ActionButtonContent(4);
    public static final ActionButtonContent ProtectionInfoButton = new ActionButtonContent(5);
    public static final ActionButtonContent PrivacyPolicyButton = new ActionButtonContent(6);
    public static final ActionButtonContent TermsButton = new ActionButtonContent(7);
    public static final ActionButtonContent ForgotPasswordButton = new ActionButtonContent(8);
    public static final ActionButtonContent LoginOrRegisterButton = new ActionButtonContent(9);
    public static final ActionButtonContent SaveButton = new ActionButtonContent(10);
    public static final ActionButtonContent CancelSheetButton = new ActionButtonContent(11);
    public static final ActionButtonContent AllButton = new ActionButtonContent(12);
    /**
     * Used as lazy-list item content rather than button content. It ignores the caller's scope
     * beyond the null check and draws only a progress indicator, centered in a full-width box
     * padded by 16.
     */
    public static final ActionButtonContent ItemContainer = new ActionButtonContent(13);
    /**
     * Also lazy-list item content. It shows the nothing-found message with 24 padding on every
     * side.
     */
    public static final ActionButtonContent EmptyResultsItem = new ActionButtonContent(14);
    public static final ActionButtonContent OpenInCardsButton = new ActionButtonContent(15);
    public static final ActionButtonContent AlreadyOrderedButton = new ActionButtonContent(16);
    public static final ActionButtonContent OrderButton = new ActionButtonContent(17);
    public static final ActionButtonContent OrderOnSiteButton = new ActionButtonContent(18);
    public static final ActionButtonContent ShareButton = new ActionButtonContent(19);
    public static final ActionButtonContent ViewOnCardButton = new ActionButtonContent(20);
    public static final ActionButtonContent ViewButton = new ActionButtonContent(21);
    public static final ActionButtonContent OpenInButton = new ActionButtonContent(22);
    /**
     * Renders a plain text label inside an outlined button. Kind 13 is the only kind that draws a
     * progress indicator.
     */
    public static final ActionButtonContent LoadingButton = new ActionButtonContent(23);
    public static final ActionButtonContent DownloadDemoButton = new ActionButtonContent(24);
    public static final ActionButtonContent LocateMeButton = new ActionButtonContent(25);
    public static final ActionButtonContent DefineButton = new ActionButtonContent(26);
    public static final ActionButtonContent SignInButton = new ActionButtonContent(27);
    public static final ActionButtonContent AllNewsButton = new ActionButtonContent(28);
    /**
     * Kind 29 has no case of its own and reaches the default branch of invoke. That branch also
     * catches every kind outside 0 to 28.
     */
    public static final ActionButtonContent CloseButton = new ActionButtonContent(29);
    /**
     * Selects the branch in invoke. The field is final, so an instance keeps one rendering for its
     * whole lifetime.
     */
    public final int kind;

    /**
     * Accepts any int without checking. A value with no case renders the close label through the
     * default branch.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Called by the composition runtime as a content lambda. The casts are the only type checks: a
     * wrong scope or composer, or flags that are not a Number, throw ClassCastException, and a
     * null p3 throws NullPointerException on intValue. Every path returns Unit.INSTANCE, whether
     * the group was skipped or drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Starting modifier for the padding and width modifiers built in kinds 14, 15, 17, 18, 20,
        // 21, 24 and 25. The remaining kinds never read it.
        final ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Every case ends in a return, so no case falls through into the next.
        switch (kind) {
            case 0:
                // The scope is only null-checked and never read afterwards, so any non-null
                // ButtonScope is accepted here.
                ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                // Rejects a null receiver. The name passed in identifies the parameter in the
                // resulting exception.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Skips only when the masked change flags equal 16 and the composer also reports
                // that it may skip. Otherwise the label is emitted again. The same test guards
                // every branch below.
                if ((($changed & 17) == 16) && composer.isSkipping()) {
                    // Moves past the slots this group wrote earlier, so the text composed on a
                    // previous pass stays in place.
                    composer.skipToGroupEnd();
                } else {
                    // Among the text-only kinds, only the label string and a few colors vary; the
                    // other arguments repeat unchanged.
                    TextKt.Text("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                // Same shape as kind 0, but it expects a text-button scope and renders the change
                // label.
                ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer composer1 = (Composer) p2;
                int $changed1 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed1 & 17) == 16) && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    TextKt.Text("Сменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kinds 2, 4 and 11 render the identical cancel label and differ only in which
            // constant callers hold.
            case 2:
                ButtonScope $this$TextButton2 = (ButtonScope) p1;
                Composer composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((($changed2 & 17) == 16) && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope $this$TextButton3 = (ButtonScope) p1;
                Composer composer3 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((($changed3 & 17) == 16) && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reads the current error color from LocalColorScheme during composition, so
                    // the delete label follows the active theme. No other kind uses the error
                    // color.
                    TextKt.Text("Удалить", null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope $this$TextButton4 = (ButtonScope) p1;
                Composer composer4 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((($changed4 & 17) == 16) && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope $this$OutlinedButton2 = (ButtonScope) p1;
                Composer composer5 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((($changed5 & 17) == 16) && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Single long label with no icon. Text lays it out with whatever width the
                    // outlined button gives it.
                    TextKt.Text("Защита карт и правовая информация", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope $this$TextButton5 = (ButtonScope) p1;
                Composer composer6 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((($changed6 & 17) == 16) && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("Политика конфиденциальности", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope $this$TextButton6 = (ButtonScope) p1;
                Composer composer7 = (Composer) p2;
                int $changed7 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((($changed7 & 17) == 16) && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text("Условия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope $this$TextButton7 = (ButtonScope) p1;
                Composer composer8 = (Composer) p2;
                int $changed8 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((($changed8 & 17) == 16) && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("Забыли пароль?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope $this$Button = (ButtonScope) p1;
                Composer composer9 = (Composer) p2;
                int $changed9 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed9 & 17) == 16) && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Text-only label for a filled button, using the same call shape as the
                    // text-button kinds.
                    TextKt.Text("Войти или зарегистрироваться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope $this$TextButton8 = (ButtonScope) p1;
                Composer composer10 = (Composer) p2;
                int $changed10 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((($changed10 & 17) == 16) && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope $this$TextButton9 = (ButtonScope) p1;
                Composer composer11 = (Composer) p2;
                int $changed11 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((($changed11 & 17) == 16) && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope $this$TextButton10 = (ButtonScope) p1;
                Composer composer12 = (Composer) p2;
                int $changed12 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if ((($changed12 & 17) == 16) && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same pattern as the delete label but uses the theme's primary color. Kind 26
                    // does the same.
                    TextKt.Text("Все", null, ((ColorScheme) composer12.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 14 cast p1 to LazyItemScope instead of ButtonScope, so they only
                // work when passed to a lazy-list item builder.
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer composer13 = (Composer) p2;
                int $changed13 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed13 & 17) == 16) && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The box fills the maximum width and is then padded by 16 on every side, so
                    // the indicator is centered within a full-width row inset by 16.
                    Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16);
                    // Center alignment for the single child. The false flag keeps the box from
                    // passing its minimum constraints down to the indicator.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    // Captured before the node group opens, so the hash and the locals describe
                    // this call site as it stands on the current pass.
                    int compositeKeyHash = composer13.compoundKeyHash;
                    CompositionLocalMap localMap = composer13.currentCompositionLocalMap();
                    // Resolved against this composer before the node starts, following the usual
                    // order of a Layout emission.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer13, modifier);
                    NodeConstructor factory = ComposeUiNodeCompanion.constructor;
                    // Opens the node group that end(true) closes below. Anything emitted between
                    // the two becomes a child of this box.
                    composer13.startReusableNode();
                    // On the first composition a new layout node comes from the factory; on later
                    // passes the existing node is reused.
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.useNode();
                    }
                    // Each update call passes its value to the matching setter on the node. The
                    // policy, locals and modifier are applied in this order on every pass.
                    ComposeHelpers.update(ComposeUiNodeCompanion.setMeasurePolicy, composer13, measurePolicy);
                    ComposeHelpers.update(ComposeUiNodeCompanion.setCompositionLocalMap, composer13, localMap);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // Writes the key hash only when inserting or when the remembered value
                    // differs, so an unchanged position costs one comparison per recomposition.
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer13, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.update(ComposeUiNodeCompanion.setModifier, composer13, modifier2);
                    // Sole child of the box, emitted inside the open node group.
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer13, 0, 31);
                    // Closes the group opened by startReusableNode. Without it, the composer's
                    // group start and end calls would no longer pair up.
                    composer13.end(true);
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope $this$item2 = (LazyItemScope) p1;
                Composer composer14 = (Composer) p2;
                int $changed14 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((($changed14 & 17) == 16) && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Unlike the other text kinds, this one passes a modifier: 24 padding around
                    // the message, built on baseModifier.
                    TextKt.Text(
                            "Ничего не нашлось. Попробуйте другое слово.",
                            PaddingKt.padding(baseModifier, 24),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer14,
                            54,
                            0,
                            131068);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope $this$Button2 = (ButtonScope) p1;
                Composer composer15 = (Composer) p2;
                int $changed15 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ((($changed15 & 17) == 16) && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Icon, spacer, then label. Kinds 17, 18, 20, 21, 24 and 25 follow the same
                    // row pattern with different icons and gaps. The null content description
                    // leaves the label to describe the button.
                    IconKt.Icon(DownloadIcon.getDownload(), null, null, 0L, composer15, 48, 12);
                    // Spacer widths across the icon rows: 8 here and in kinds 24 and 25, 6 in
                    // kinds 17, 18 and 20, and 4 in kind 21.
                    SpacerKt.Spacer(composer15, SizeKt.width(baseModifier, 8));
                    TextKt.Text("Открыть в «Моих картах»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope $this$Button3 = (ButtonScope) p1;
                Composer composer16 = (Composer) p2;
                int $changed16 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ((($changed16 & 17) == 16) && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text("Уже в заказе — перейти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope $this$Button4 = (ButtonScope) p1;
                Composer composer17 = (Composer) p2;
                int $changed17 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if ((($changed17 & 17) == 16) && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Order icon from ActionIcons, followed by a 6-wide gap before the label.
                    IconKt.Icon(ActionIcons.getOrder(), null, null, 0L, composer17, 48, 12);
                    SpacerKt.Spacer(composer17, SizeKt.width(baseModifier, 6));
                    TextKt.Text("В заказ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope $this$Button5 = (ButtonScope) p1;
                Composer composer18 = (Composer) p2;
                int $changed18 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if ((($changed18 & 17) == 16) && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Website icon, followed by a 6-wide gap before the order-on-site label.
                    IconKt.Icon(WebIcon.getWebsite(), null, null, 0L, composer18, 48, 12);
                    SpacerKt.Spacer(composer18, SizeKt.width(baseModifier, 6));
                    TextKt.Text("Заказать на сайте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope $this$OutlinedButton3 = (ButtonScope) p1;
                Composer composer19 = (Composer) p2;
                int $changed19 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ((($changed19 & 17) == 16) && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Icon only, with no spacer or label. The filled share vector comes from the
                    // Material icons library.
                    IconKt.Icon(ShareKt.getShare(Filled.INSTANCE), null, null, 0L, composer19, 48, 12);
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope $this$Button6 = (ButtonScope) p1;
                Composer composer20 = (Composer) p2;
                int $changed20 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if ((($changed20 & 17) == 16) && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Map icon from ActionIcons, followed by the same 6-wide gap as kinds 17 and
                    // 18.
                    IconKt.Icon(ActionIcons.getMap(), null, null, 0L, composer20, 48, 12);
                    SpacerKt.Spacer(composer20, SizeKt.width(baseModifier, 6));
                    TextKt.Text("Смотреть на карте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope $this$Button7 = (ButtonScope) p1;
                Composer composer21 = (Composer) p2;
                int $changed21 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button7, "$this$Button");
                if ((($changed21 & 17) == 16) && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Builds the play-arrow icon on first use and caches it.
                    ImageVector playArrow = IconCache.playArrow;
                    // Null means no earlier call has built the vector yet. Once it is set, every
                    // later call of this kind reuses the same object.
                    if (playArrow == null) {
                        // The string passed here names the vector itself; it is not the key used
                        // for caching, which is the IconCache field.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        // 32 is only the initial capacity; four path commands are added.
                        ArrayList pathData = new ArrayList<>(32);
                        // Traced path: start at (8,5), move down 14 to (8,19), line by (11,-7) to
                        // (19,12), then close back to (8,5). The result is a right-pointing
                        // triangle.
                        pathData.add(new MoveTo(8.0F, 5.0F));
                        pathData.add(new RelativeVerticalTo(14.0F));
                        pathData.add(new RelativeLineTo(11.0F, -7.0F));
                        pathData.add(Close.INSTANCE);
                        // Attaches the path with the black solid fill to the builder before build
                        // freezes the vector.
                        ImageVectorBuilder.addPath(builder, pathData, fill);
                        playArrow = builder.build();
                        // Stored so the path is built only on the first call that finds the cache
                        // empty.
                        IconCache.playArrow = playArrow;
                    }
                    IconKt.Icon(playArrow, null, null, 0L, composer21, 48, 12);
                    // The narrowest gap of the icon rows, 4 wide.
                    SpacerKt.Spacer(composer21, SizeKt.width(baseModifier, 4));
                    TextKt.Text("Смотреть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope $this$OutlinedButton4 = (ButtonScope) p1;
                Composer composer22 = (Composer) p2;
                int $changed22 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if ((($changed22 & 17) == 16) && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Text-only outlined button label. The final character is a single ellipsis
                    // glyph, not three dots.
                    TextKt.Text("Открыть в…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope $this$OutlinedButton5 = (ButtonScope) p1;
                Composer composer23 = (Composer) p2;
                int $changed23 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$OutlinedButton5, "$this$OutlinedButton");
                if ((($changed23 & 17) == 16) && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Plain text label in an outlined button, with no icon or progress indicator.
                    TextKt.Text("В «Загрузки»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope $this$Button8 = (ButtonScope) p1;
                Composer composer24 = (Composer) p2;
                int $changed24 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button8, "$this$Button");
                if ((($changed24 & 17) == 16) && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Reuses the download vector from kind 15 with the same 8-wide gap.
                    IconKt.Icon(DownloadIcon.getDownload(), null, null, 0L, composer24, 48, 12);
                    SpacerKt.Spacer(composer24, SizeKt.width(baseModifier, 8));
                    TextKt.Text("Скачать DEMO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope $this$Button9 = (ButtonScope) p1;
                Composer composer25 = (Composer) p2;
                int $changed25 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button9, "$this$Button");
                if ((($changed25 & 17) == 16) && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Location icon from LocationIcon with an 8-wide gap before the label.
                    IconKt.Icon(LocationIcon.getMyLocation(), null, null, 0L, composer25, 48, 12);
                    SpacerKt.Spacer(composer25, SizeKt.width(baseModifier, 8));
                    TextKt.Text("Определить, где я", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope $this$TextButton11 = (ButtonScope) p1;
                Composer composer26 = (Composer) p2;
                int $changed26 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ((($changed26 & 17) == 16) && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Label drawn in the theme's primary color, as in kind 12.
                    TextKt.Text("Определить", null, ((ColorScheme) composer26.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope $this$Button10 = (ButtonScope) p1;
                Composer composer27 = (Composer) p2;
                int $changed27 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button10, "$this$Button");
                if ((($changed27 & 17) == 16) && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Text-only filled button label with no icon, in the same shape as kind 9.
                    TextKt.Text("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope $this$TextButton12 = (ButtonScope) p1;
                Composer composer28 = (Composer) p2;
                int $changed28 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ((($changed28 & 17) == 16) && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Text-only text-button label that uses the default color, unlike kinds 12 and
                    // 26.
                    TextKt.Text("Все новости", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles kind 29 and also every value without a case. An unexpected kind therefore
            // renders the close label in a text button instead of throwing.
            default:
                // Still casts p1 to ButtonScope, so any kind reaching here needs a button scope,
                // like the other button kinds.
                ButtonScope $this$TextButton13 = (ButtonScope) p1;
                Composer composer29 = (Composer) p2;
                int $changed29 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ((($changed29 & 17) == 16) && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextKt.Text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
