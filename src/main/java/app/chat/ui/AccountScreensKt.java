/*
 * Builds the account-related screens with Jetpack Compose: a sign-in and registration form, a help
 * or about page picked by a topic string, and a profile page with a menu of sections, documents
 * and account actions. Each screen function reads the MapViewModel for data and keeps its own form
 * fields in state holders stored through the composer. Buttons and menu rows receive small action
 * objects, such as StateSetter, UrlOpener, NavigationAction and SubmitAction, instead of inline
 * code. The four composable entry points check a $changed bitmask before running their body, and
 * at the end store an object holding their own arguments in the scope returned by $composer.s().
 * menuItem draws every profile row, and the remaining static helpers cover null-aware comparison,
 * an index check, a conditional modifier, a fling step and exception throwing.
 */
package app.chat.ui;

import A.i0_2;
import A.u0;

import G0.J_2;

import K.E4;
import K.L1_2;
import K.L4;
import K.M2_2;
import K.M4;
import K.o1_2;
import K.p1_2;
import K.v0_2;
import K.v1_2;
import K.x0_2;

import N.W_2;
import N.X0_2;
import N.Z0_2;
import N.o0_2;
import N.t0_2;

import androidx.compose.foundation.layout.FillElement;

import components.AuthButtonContent;
import app.ui.CartComposables;
import app.ui.ContentLambda;
import app.ui.DualLabelContent;
import app.ui.EmailSendAction;
import app.ui.FormContent;
import components.LogoutAction;
import app.ui.ProfileContent;
import app.ui.ScreenContentLambda;
import app.ui.ScreenLambda;
import app.ui.StateSetter;
import app.ui.StateSetterAction;
import app.ui.SubmitAction;
import app.ui.TextLambda;
import app.ui.UiComponentsKt;
import app.ui.UrlOpener;

import java.util.ArrayList;
import java.util.List;

import q.X_2;

import kotlin.collections.CollectionsKt;

import ru.elvivik.app.data.User;

import t.d0_2;
import t.h0_2;

import app.sync.MapViewModel;
import app.sync.NavigationAction;
import app.sync.OrderCardLambda;
import app.sync.TabContent;

import w.Q_2;
import w.S_2;
import w.T_2;

import x0.Z_2;

import y0.g0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AccountScreensKt {
    /**
     * Draws one scrolling column that switches between sign-in and registration through the
     * isRegistering holder. Registration adds a name field, a phone field and a consent row with
     * two document links. nav is used only through the onSubmit object built from d3.l_2, together
     * with the result launcher. vm supplies the processing flag that gates the submit button and
     * is passed to the document openers, the submit action, the reset action and the
     * mode-dependent button label.
     */
    public static final void authScreen(MapViewModel vm, w1.B_2 nav, N.p_2 $composer, int $changed) {
        $composer.T(-1136015436);
        int dirty;
        // Bits 6 hold vm's status. When both bits are zero the caller gave no verdict, so
        // $composer is asked with f or h, chosen by bit 8. The answer becomes 4 for true and 2 for
        // false, ORed onto the incoming bits. Any nonzero value already in bits 6 is kept as it
        // is.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bits 0x30 do the same for nav, using h only: 32 when h(nav) is true, 16 when it is
        // false. Caller-supplied bits there are left untouched.
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.h(nav) ? 32 : 16) : dirty;
        // Mask 0x13 keeps nav's 16, vm's 2 and bit 1. It equals 18 only when vm is marked 2, nav
        // is marked 16 and bit 1 is clear. Example: $changed 0 with both checks false gives dirty2
        // = 2|16 = 18, so if $composer.y() is also true, M() replaces the whole body. A vm check
        // that returns true gives 4|16, which masks to 16, so the body runs.
        if ((dirty2 & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else {
            $composer.R(1717116409);
            // Each remembered value in this file follows one pattern. When H() returns anything
            // other than the empty marker N.l_2.a, that object is used as it is. Otherwise a new
            // object is made and passed to b0. Because later passes get the stored holder back,
            // typed text and flags persist.
            Object value$iv = $composer.H();
            W_2 empty = N.l_2.a;
            W_2 policy = W_2.i;
            if (value$iv == empty) {
                value$iv = N.d_2.M(Boolean.FALSE, policy);
                $composer.b0(value$iv);
            }
            // The six holders created this way (mode flag, name, email, password, phone, consent
            // flag) start as false or the empty string. Every later read and write of the form in
            // this method goes through them, including the submit action and the enable test.
            N.c0_2 isRegistering$delegate = (N.c0_2) value$iv;
            Object value$iv2 = i0_2.f($composer, false, 1717118038);
            if (value$iv2 == empty) {
                value$iv2 = N.d_2.M("", policy);
                $composer.b0(value$iv2);
            }
            N.c0_2 nameText$delegate = (N.c0_2) value$iv2;
            Object value$iv3 = i0_2.f($composer, false, 1717119510);
            if (value$iv3 == empty) {
                value$iv3 = N.d_2.M("", policy);
                $composer.b0(value$iv3);
            }
            N.c0_2 emailText$delegate = (N.c0_2) value$iv3;
            Object value$iv4 = i0_2.f($composer, false, 1717120950);
            if (value$iv4 == empty) {
                value$iv4 = N.d_2.M("", policy);
                $composer.b0(value$iv4);
            }
            N.c0_2 passwordText$delegate = (N.c0_2) value$iv4;
            Object value$iv5 = i0_2.f($composer, false, 1717122422);
            if (value$iv5 == empty) {
                value$iv5 = N.d_2.M("", policy);
                $composer.b0(value$iv5);
            }
            N.c0_2 phoneText$delegate = (N.c0_2) value$iv5;
            Object value$iv6 = i0_2.f($composer, false, 1717123961);
            if (value$iv6 == empty) {
                value$iv6 = N.d_2.M(Boolean.FALSE, policy);
                $composer.b0(value$iv6);
            }
            N.c0_2 agreed$delegate = (N.c0_2) value$iv6;
            $composer.p(false);
            y0.W_2 uriHandler = (y0.W_2) $composer.k(g0_2.p);
            // onResult has no inputs, so it is built only when its slot is empty. It is then
            // handed, together with the contract, to L1.v_2.A, which returns the launcher captured
            // by onSubmit.
            f.a_2 contract = new f.a_2(3);
            $composer.R(1717129434);
            Object value$iv7 = $composer.H();
            if (value$iv7 == empty) {
                value$iv7 = new O2.r_2(12);
                $composer.b0(value$iv7);
            }
            C2.c_2 onResult = (C2.c_2) value$iv7;
            $composer.p(false);
            c.f_2 launcher = L1.v_2.A(contract, onResult, $composer, 48);
            $composer.R(1717130159);
            // onSubmit is rebuilt when h(launcher) or h(nav) is true, or when the slot is empty.
            // Both values are captured in a d3.l_2 object with tag 3.
            boolean invalid$iv = $composer.h(launcher) | $composer.h(nav);
            Object value$iv8 = $composer.H();
            if (invalid$iv || value$iv8 == empty) {
                value$iv8 = new d3.l_2(launcher, 3, nav);
                $composer.b0(value$iv8);
            }
            C2.a_2 onSubmit = (C2.a_2) value$iv8;
            $composer.p(false);
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(K1.D_2.S(androidx.compose.foundation.layout.c_2.b,
                    K1.D_2.P($composer)), 20);
            Z.g_2 centerHorizontally = Z.b_2.q;
            t.f_2 columnArrangement = t.m_2.c;
            t.w_2 columnMeasurePolicy = t.u_2.a(columnArrangement, centerHorizontally, $composer, 48);
            int compositeKeyHash = $composer.P;
            o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.a_2.d($composer, columnModifier);
            x0.i_2 factory = x0.j_2.b;
            // Opening a layout node: V() is called, then l(factory) when O_3 is set, or e0()
            // otherwise. The measure policy, the local map and the modifier are then written with
            // N.d_2.U. The key hash is written only when O_3 is set or the stored value differs
            // from it. The same sequence repeats for every nested row and column below.
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, $composer, columnMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(setLocalMap, $composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
                i0_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, $composer, materialized);
            String title = isChecked(isRegistering$delegate) ? "Регистрация" : "Вход";
            Z0_2 typography = M4.a;
            E4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L4) $composer.k(typography)).e, $composer, 0, 0, 65534);
            // The value 12 is reused as the gap below the title, the top padding of the consent
            // text column, the gap between the two document links and the top padding of the
            // submit button.
            float spacing = 12;
            t.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // This group wraps the conditional name field and is closed at 191 whether the field
            // was drawn or not. That way each R(...) call has its matching p(false) on both paths.
            $composer.R(1750289990);
            // The name field appears only in registration mode. Its handler
            // StateSetterAction(nameText, 0) captures nothing but the holder, so it is built only
            // when its slot is empty and is never rebuilt on later passes.
            if ((Boolean) isRegistering$delegate.getValue()) {
                String nameValue = (String) nameText$delegate.getValue();
                FillElement nameModifier = androidx.compose.foundation.layout.c_2.a;
                $composer.R(1750290915);
                Object value$iv9 = $composer.H();
                if (value$iv9 == empty) {
                    value$iv9 = new StateSetterAction(nameText$delegate, 0);
                    $composer.b0(value$iv9);
                }
                C2.c_2 onNameChange = (C2.c_2) value$iv9;
                $composer.p(false);
                M2_2.a(nameValue, onNameChange, nameModifier, false, false, null, CartComposables.addressHint, null, null, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0,
                        8257464);
            }
            $composer.p(false);
            // The email and password fields appear in both modes. Each gets a top padding of 8
            // from a_2.l and its own StateSetterAction, told apart by an int tag: 1 for email, 2
            // for password, 3 for phone and 4 for the consent flag.
            String emailValue = (String) emailText$delegate.getValue();
            u0 emailKeyboard = new u0(6, 0, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float fieldSpacing = 8;
            Z.q_2 emailModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            $composer.R(1750295556);
            Object value$iv10 = $composer.H();
            if (value$iv10 == empty) {
                value$iv10 = new StateSetterAction(emailText$delegate, 1);
                $composer.b0(value$iv10);
            }
            C2.c_2 onEmailChange = (C2.c_2) value$iv10;
            $composer.p(false);
            M2_2.a(emailValue, onEmailChange, emailModifier, false, false, null, CartComposables.emailLabel, null, null, null, null,
                    null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, $composer, 1573296,
                    12779520, 0, 8224696);
            String passwordValue = (String) passwordText$delegate.getValue();
            M0.t_2 passwordTransformation = new M0.t_2();
            u0 passwordKeyboard = new u0(7, 0, 123);
            Z.q_2 passwordModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, fieldSpacing, 0.0F, 0.0F,
                    13);
            $composer.R(1750302979);
            Object value$iv11 = $composer.H();
            if (value$iv11 == empty) {
                value$iv11 = new StateSetterAction(passwordText$delegate, 2);
                $composer.b0(value$iv11);
            }
            C2.c_2 onPasswordChange = (C2.c_2) value$iv11;
            $composer.p(false);
            // Unlike the other fields, the password label is a content block built from
            // ScreenContentLambda with the isRegistering holder. Because it reads the mode, the
            // label can differ between sign-in and registration.
            M2_2.a(passwordValue, onPasswordChange, passwordModifier, false, false, null,
                    V.f_2.b(-1146531507, new ScreenContentLambda(isRegistering$delegate, 0), $composer), null, null,
                    null, null, null, null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null,
                    null, $composer, 1573296, 12779520, 0, 8208312);
            $composer.R(1750313292);
            // Phone and the whole consent row exist only in registration mode. The phone value is
            // optional as far as this method goes: the submit test at 357 never reads it.
            if ((Boolean) isRegistering$delegate.getValue()) {
                String phoneValue = (String) phoneText$delegate.getValue();
                u0 phoneKeyboard = new u0(4, 0, 123);
                Z.q_2 phoneModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, fieldSpacing, 0.0F, 0.0F,
                        13);
                $composer.R(1750313828);
                Object value$iv12 = $composer.H();
                if (value$iv12 == empty) {
                    value$iv12 = new StateSetterAction(phoneText$delegate, 3);
                    $composer.b0(value$iv12);
                }
                C2.c_2 onPhoneChange = (C2.c_2) value$iv12;
                $composer.p(false);
                M2_2.a(phoneValue, onPhoneChange, phoneModifier, false, false, null, CartComposables.optionalPhoneLabel, null, null, null,
                        null, null, null, false, null, phoneKeyboard, null, true, 0, 0, null, null, null, $composer,
                        1573296, 12779520, 0, 8224696);
                // Consent row: checkbox, consent text and links to the documents
                Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, fieldSpacing, 0.0F, 0.0F,
                        13);
                Z.h_2 centerVertically = Z.b_2.m;
                t.d_2 rowArrangement = t.m_2.a;
                // The consent row nests three layout nodes: the row, a column for the text and
                // links, and an inner row for the two links. Each one is opened with the same
                // sequence as the outer column.
                t.i0_2 rowMeasurePolicy = h0_2.b(rowArrangement, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                o0_2 rowLocalMap = $composer.m();
                Z.q_2 rowMaterialized = Z.a_2.d($composer, rowModifier);
                $composer.V();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.e0();
                }
                N.d_2.U(setMeasurePolicy, $composer, rowMeasurePolicy);
                N.d_2.U(setLocalMap, $composer, rowLocalMap);
                if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), rowKeyHash)) {
                    i0_2.s(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                N.d_2.U(setModifier, $composer, rowMaterialized);
                // The checkbox state comes from agreed$delegate. Ticking it goes through
                // StateSetterAction tag 4, which captures only that holder.
                boolean agreed = (Boolean) agreed$delegate.getValue();
                $composer.R(1775982149);
                Object value$iv13 = $composer.H();
                if (value$iv13 == empty) {
                    value$iv13 = new StateSetterAction(agreed$delegate, 4);
                    $composer.b0(value$iv13);
                }
                C2.c_2 onAgreedChange = (C2.c_2) value$iv13;
                $composer.p(false);
                androidx.compose.material3.a_2.a(agreed, onAgreedChange, null, false, null, null, $composer, 48);
                Z.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F,
                        13);
                t.w_2 textColumnPolicy = t.u_2.a(columnArrangement, Z.b_2.p, $composer, 0);
                int textColumnKeyHash = $composer.P;
                o0_2 textColumnLocalMap = $composer.m();
                Z.q_2 textColumnMaterialized = Z.a_2.d($composer, textColumnModifier);
                $composer.V();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.e0();
                }
                N.d_2.U(setMeasurePolicy, $composer, textColumnPolicy);
                N.d_2.U(setLocalMap, $composer, textColumnLocalMap);
                if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), textColumnKeyHash)) {
                    i0_2.s(textColumnKeyHash, $composer, textColumnKeyHash, setCompositeKeyHash);
                }
                N.d_2.U(setModifier, $composer, textColumnMaterialized);
                E4.b("Я принимаю условия и согласен на обработку персональных данных:", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((L4) $composer.k(typography)).l, $composer, 6, 0,
                        65534);
                t.i0_2 linksRowPolicy = h0_2.b(rowArrangement, centerVertically, $composer, 0);
                int linksRowKeyHash = $composer.P;
                o0_2 linksRowLocalMap = $composer.m();
                Z.q_2 linksRowMaterialized = Z.a_2.d($composer, modifier);
                $composer.V();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.e0();
                }
                N.d_2.U(setMeasurePolicy, $composer, linksRowPolicy);
                N.d_2.U(setLocalMap, $composer, linksRowLocalMap);
                if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), linksRowKeyHash)) {
                    i0_2.s(linksRowKeyHash, $composer, linksRowKeyHash, setCompositeKeyHash);
                }
                N.d_2.U(setModifier, $composer, linksRowMaterialized);
                $composer.R(-540367900);
                // openFirstDocument is rebuilt when h(uriHandler) is true or when vm counts as
                // changed. vm counts as changed when its dirty bits equal 4, or when bit 8 is set
                // and h(vm) returns true. Example: dirty2 & 0xe = 2 with bit 8 clear makes the vm
                // part false, so only a new uri handler or an empty slot forces a new UrlOpener.
                boolean uriHandlerChanged = $composer.h(uriHandler);
                int vmChangedBits = dirty2 & 0xe;
                boolean invalid$iv2 = uriHandlerChanged | (vmChangedBits == 4 || (dirty2 & 8) != 0 && $composer.h(vm));
                Object value$iv14 = $composer.H();
                if (invalid$iv2 || value$iv14 == empty) {
                    value$iv14 = new UrlOpener(uriHandler, vm, 3);
                    $composer.b0(value$iv14);
                }
                C2.a_2 openFirstDocument = (C2.a_2) value$iv14;
                $composer.p(false);
                float noPadding = 0;
                // Both document links are L1_2.l buttons with a d0_2 of four zeros as their
                // padding. Their fixed labels come from CartComposables.privacyPolicyButton and
                // termsButton.
                L1_2.l(openFirstDocument, null, false, null, null, null, null,
                        new d0_2(noPadding, noPadding, noPadding, noPadding), null, CartComposables.privacyPolicyButton, $composer,
                        817889280, 382);
                // A spacer of width 12 separates the two links. The second opener uses the same
                // rebuild rule as the first, with UrlOpener tag 4 instead of 3.
                t.e_2.a($composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                $composer.R(-540361376);
                boolean uriHandlerChanged2 = $composer.h(uriHandler);
                boolean invalid$iv3 = (vmChangedBits == 4 || (dirty2 & 8) != 0 && $composer.h(vm)) | uriHandlerChanged2;
                Object value$iv15 = $composer.H();
                if (invalid$iv3 || value$iv15 == empty) {
                    value$iv15 = new UrlOpener(uriHandler, vm, 4);
                    $composer.b0(value$iv15);
                }
                C2.a_2 openSecondDocument = (C2.a_2) value$iv15;
                $composer.p(false);
                L1_2.l(openSecondDocument, null, false, null, null, null, null,
                        new d0_2(noPadding, noPadding, noPadding, noPadding), null, CartComposables.termsButton, $composer,
                        817889280, 382);
                // The three p(true) calls close the links row, the text column and the consent
                // row, in reverse order of opening.
                $composer.p(true);
                $composer.p(true);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.R(1750345337);
            // The submit action captures vm, the mode flag, the four text holders and onSubmit. It
            // is rebuilt when f(onSubmit) is true or vm counts as changed. The consent flag is not
            // passed in; it is read only in the enable test below.
            int vmBits = dirty2 & 0xe;
            boolean vmChanged = vmBits == 4 || (dirty2 & 8) != 0 && $composer.h(vm);
            boolean invalid$iv4 = $composer.f(onSubmit) | vmChanged;
            Object value$iv16 = $composer.H();
            if (invalid$iv4 || value$iv16 == empty) {
                SubmitAction submitAction = new SubmitAction(vm, isRegistering$delegate, nameText$delegate,
                        emailText$delegate, passwordText$delegate, phoneText$delegate, onSubmit);
                $composer.b0(submitAction);
                value$iv16 = submitAction;
            }
            C2.a_2 onSubmitClick = (C2.a_2) value$iv16;
            $composer.p(false);
            // The button is enabled when vm is not processing, email and password are non-blank,
            // and either the screen is in sign-in mode or consent is ticked and the name is
            // non-blank. Example: in registration mode with email and password filled, consent
            // ticked and a name of two spaces, isBlank returns true, so the button stays disabled.
            // In sign-in mode the name and consent are ignored.
            UiComponentsKt.actionButton(onSubmitClick,
                    androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
                    !(Boolean) vm.processingState.getValue() && !kotlin.text.StringsKt.isBlank((String) emailText$delegate.getValue())
                    && !kotlin.text.StringsKt.isBlank((String) passwordText$delegate.getValue())
                    && (!(Boolean) isRegistering$delegate.getValue() || (Boolean) agreed$delegate.getValue()
                    && !kotlin.text.StringsKt.isBlank((String) nameText$delegate.getValue())),
                    null, V.f_2.b(1621198387, new AuthButtonContent(vm, isRegistering$delegate, 0), $composer),
                    $composer, 24624, 8);
            $composer.R(1750358872);
            // The reset button exists only in sign-in mode. EmailSendAction captures vm and the
            // email holder, so it can use whatever address is typed at the moment of the click.
            if (!(Boolean) isRegistering$delegate.getValue()) {
                $composer.R(1750359495);
                // resetChanged is 1 when vm's dirty bits are 4, or when bit 8 is set and h(vm)
                // returns true. In every other case it is 0, and the stored action is reused
                // unless the slot is empty.
                int resetChanged = vmBits != 4 && ((dirty2 & 8) == 0 || !$composer.h(vm)) ? 0 : 1;
                Object value$iv17 = $composer.H();
                if (resetChanged != 0 || value$iv17 == empty) {
                    value$iv17 = new EmailSendAction(vm, emailText$delegate, 0);
                    $composer.b0(value$iv17);
                }
                C2.a_2 onEmailSend = (C2.a_2) value$iv17;
                $composer.p(false);
                L1_2.l(onEmailSend, null, false, null, null, null, null, null, null, CartComposables.forgotPasswordButton, $composer,
                        805306368, 510);
            }
            // toggleMode captures only isRegistering, through StateSetter tag 1. Its label,
            // OrderCardLambda(1, isRegistering), reads the same holder, so the label follows the
            // current mode.
            Object value$iv18 = i0_2.f($composer, false, 1750364548);
            if (value$iv18 == empty) {
                value$iv18 = new StateSetter(isRegistering$delegate, 1);
                $composer.b0(value$iv18);
            }
            C2.a_2 toggleMode = (C2.a_2) value$iv18;
            $composer.p(false);
            L1_2.l(toggleMode, null, false, null, null, null, null, null, null,
                    V.f_2.b(-1376730527, new OrderCardLambda(1, isRegistering$delegate), $composer), $composer,
                    805306374, 510);
            $composer.p(true);
        }
        // When s() returns a scope, its d field receives a ScreenLambda holding vm, nav, the
        // original $changed and tag 1. profileScreen uses tag 0 of the same class.
        t0_2 scopeUpdateEndRestartGroup = $composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenLambda(vm, nav, $changed, 1);
        }
    }

    /**
     * Unboxes the Boolean held by the state. A holder containing null would throw
     * NullPointerException here; the holders in this file start as Boolean.FALSE.
     */
    public static final boolean isChecked(N.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows one of three pages, chosen by exact string match on topic: 'howto', a second fixed
     * topic, or anything else for the about page. The text comes from fixed strings plus the
     * howto, about and stats fields of vm.getMapConfig(). topic must not be null, because equals
     * is called on it directly.
     */
    public static final void helpContent(MapViewModel vm, String topic, N.p_2 $composer, int $changed) {
        $composer.T(591169356);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // This is the same skip test as in authScreen, except that topic's check uses f. When both
        // arguments are marked unchanged and $composer.y() is true, M() runs in place of the body.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.f(topic) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 scrollModifier = K1.D_2.S(androidx.compose.foundation.layout.c_2.b, K1.D_2.P($composer));
            // The value 16 is the column's padding and is reused as the top padding of the heading
            // at 482.
            float padding = 16;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
            t.w_2 columnMeasurePolicy = t.u_2.a(t.m_2.c, Z.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.a_2.d($composer, columnModifier);
            x0.i_2 factory = x0.j_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            N.d_2.U(x0.j_2.f, $composer, columnMeasurePolicy);
            N.d_2.U(x0.j_2.e, $composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
                i0_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, $composer, materialized);
            // The match is case-sensitive. For example, 'HowTo' falls through to the about page.
            boolean isHowTo = topic.equals("howto");
            W_2 empty = N.l_2.a;
            if (isHowTo) {
                $composer.R(2130152171);
                Z0_2 typography = M4.a;
                // The heading reads "How to order and open a map" and uses theme style f, the same
                // style as the other two page headings.
                E4.b("Как заказать и открыть карту", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((L4) $composer.k(typography)).f, $composer, 6, 0, 65534);
                // howToText is split by StringsKt.lines, and each piece goes through the remembered
                // transform. The pieces are joined with newlines; the other join arguments are
                // kotlin's defaults.
                List steps = kotlin.text.StringsKt.lines(vm.getMapConfig().howto);
                $composer.R(1038551047);
                Object rememberedValue = $composer.H();
                if (rememberedValue == empty) {
                    rememberedValue = new O2.r_2(11);
                    $composer.b0(rememberedValue);
                }
                C2.c_2 transform = (C2.c_2) rememberedValue;
                $composer.p(false);
                UiComponentsKt.markdown(CollectionsKt.joinToString(steps, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform),
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), $composer, 48, 0);
                // The header and the paragraph after it are constant text. In this branch only the
                // step list above comes from the map config.
                UiComponentsKt.sectionHeader("Чем открыть .sqlitedb", null, $composer, 6);
                E4.b("OsmAnd, Locus Map, RMaps, Maverick, SAS.Планета. Нажмите «Открыть в…» на карточке скачанной карты и выберите программу.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L4) $composer.k(typography)).k, $composer, 6, 0, 65534);
                $composer.p(false);
            } else if (topic.equals("osmand")) {
                $composer.R(2130690269);
                E4.b("Как положить карту в OsmAnd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((L4) $composer.k(M4.a)).f, $composer, 6, 0, 65534);
                UiComponentsKt.markdown("- Скачайте карту в разделе «Мои карты» и нажмите «В «Загрузки»» — файл попадёт в папку Загрузки/TILESTORE.\n- В OsmAnd откройте: Меню → Настройки → Общие → Папка хранения, чтобы увидеть, где лежат его данные.\n- Скопируйте файл .sqlitedb в подпапку **tiles** внутри этой папки (создайте её, если нет), например через файловый менеджер.\n- В OsmAnd: Меню → Настроить карту → Источник карты → Онлайн или офлайн-карты → выберите название вашего файла.\n- Для Locus Map файл кладут в папку **Locus/maps**, для RMaps — в **rmaps/maps**.",
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), $composer, 48, 0);
                $composer.p(false);
            } else {
                // This is the fallback for every other topic, including an empty string. It builds
                // the about page from a fixed title, the config's about text and the catalogue
                // stats.
                $composer.R(2131581643);
                Z0_2 typography = M4.a;
                E4.b("ТАЙЛСТОР 1.0.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L4) $composer.k(typography)).f, $composer, 0, 0, 65534);
                String aboutText = vm.getMapConfig().about;
                // When aboutText passes the kotlin.text.StringsKt.isBlank test, the fixed description is shown
                // instead.
                String body = kotlin.text.StringsKt.isBlank(aboutText)
                        ? "Базы данных старинных карт России (оцифровка и привязка нашего производства). Сканы старинных карт — общественное достояние и бесплатны; продаём мы базы данных."
                        : aboutText;
                float textSpacing = 8;
                E4.b(body, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, textSpacing, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
                J_2 headingStyle = ((L4) $composer.k(typography)).h;
                E4.b("Собственная оцифровка",
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 54, 0, 65532);
                E4.b("Сканы старинных карт — общественное достояние: они свободны и бесплатны. Мы продаём не сканы, а базы данных — результат нашей работы: оцифровку, выправление, нарезку на слои масштаба и привязку каждого листа к современной местности. Привязка выполнена нами для каждой карты.",
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131068);
                y0.W_2 uriHandler = (y0.W_2) $composer.k(g0_2.p);
                $composer.R(1038619923);
                boolean invalid = $composer.h(uriHandler);
                Object rememberedValue = $composer.H();
                // openSite is a Z1.i_2 with tag 4 that captures the uri handler. It is rebuilt
                // when h(uriHandler) is true or the slot is empty.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new Z1.i_2(4, uriHandler);
                    $composer.b0(rememberedValue);
                }
                C2.a_2 openSite = (C2.a_2) rememberedValue;
                $composer.p(false);
                UiComponentsKt.primaryButton(openSite,
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), false,
                        CartComposables.protectionInfoButton, $composer, 3120, 4);
                $composer.R(2132648849);
                // The stats sentence concatenates the maps and series counts, read from
                // getMapConfig() again on each pass. Example: maps 120 and series 8 give "В
                // каталоге 120 листов в 8 сериях…", which means 120 sheets in 8 series.
                E4.b("В каталоге " + vm.getMapConfig().stats.maps + " листов в "
                        + vm.getMapConfig().stats.series
                        + " сериях. Цена листа зависит от числа карт в заказе. Ссылки на скачивание создаются на несколько минут и привязаны к вашему устройству.",
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, textSpacing, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
                E4.b("Оплата выполняется переводом по реквизитам магазина вне приложения; после подтверждения платежа карты открываются для скачивания.",
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, textSpacing, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131068);
                // Two closes are needed here: the first ends the group opened at 501 before the
                // stats text, the second ends the fallback branch's group opened at 468.
                $composer.p(false);
                $composer.p(false);
            }
            // Closes the column node opened at 421. This runs after whichever of the three
            // branches was taken.
            $composer.p(true);
        }
        t0_2 scopeUpdateEndRestartGroup = $composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentLambda(vm, topic, $changed);
        }
    }

    /**
     * Calls content inside a provider. The current registry is read from the W.l_2.a local, and
     * K1.D_2.O produces a T_2 object from that registry as its single input, a saver made of S_2.e
     * and Q_2(registry, 1), and a remembered factory. N.d_2.a then runs with the local bound to
     * that object, and content is wrapped in K.c_2.
     */
    public static final void provideContent(V.a_2 content, N.p_2 $composer, int $changed) {
        $composer.T(674185128);
        // There is one argument, so only bits 3 matter. The value 2 means content is marked
        // unchanged and bit 1 is clear, which lets M() replace the body when $composer.y() holds.
        if (((($changed & 6) == 0 ? ($composer.h(content) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            Object[] inputs = new Object[1];
            Z0_2 localRegistry = W.l_2.a;
            W.j_2 registry = (W.j_2) $composer.k(localRegistry);
            inputs[0] = registry;
            S_2 save = S_2.e;
            Q_2 restore = new Q_2(registry, 1);
            T1.c_2 defaultSaver = W.n_2.a;
            T1.c_2 saver = new T1.c_2(save, restore);
            // The factory n1.d_2(11, registry) is rebuilt when h(registry) is true or its slot is
            // empty. That keeps it tied to the registry that is current at this point.
            boolean invalid = $composer.h(registry);
            Object rememberedValue = $composer.H();
            if (invalid || rememberedValue == N.l_2.a) {
                rememberedValue = new n1.d_2(11, registry);
                $composer.b0(rememberedValue);
            }
            T_2 savedState = (T_2) K1.D_2.O(inputs, saver, (C2.a_2) rememberedValue, $composer, 0, 4);
            // The wrapper K.c_2 receives both savedState and content, with tag 15. The restart
            // object stored at 546 keeps only content and $changed.
            N.d_2.a(localRegistry.a(savedState), V.f_2.b(1863926504, new K.c_2(savedState, 15, content), $composer),
                    $composer, 56);
        }
        t0_2 scopeUpdateEndRestartGroup = $composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new K.f_2(content, $changed, 1);
        }
    }

    /**
     * Draws the profile column, with a header that depends on whether vm.getUser() is null,
     * followed by menu rows for sections, documents and, for a signed-in user, account actions.
     * After the column it can add one of three panels, chosen by the curScreen string. Navigation
     * rows use NavigationAction objects on nav, document rows use UrlOpener objects on the uri
     * handler and vm, and account rows change curScreen or log out through vm.
     */
    public static final void profileScreen(MapViewModel vm, w1.B_2 nav, N.p_2 $composer, int $changed) {
        $composer.T(566261337);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // nav is checked only with h, giving 32 or 16 as in authScreen. The skip test on the next
        // line is identical to the one there.
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.h(nav) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else {
            // The user is read once per pass. A null user gets the guest header and the login
            // button. A non-null user gets the name and email header and the account section at
            // 899.
            User user = vm.getUser();
            y0.W_2 uriHandler = (y0.W_2) $composer.k(g0_2.p);
            $composer.R(394710321);
            Object value$iv = $composer.H();
            W_2 empty = N.l_2.a;
            if (value$iv == empty) {
                value$iv = N.d_2.M("", W_2.i);
                $composer.b0(value$iv);
            }
            // An empty string means no panel is shown. The panels at the end match 'edit', 'pass'
            // and 'delete' exactly, so any other value shows none of them.
            N.c0_2 curScreen$delegate = (N.c0_2) value$iv;
            $composer.p(false);
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(K1.D_2.S(androidx.compose.foundation.layout.c_2.b,
                    K1.D_2.P($composer)), 14);
            t.w_2 columnMeasurePolicy = t.u_2.a(t.m_2.c, Z.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.a_2.d($composer, columnModifier);
            x0.i_2 factory = x0.j_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            N.d_2.U(x0.j_2.f, $composer, columnMeasurePolicy);
            N.d_2.U(x0.j_2.e, $composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
                i0_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, $composer, materialized);
            // In the guest header the about text falls back to a fixed sentence when it is blank,
            // like the about page in helpContent, but with different wording.
            if (user == null) {
                $composer.R(-1824922714);
                E4.b("ТАЙЛСТОР", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L4) $composer.k(M4.a)).e, $composer, 6, 0, 65534);
                String aboutText = vm.getMapConfig().about;
                E4.b(kotlin.text.StringsKt.isBlank(aboutText)
                        ? "Базы данных старинных карт России: оцифровка и привязка нашего производства. Сканы карт — общественное достояние и бесплатны, мы продаём базы."
                        : aboutText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
                // The login button uses NavigationAction tag 8, rebuilt when h(nav) is true. Every
                // other navigation row below follows the same rebuild rule with its own tag.
                $composer.R(-1444331767);
                boolean invalid = $composer.h(nav);
                Object rememberedValue = $composer.H();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(nav, 8);
                    $composer.b0(rememberedValue);
                }
                C2.a_2 openLogin = (C2.a_2) rememberedValue;
                $composer.p(false);
                UiComponentsKt.actionButton(openLogin, androidx.compose.foundation.layout.c_2.a, false, null,
                        CartComposables.loginOrRegisterButton, $composer, 24624, 12);
                $composer.p(false);
            } else {
                $composer.R(-1824500959);
                String userName = user.name;
                // A user name that passes the kotlin.text.StringsKt.isBlank test shows a fixed generic label instead.
                E4.b(kotlin.text.StringsKt.isBlank(userName) ? "Покупатель" : userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((L4) $composer.k(M4.a)).f, $composer, 0, 0, 65534);
                // The email line takes its colour from field s of the theme value at x0_2.a. The
                // version footer at 1038 uses the same colour.
                long secondaryColor = ((v0_2) $composer.k(x0_2.a)).s;
                E4.b(user.email, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 0, 0, 131066);
                $composer.p(false);
            }
            // The header reads "Разделы" (Sections). The rows under it all appear whether or not
            // the user is signed in.
            UiComponentsKt.sectionHeader("Разделы", null, $composer, 6);
            // Icons are built once and cached in their static holders
            m0.e_2 campaignIcon = p0.c_2.b;
            if (campaignIcon == null) {
                m0.d_2 builder = new m0.d_2("Filled.Campaign", false);
                int fillType = m0.A_2.a;
                g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                X0_2 path = new X0_2(2);
                path.n(18.0F, 11.0F);
                path.s(2.0F);
                path.k(4.0F);
                path.s(-2.0F);
                path.k(-4.0F);
                path.f();
                path.n(16.0F, 17.61F);
                path.h(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                path.h(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                path.h(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                path.h(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                path.f();
                path.n(20.4F, 5.6F);
                path.h(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                path.h(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                path.h(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                path.h(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                path.f();
                path.n(4.0F, 9.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(2.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(1.0F);
                path.s(4.0F);
                path.k(2.0F);
                path.s(-4.0F);
                path.k(1.0F);
                path.m(5.0F, 3.0F);
                path.l(13.0F, 6.0F);
                path.l(8.0F, 9.0F);
                path.l(4.0F, 9.0F);
                path.f();
                path.n(15.5F, 12.0F);
                path.h(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                path.s(6.69F);
                path.h(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                path.f();
                m0.d_2.a(builder, path.d, fill);
                campaignIcon = builder.b();
                p0.c_2.b = campaignIcon;
            }
            // The subtitle is built by i0_2.i from the prefix "Новых: " (New:) and the unread
            // count, and only when that count is above zero. Otherwise it is null.
            // getUnreadNewsCount() is called twice, so the text uses the second reading.
            String newsSubtitle = vm.getUnreadNewsCount() > 0 ? i0_2.i("Новых: ", vm.getUnreadNewsCount()) : null;
            $composer.R(-1444302647);
            boolean invalid1 = $composer.h(nav);
            Object value1 = $composer.H();
            if (invalid1 || value1 == empty) {
                // Each section row gets a NavigationAction with a distinct int tag: 2 news, 3
                // orders, 4 favorites, 5 chat, 6 help and 7 about.
                value1 = new NavigationAction(nav, 2);
                $composer.b0(value1);
            }
            C2.a_2 openNews = (C2.a_2) value1;
            $composer.p(false);
            // $default is 0, so newsSubtitle is used as given. When it is null, menuItem draws the
            // row without a supporting line.
            menuItem(campaignIcon, "Новости", newsSubtitle, openNews, $composer, 0);
            m0.e_2 folderIcon = o3.d_2.f;
            if (folderIcon == null) {
                m0.d_2 builder = new m0.d_2("Filled.Folder", false);
                int fillType = m0.A_2.a;
                g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                X0_2 path = new X0_2(2);
                path.n(10.0F, 4.0F);
                path.j(4.0F);
                path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.l(2.0F, 18.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(16.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(8.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.k(-8.0F);
                path.m(-2.0F, -2.0F);
                path.f();
                m0.d_2.a(builder, path.d, fill);
                folderIcon = builder.b();
                o3.d_2.f = folderIcon;
            }
            $composer.R(-1444298516);
            boolean invalid2 = $composer.h(nav);
            Object value2 = $composer.H();
            if (invalid2 || value2 == empty) {
                value2 = new NavigationAction(nav, 3);
                $composer.b0(value2);
            }
            C2.a_2 openOrders = (C2.a_2) value2;
            $composer.p(false);
            // The orders row reads "My maps and orders" and has a fixed subtitle, so it always
            // gets a supporting line.
            menuItem(folderIcon, "Мои карты и заказы", "купленные карты, скачивание, статус заказов", openOrders,
                    $composer, 0);
            m0.e_2 favoritesIcon = a.a_2.v();
            // Example: three favorites give "3 карт" (3 maps). The suffix is the same fixed word
            // for every count.
            String favoritesSubtitle = vm.getFavorites().size() + " карт";
            $composer.R(-1444295255);
            boolean invalid3 = $composer.h(nav);
            Object value3 = $composer.H();
            if (invalid3 || value3 == empty) {
                value3 = new NavigationAction(nav, 4);
                $composer.b0(value3);
            }
            C2.a_2 openFavorites = (C2.a_2) value3;
            $composer.p(false);
            menuItem(favoritesIcon, "Избранное", favoritesSubtitle, openFavorites, $composer, 0);
            m0.e_2 chatIcon = K1.D_2.A();
            // The chat subtitle follows the news rule, using vm.unreadChatCount.e(), which is also
            // read twice. A count of zero gives null and no supporting line.
            String chatSubtitle = vm.unreadChatCount.e() > 0
                    ? i0_2.i("Новых сообщений: ", vm.unreadChatCount.e()) : null;
            $composer.R(-1444290551);
            boolean invalid4 = $composer.h(nav);
            Object value4 = $composer.H();
            if (invalid4 || value4 == empty) {
                value4 = new NavigationAction(nav, 5);
                $composer.b0(value4);
            }
            C2.a_2 openChat = (C2.a_2) value4;
            $composer.p(false);
            menuItem(chatIcon, "Чат с магазином", chatSubtitle, openChat, $composer, 0);
            m0.e_2 helpIcon = o3.l_2.d;
            if (helpIcon == null) {
                m0.d_2 builder = new m0.d_2("Filled.HelpOutline", false);
                int fillType = m0.A_2.a;
                g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                X0_2 path = new X0_2(2);
                path.n(11.0F, 18.0F);
                path.k(2.0F);
                path.s(-2.0F);
                path.k(-2.0F);
                path.s(2.0F);
                path.f();
                path.n(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
                path.n(12.0F, 20.0F);
                path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.p(3.59F, -8.0F, 8.0F, -8.0F);
                path.p(8.0F, 3.59F, 8.0F, 8.0F);
                path.p(-3.59F, 8.0F, -8.0F, 8.0F);
                path.f();
                path.n(12.0F, 6.0F);
                path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.k(2.0F);
                path.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.p(2.0F, 0.9F, 2.0F, 2.0F);
                path.h(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.k(2.0F);
                path.h(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.h(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.f();
                m0.d_2.a(builder, path.d, fill);
                helpIcon = builder.b();
                o3.l_2.d = helpIcon;
            }
            $composer.R(-1444287441);
            boolean invalid5 = $composer.h(nav);
            Object value5 = $composer.H();
            if (invalid5 || value5 == empty) {
                value5 = new NavigationAction(nav, 6);
                $composer.b0(value5);
            }
            C2.a_2 openHelp = (C2.a_2) value5;
            $composer.p(false);
            // $default 4 makes menuItem ignore the subtitle argument. The rows for help, about,
            // the documents and most account actions pass null as well.
            menuItem(helpIcon, "Как заказать и открыть карту", null, openHelp, $composer, 4);
            m0.e_2 infoIcon = F2.a_2.c;
            if (infoIcon == null) {
                m0.d_2 builder = new m0.d_2("Filled.Info", false);
                int fillType = m0.A_2.a;
                g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                X0_2 path = new X0_2(2);
                path.n(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
                path.n(13.0F, 17.0F);
                path.k(-2.0F);
                path.s(-6.0F);
                path.k(2.0F);
                path.s(6.0F);
                path.f();
                path.n(13.0F, 9.0F);
                path.k(-2.0F);
                path.l(11.0F, 7.0F);
                path.k(2.0F);
                path.s(2.0F);
                path.f();
                m0.d_2.a(builder, path.d, fill);
                infoIcon = builder.b();
                F2.a_2.c = infoIcon;
            }
            $composer.R(-1444284881);
            boolean invalid6 = $composer.h(nav);
            Object value6 = $composer.H();
            if (invalid6 || value6 == empty) {
                value6 = new NavigationAction(nav, 7);
                $composer.b0(value6);
            }
            C2.a_2 openAbout = (C2.a_2) value6;
            $composer.p(false);
            menuItem(infoIcon, "О приложении", null, openAbout, $composer, 4);
            UiComponentsKt.sectionHeader("Документы", null, $composer, 6);
            m0.e_2 policyIcon = T1.f_2.h;
            if (policyIcon == null) {
                m0.d_2 builder = new m0.d_2("Filled.Policy", false);
                int fillType = m0.A_2.a;
                long black = g0.t_2.b;
                g0.Q_2 fill = new g0.Q_2(black);
                X0_2 path = new X0_2(2);
                path.n(21.0F, 5.0F);
                path.m(-9.0F, -4.0F);
                path.l(3.0F, 5.0F);
                path.s(6.0F);
                path.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.h(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                path.m(-3.12F, -3.12F);
                path.h(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                path.h(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                path.h(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                path.h(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                path.m(2.9F, 2.9F);
                path.g(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                path.r(5.0F);
                path.f();
                m0.d_2.a(builder, path.d, fill);
                // Unlike the other icons, this one adds a second list of path nodes, built
                // directly as m0 objects, with its own fill. Both lists go to the same builder
                // before b() is called.
                g0.Q_2 circleFill = new g0.Q_2(black);
                ArrayList circle = new ArrayList<>(32);
                circle.add(new m0.l_2(12.0F, 12.0F));
                circle.add(new m0.r_2(3, false));
                circle.add(new m0.n_2(6.0F));
                circle.add(new m0.n_2(-6.0F));
                m0.d_2.a(builder, circle, circleFill);
                policyIcon = builder.b();
                T1.f_2.h = policyIcon;
            }
            $composer.R(-1444280638);
            boolean uriHandlerChanged = $composer.h(uriHandler);
            int vmBits = dirty2 & 0xe;
            // The document rows share one vmBits value and use UrlOpener tags 0, 1 and 2 for
            // policy, terms and site. Each is rebuilt when h(uriHandler) is true or vm counts as
            // changed, by the same test as in authScreen.
            boolean invalid7 = uriHandlerChanged | (vmBits == 4 || (dirty2 & 8) != 0 && $composer.h(vm));
            Object value7 = $composer.H();
            if (invalid7 || value7 == empty) {
                value7 = new UrlOpener(uriHandler, vm, 0);
                $composer.b0(value7);
            }
            C2.a_2 openPolicy = (C2.a_2) value7;
            $composer.p(false);
            menuItem(policyIcon, "Политика конфиденциальности", null, openPolicy, $composer, 4);
            m0.e_2 termsIcon = p0.c_2.v();
            $composer.R(-1444275938);
            boolean invalid8 = $composer.h(uriHandler) | (vmBits == 4 || (dirty2 & 8) != 0 && $composer.h(vm));
            Object value8 = $composer.H();
            if (invalid8 || value8 == empty) {
                value8 = new UrlOpener(uriHandler, vm, 1);
                $composer.b0(value8);
            }
            C2.a_2 openTerms = (C2.a_2) value8;
            $composer.p(false);
            menuItem(termsIcon, "Условия использования", null, openTerms, $composer, 4);
            m0.e_2 siteIcon = K1.D_2.B();
            $composer.R(-1444271628);
            boolean invalid9 = $composer.h(uriHandler) | (vmBits == 4 || (dirty2 & 8) != 0 && $composer.h(vm));
            Object value9 = $composer.H();
            if (invalid9 || value9 == empty) {
                value9 = new UrlOpener(uriHandler, vm, 2);
                $composer.b0(value9);
            }
            C2.a_2 openSite = (C2.a_2) value9;
            $composer.p(false);
            menuItem(siteIcon, "Сайт tilestore.example", null, openSite, $composer, 4);
            $composer.R(-1444269818);
            // The account section exists only for a signed-in user, so the edit, password, logout
            // and delete rows cannot be reached by a guest from this column.
            if (user != null) {
                UiComponentsKt.sectionHeader("Аккаунт", null, $composer, 6);
                m0.e_2 editIcon = K1.D_2.b;
                if (editIcon == null) {
                    m0.d_2 builder = new m0.d_2("Filled.Edit", false);
                    int fillType = m0.A_2.a;
                    g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                    X0_2 path = new X0_2(2);
                    path.n(3.0F, 17.25F);
                    path.r(21.0F);
                    path.k(3.75F);
                    path.l(17.81F, 9.94F);
                    path.m(-3.75F, -3.75F);
                    path.l(3.0F, 17.25F);
                    path.f();
                    path.n(20.71F, 7.04F);
                    path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.m(-2.34F, -2.34F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.m(-1.83F, 1.83F);
                    path.m(3.75F, 3.75F);
                    path.m(1.83F, -1.83F);
                    path.f();
                    m0.d_2.a(builder, path.d, fill);
                    editIcon = builder.b();
                    K1.D_2.b = editIcon;
                }
                $composer.R(-1444266524);
                Object value10 = $composer.H();
                if (value10 == empty) {
                    // The edit, password and delete rows use StateSetter tags 2, 3 and 4 on
                    // curScreen. These capture only the holder, so each one is built once per
                    // empty slot.
                    value10 = new StateSetter(curScreen$delegate, 2);
                    $composer.b0(value10);
                }
                C2.a_2 openEdit = (C2.a_2) value10;
                $composer.p(false);
                menuItem(editIcon, "Изменить имя и телефон", null, openEdit, $composer, 4);
                m0.e_2 lockIcon = a.a_2.d;
                if (lockIcon == null) {
                    m0.d_2 builder = new m0.d_2("Filled.Lock", false);
                    int fillType = m0.A_2.a;
                    g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                    X0_2 path = new X0_2(2);
                    path.n(18.0F, 8.0F);
                    path.k(-1.0F);
                    path.l(17.0F, 6.0F);
                    path.h(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.o(7.0F, 3.24F, 7.0F, 6.0F);
                    path.s(2.0F);
                    path.l(6.0F, 8.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(10.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(12.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(20.0F, 10.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.n(12.0F, 17.0F);
                    path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.p(0.9F, -2.0F, 2.0F, -2.0F);
                    path.p(2.0F, 0.9F, 2.0F, 2.0F);
                    path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.f();
                    path.n(15.1F, 8.0F);
                    path.l(8.9F, 8.0F);
                    path.l(8.9F, 6.0F);
                    path.h(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.h(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.s(2.0F);
                    path.f();
                    m0.d_2.a(builder, path.d, fill);
                    lockIcon = builder.b();
                    a.a_2.d = lockIcon;
                }
                $composer.R(-1444264124);
                Object value11 = $composer.H();
                if (value11 == empty) {
                    value11 = new StateSetter(curScreen$delegate, 3);
                    $composer.b0(value11);
                }
                C2.a_2 openPassword = (C2.a_2) value11;
                $composer.p(false);
                menuItem(lockIcon, "Сменить пароль", null, openPassword, $composer, 4);
                m0.e_2 logoutIcon = o3.l_2.a;
                if (logoutIcon == null) {
                    m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.Logout", true);
                    int fillType = m0.A_2.a;
                    g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                    X0_2 path = new X0_2(2);
                    path.n(17.0F, 7.0F);
                    path.m(-1.41F, 1.41F);
                    path.l(18.17F, 11.0F);
                    path.j(8.0F);
                    path.s(2.0F);
                    path.k(10.17F);
                    path.m(-2.58F, 2.58F);
                    path.l(17.0F, 17.0F);
                    path.m(5.0F, -5.0F);
                    path.f();
                    path.n(4.0F, 5.0F);
                    path.k(8.0F);
                    path.r(3.0F);
                    path.j(4.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(14.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(8.0F);
                    path.s(-2.0F);
                    path.j(4.0F);
                    path.r(5.0F);
                    path.f();
                    m0.d_2.a(builder, path.d, fill);
                    logoutIcon = builder.b();
                    o3.l_2.a = logoutIcon;
                }
                $composer.R(-1444261568);
                // logoutChanged is 1 when vmBits is 4, or when bit 8 is set and h(vm) is true.
                // Example: vmBits 2 with bit 8 clear gives 0, so the stored LogoutAction(vm, 0) is
                // reused unless its slot is empty.
                int logoutChanged = vmBits != 4 && ((dirty2 & 8) == 0 || !$composer.h(vm)) ? 0 : 1;
                Object value12 = $composer.H();
                if (logoutChanged != 0 || value12 == empty) {
                    value12 = new LogoutAction(vm, 0);
                    $composer.b0(value12);
                }
                C2.a_2 logout = (C2.a_2) value12;
                $composer.p(false);
                menuItem(logoutIcon, "Выйти", null, logout, $composer, 4);
                m0.e_2 deleteIcon = o3.l_2.t();
                $composer.R(-1444257242);
                Object value13 = $composer.H();
                if (value13 == empty) {
                    value13 = new StateSetter(curScreen$delegate, 4);
                    $composer.b0(value13);
                }
                C2.a_2 openDelete = (C2.a_2) value13;
                $composer.p(false);
                // The delete row passes $default 0 and a fixed warning subtitle: profile data,
                // chat and unpaid orders will be removed.
                menuItem(deleteIcon, "Удалить аккаунт", "Удалятся данные профиля, чат и неоплаченные заказы",
                        openDelete, $composer, 0);
            }
            $composer.p(false);
            // The footer text uses theme style l, the secondary colour and a top padding of 16.
            J_2 versionStyle = ((L4) $composer.k(M4.a)).l;
            long versionColor = ((v0_2) $composer.k(x0_2.a)).s;
            E4.b("Версия 1.0.1", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
                    versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle,
                    $composer, 48, 0, 65528);
            // The column is closed here, so the three panels below are emitted after the scrolling
            // column rather than inside it.
            $composer.p(true);
            $composer.R(394807888);
            // The edit panel needs both curScreen equal to 'edit' and a non-null user, because its
            // fields start from user.name and user.phone.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) curScreen$delegate.getValue(), "edit") && user != null) {
                $composer.R(394809045);
                Object value$iv1 = $composer.H();
                if (value$iv1 == empty) {
                    // The starting values are taken only when the slot is empty. Changes the user
                    // types are kept across passes while the group stays, and later changes to the
                    // user object do not overwrite them.
                    value$iv1 = N.d_2.N(user.name);
                    $composer.b0(value$iv1);
                }
                N.c0_2 editName$delegate = (N.c0_2) value$iv1;
                Object value$iv2 = i0_2.f($composer, false, 394810518);
                if (value$iv2 == empty) {
                    value$iv2 = N.d_2.N(user.phone);
                    $composer.b0(value$iv2);
                }
                N.c0_2 editPhone$delegate = (N.c0_2) value$iv2;
                Object value$iv3 = i0_2.f($composer, false, 394812321);
                if (value$iv3 == empty) {
                    value$iv3 = new StateSetter(curScreen$delegate, 5);
                    $composer.b0(value$iv3);
                }
                C2.a_2 dismissEdit = (C2.a_2) value$iv3;
                $composer.p(false);
                // All three panels share one L1_2.a call shape: a dismiss StateSetter on
                // curScreen, a form block that receives vm and curScreen, a ScreenContentLambda on
                // curScreen, a fixed CartComposables label and a content block over the panel's
                // own holders. The edit panel uses FormContent tag 0, dismiss tag 5 and
                // DualLabelContent tag 0.
                L1_2.a(dismissEdit,
                        V.f_2.b(-1216607636,
                                new FormContent(vm, editName$delegate, editPhone$delegate, curScreen$delegate, 0),
                                $composer),
                        null, V.f_2.b(1027950762, new ScreenContentLambda(curScreen$delegate, 3), $composer), null,
                        CartComposables.profileLabel,
                        V.f_2.b(99821063, new DualLabelContent(editName$delegate, editPhone$delegate, 0), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0);
            }
            $composer.p(false);
            $composer.R(394827558);
            // The password panel tests only the string. Its old and new password holders start
            // empty when their slots are first filled, and it uses FormContent tag 1 and dismiss
            // tag 6.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) curScreen$delegate.getValue(), "pass")) {
                $composer.R(394828177);
                Object value$iv4 = $composer.H();
                if (value$iv4 == empty) {
                    value$iv4 = N.d_2.N("");
                    $composer.b0(value$iv4);
                }
                N.c0_2 oldPass$delegate = (N.c0_2) value$iv4;
                Object value$iv5 = i0_2.f($composer, false, 394829521);
                if (value$iv5 == empty) {
                    value$iv5 = N.d_2.N("");
                    $composer.b0(value$iv5);
                }
                N.c0_2 newPass$delegate = (N.c0_2) value$iv5;
                Object value$iv6 = i0_2.f($composer, false, 394831169);
                if (value$iv6 == empty) {
                    value$iv6 = new StateSetter(curScreen$delegate, 6);
                    $composer.b0(value$iv6);
                }
                C2.a_2 dismissPassword = (C2.a_2) value$iv6;
                $composer.p(false);
                L1_2.a(dismissPassword,
                        V.f_2.b(-1237930269,
                                new FormContent(vm, oldPass$delegate, newPass$delegate, curScreen$delegate, 1),
                                $composer),
                        null, V.f_2.b(-290892383, new ScreenContentLambda(curScreen$delegate, 4), $composer), null,
                        CartComposables.changePasswordLabel,
                        V.f_2.b(1129664446, new DualLabelContent(oldPass$delegate, newPass$delegate, 1), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0);
            }
            $composer.p(false);
            // The delete panel keeps a single password holder. It passes that holder to
            // ProfileContent with vm and curScreen, and uses StateSetter tag 0 as its dismiss
            // action.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) curScreen$delegate.getValue(), "delete")) {
                $composer.R(394851601);
                Object value$iv7 = $composer.H();
                if (value$iv7 == empty) {
                    value$iv7 = N.d_2.N("");
                    $composer.b0(value$iv7);
                }
                N.c0_2 deletePass$delegate = (N.c0_2) value$iv7;
                Object value$iv8 = i0_2.f($composer, false, 394853249);
                if (value$iv8 == empty) {
                    value$iv8 = new StateSetter(curScreen$delegate, 0);
                    $composer.b0(value$iv8);
                }
                C2.a_2 dismissDelete = (C2.a_2) value$iv8;
                $composer.p(false);
                L1_2.a(dismissDelete,
                        V.f_2.b(-562237660, new ProfileContent(vm, deletePass$delegate, curScreen$delegate), $composer),
                        null, V.f_2.b(384800226, new ScreenContentLambda(curScreen$delegate, 1), $composer), null,
                        CartComposables.deleteAccountLabel,
                        V.f_2.b(1805357055, new ScreenContentLambda(deletePass$delegate, 2), $composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, $composer, 1772598, 0);
            }
        }
        // The stored ScreenLambda uses tag 0 and the same arguments. Unlike authScreen, this is
        // reached after the panels, whether the body ran or was skipped.
        t0_2 scopeUpdateEndRestartGroup = $composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenLambda(vm, nav, $changed, 0);
        }
    }

    /**
     * Draws one clickable profile row through v1_2.a. It passes the title wrapped in TextLambda
     * tag 1, an optional subtitle block built with TextLambda tag 0, the icon in TabContent(2,
     * icon), a modifier from foundation a_2.e that carries onClick, and an o1_2 colour set read
     * from theme tokens. There is no restart scope, so the row is redrawn as part of its caller.
     */
    public static final void menuItem(m0.e_2 icon, String title, String subtitle, C2.a_2 onClick, N.p_2 $composer,
            int $default) {
        $composer.R(1103716810);
        // Bit 4 of $default means the subtitle was not supplied
        String subtitle2;
        if (($default & 4) != 0) {
            subtitle2 = null;
        } else {
            subtitle2 = subtitle;
        }
        $composer.R(1899714852);
        // A null subtitle2 gives null supporting content, which is how both $default 4 and an
        // explicit null subtitle remove the second line.
        V.a_2 supportingContent = subtitle2 == null ? null : V.f_2.b(-1900503504, new TextLambda(subtitle2, 0), $composer);
        $composer.p(false);
        Z.q_2 clickableModifier = androidx.compose.foundation.a_2.e(Z.n_2.a, false, null, onClick, 7);
        float listItemElevation = p1_2.a;
        long containerColor = g0.t_2.f;
        if ((0x1fe & 1) != 0) {
            float containerElevation = M.s_2.a;
            containerColor = x0_2.d(35, $composer);
        }
        // The enabled colours are read from the M.s_2 tokens r to v through x0_2.d. The three
        // disabled colours each combine a base token colour with M.s_2.b, c or d through g0.t_2.b.
        long headlineColor = x0_2.d(M.s_2.r, $composer);
        long leadingIconColor = x0_2.d(M.s_2.s, $composer);
        long overlineColor = x0_2.d(M.s_2.t, $composer);
        long supportingColor = x0_2.d(M.s_2.u, $composer);
        long trailingIconColor = x0_2.d(M.s_2.v, $composer);
        long disabledHeadlineBase = x0_2.d(M.s_2.o, $composer);
        long disabledHeadlineColor = g0.t_2.b(M.s_2.b, disabledHeadlineBase);
        long disabledLeadingBase = x0_2.d(M.s_2.p, $composer);
        long disabledLeadingColor = g0.t_2.b(M.s_2.c, disabledLeadingBase);
        long disabledTrailingBase = x0_2.d(M.s_2.q, $composer);
        long disabledTrailingColor = g0.t_2.b(M.s_2.d, disabledTrailingBase);
        o1_2 colors = new o1_2(containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor,
                trailingIconColor, disabledHeadlineColor, disabledLeadingColor, disabledTrailingColor);
        v1_2.a(V.f_2.b(86789928, new TextLambda(title, 1), $composer), clickableModifier, null, supportingContent,
                V.f_2.b(346519084, new TabContent(2, icon), $composer), null, colors, 0.0F, 0.0F, $composer, 24582);
        $composer.p(false);
    }

    /**
     * Identical references, including two nulls, return 0, and null sorts before any non-null
     * value. Examples: (null, "a") gives -1, ("a", null) gives 1, and ("a", "b") gives
     * "a".compareTo("b"), which is negative. Equal but distinct objects are decided by compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * toIndex equal to size passes, so an end index one past the last element is accepted.
     * Example: toIndex 5 with size 4 throws with the message "toIndex (5) is greater than size
     * (4).".
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * When enabled is false, an empty group is opened and closed and the receiver comes back
     * unchanged. When it is true, a w.p_2 built from state, source, reverse, density and
     * orientation is appended with h(...). That object is rebuilt when any one of the five inputs
     * counts as changed.
     */
    public static final Z.q_2 optionalModifier(Z.q_2 $this$optionalModifier, w.q_2 state, q.b_2 source, boolean reverse,
            S0.k_2 density, X_2 orientation, boolean enabled, N.p_2 $composer, int $changed) {
        if (!enabled) {
            $composer.R(-1890658823);
            $composer.p(false);
        } else {
            $composer.R(-1890632411);
            // Each input has three bits in $changed. Taking state, bits 0x70: a value of 0 XOR
            // 0x30 gives 48, which is above 32, so f(state) decides. A value of 0x10 gives 32, not
            // above, and 0x10 & 0x30 is not 32, so state counts as unchanged. A value of 0x20
            // matches the == 32 test, so state counts as changed. The other four inputs follow the
            // same rule in their own bit ranges.
            int invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.f(state) || ($changed & 0x30) == 32 ? 1 : 0)
                    | (($changed & 0x380 ^ 0x180) > 256 && $composer.f(source) || ($changed & 0x180) == 256 ? 1 : 0)
                    | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.g(reverse) || ($changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & $changed ^ 0x6000) > 16384 && $composer.f(density) || ($changed & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & $changed ^ 0x30000) <= 131072 || !$composer.f(orientation))
                    && ($changed & 0x30000) != 131072 ? 0 : 1);
            // A changed input or an empty slot creates a new w.p_2 and stores it with b0.
            // Otherwise the stored object is reused.
            Object value = $composer.H();
            if (invalid != 0 || value == N.l_2.a) {
                value = new w.p_2(state, source, reverse, density, orientation);
                $composer.b0(value);
            }
            // The receiver is reassigned to the combined modifier, so the return below gives the
            // chain with w.p_2 appended only in this branch.
            $this$optionalModifier = $this$optionalModifier.h((w.p_2) value);
            $composer.p(false);
        }
        return $this$optionalModifier;
    }

    /**
     * Runs one fling step on a node and returns either the suspended marker or Unit. The start
     * value from x0.f_2.u is passed to the handler along with an A.n_2 that wraps scope and start.
     */
    public static final Object performFling(x0.m_2 $this$performFling, f0.d_2 scope, v2.c_2 continuation) {
        // A node whose d.p flag is false does no work and returns Unit immediately.
        boolean attached = ((Z.p_2) $this$performFling).d.p;
        Object result = kotlin.Unit.INSTANCE;
        if (attached) {
            Z_2 start = x0.f_2.u($this$performFling);
            x.a_2 instance;
            if (!((Z.p_2) $this$performFling).d.p) {
                instance = null;
            } else {
                // The lookup uses key x.i_2.s. When nothing is found, a new x.j_2 wrapping this
                // node is used, so instance is never null when d.p is true.
                x.a_2 found = (x.a_2) x0.f_2.j($this$performFling, x.i_2.s);
                instance = found == null ? new x.j_2($this$performFling) : found;
            }
            if (instance != null) {
                // Only the suspended marker is passed back to the caller. Any other value returned
                // by p is replaced by Unit.
                Object obj = instance.p(start, new A.n_2(scope, 14, start), continuation);
                if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = obj;
                }
            }
        }
        return result;
    }

    /**
     * Always throws IllegalArgumentException with the given message and never returns normally, so
     * a call can serve as the last step of a failed argument check.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Always throws IllegalStateException carrying str as its message. No path through the method
     * returns.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Throws IllegalStateException with str unchanged, exactly like throwIllegalState; callers can
     * use either one.
     */
    public static final void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }
}
