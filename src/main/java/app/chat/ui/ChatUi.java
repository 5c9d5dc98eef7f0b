/*
 * Builds a shop chat screen with Jetpack Compose, plus a set of helpers that the screen's
 * containers and lists rely on. ChatScreen shows a sign-in prompt when no user is loaded.
 * Otherwise it creates its state holders, effects and picker launchers, then lays out a header,
 * the message list, an input area and an optional image preview. ChatMessageBubble draws one
 * message, and resolveAttachmentName stores a picked Uri and its display name. Each composable
 * folds the caller's changed mask into its own dirty bits, skips its body when every slot reads
 * unchanged and composer.y() holds, and finally stores a lambda built from its own arguments into
 * the scope that composer.s() returns.
 */
package app.chat.ui;

import A.p0_2;

import K.E4;
import K.F1_2;
import K.L1_2;
import K.L4;
import K.M2_2;
import K.M4;
import K.l1_2;
import K.u0;
import K.v0_2;
import K.x0_2;

import N.W_2;
import N.Z0_2;
import N.o0_2;
import N.s0_2;
import N.t0_2;

import actions.ClickLambda;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelStoreOwner;

import g0.J_2;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.chat.ui.D_2;

import ru.elvivik.app.data.ChatFile;
import ru.elvivik.app.data.ChatMsg;
import ru.elvivik.app.data.User;

import app.sync.MapViewModel;
import app.sync.NavigationAction;

import t.N_2;
import t.d0_2;
import t.h0_2;
import t.i0_2;

import app.ui.ScreenContentLambda;
import app.ui.AppTheme;
import app.ui.ChatMessageLambda;
import app.ui.ComposeMenuLambda;
import app.ui.ContentLambda2;
import app.ui.DetailContentLambda;
import app.ui.LocationComposables;
import app.ui.MapScreenLambda;
import app.ui.OrderDetailsContent;
import app.ui.PeriodicRefresh;
import app.ui.ProfileContent;
import app.ui.StateSetter;
import app.ui.StatusCounter;
import app.ui.SubmitActionLambda;
import app.ui.UiComponentsKt;
import app.ui.UriClickHandler;
import app.ui.ValueSetCoroutine;
import app.ui.ViewModelCoroutine;

import v0.H;
import v0.M_2;

/**
 * Instances exist only through subclasses, because accepts, transform and getIntervals are
 * abstract; subclasses supply the interval list that getItemContent and getItemKey use to turn a
 * global index into a local one.
 */
public abstract class ChatUi {
    /**
     * Draws one chat message as a full-width row holding a shaped bubble column. The chatMsg.mine
     * flag decides direction. The column then shows, in order, an optional sender label, an
     * optional order tag, an optional image or file attachment, the body text and a time row with
     * read marks on outgoing messages. onImageClick is invoked only from the image attachment
     * branch, with the built image URL.
     */
    public static final void ChatMessageBubble(MapViewModel mapViewModel, ChatMsg chatMsg, C2.c_2 onImageClick,
            N.p_2 composer, int changed) {
        composer.T(-1575056978);
        int dirty;
        // Each argument owns a two-bit slot in dirty: mapViewModel gets 4 or 2, chatMsg 32 or 16,
        // onImageClick 256 or 128. A slot is filled from composer.h or composer.f only when the
        // caller's changed mask left it at zero; otherwise the caller's bits pass through as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(mapViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chatMsg) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onImageClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the upper bit of each of the three slots. The masked value equals
        // 146 (2 + 16 + 128) only when every slot holds its lower value and bit 0 is clear, for
        // example flags 0x92. When composer.y() also holds, the whole body is replaced by
        // composer.M().
        if ((flags & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Z.n_2 modifier = Z.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // This single flag drives every directional choice below: the row arrangement, both
            // colours, which bottom corner is sharpened, whether the sender label appears and
            // whether read marks are drawn.
            boolean outgoing = chatMsg.mine;
            i0_2 rowPolicy = h0_2.b(outgoing ? t.m_2.b : t.m_2.a, Z.b_2.m, composer, 0);
            // This sequence repeats for every container in the file. It reads composer.P, takes
            // composer.m() and materializes the modifier, then either calls composer.l with the
            // node factory or composer.e0(). Finally it applies the policy, locals, hash and
            // modifier through the x0.j_2 setters. The hash setter runs only when composer.O_3 is
            // set or the stored value differs from the current hash.
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.a_2.d(composer, fillWidth);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(setLocals, composer, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                A.i0_2.s(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, composer, rowModifier);
            // Both colours come from the same scheme read through composer.k(x0_2.a). Outgoing
            // messages take fields a and b, and incoming ones take r and q, so the bubble and text
            // colours always switch together.
            long bubbleColor;
            if (outgoing) {
                composer.R(-746971371);
                bubbleColor = ((v0_2) composer.k(x0_2.a)).a;
            } else {
                composer.R(-746970116);
                bubbleColor = ((v0_2) composer.k(x0_2.a)).r;
            }
            composer.p(false);
            long contentColor;
            if (outgoing) {
                composer.R(-746967881);
                contentColor = ((v0_2) composer.k(x0_2.a)).b;
            } else {
                composer.R(-746966569);
                contentColor = ((v0_2) composer.k(x0_2.a)).q;
            }
            composer.p(false);
            Z.q_2 widthLimited = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 300, 1);
            // Every corner uses 14 except one bottom corner, which is cut to 3. Outgoing messages
            // pass (14, 14, 3, 14) to z.d_2 and incoming ones pass (14, 14, 14, 3), so the sharp
            // corner flips side with direction.
            float radius = 14;
            float bottomEnd;
            if (outgoing) {
                bottomEnd = 3;
            } else {
                bottomEnd = radius;
            }
            float bottomStart = outgoing ? radius : 3;
            z.d_2 defaultShape = z.e_2.a;
            // The chain applies, in order, the width bound from c_2.n, the rounded shape, the
            // bubble colour and then the 10 and 6 spacing. Because of this order the colour fills
            // the shaped area and the spacing sits inside it.
            Z.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    K1.D_2.q(widthLimited, new z.d_2(new z.b_2(radius), new z.b_2(radius), new z.b_2(bottomEnd),
                            new z.b_2(bottomStart))), bubbleColor, J_2.a), 10, 6);
            t.f_2 topArrangement = t.m_2.c;
            Z.g_2 startAlignment = Z.b_2.p;
            t.w_2 columnPolicy = t.u_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, bubbleModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            N.d_2.U(setLocals, composer, columnLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                A.i0_2.s(columnHash, composer, columnHash, setHash);
            }
            N.d_2.U(setModifier, composer, columnModifier);
            composer.R(-1309881400);
            // Incoming messages carry a fixed sender title, 'Администратор' (Administrator), drawn
            // in the scheme's field a colour; outgoing messages get no label.
            if (!outgoing) {
                G0.J_2 adminStyle = ((L4) composer.k(M4.a)).n;
                E4.b("Администратор", null, ((v0_2) composer.k(x0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, adminStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.R(-1309876777);
            String orderNumber = chatMsg.order;
            // The tag appears only when the message names an order. Its text is the prefix 'По
            // заказу ' (about order) joined to the number, so order '1042' becomes 'По заказу
            // 1042', tinted from contentColor with factor 0.75.
            if (orderNumber != null) {
                String orderLabel = "По заказу ".concat(orderNumber);
                G0.J_2 orderStyle = ((L4) composer.k(M4.a)).n;
                E4.b(orderLabel, null, g0.t_2.b(0.75F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, orderStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.R(-1309872099);
            Z.h_2 centerVertically = Z.b_2.n;
            ChatFile chatFile = chatMsg.file;
            // A message holds at most one file. Its image flag chooses between an inline picture
            // loaded from the server and a tappable row showing an icon, the file name and its
            // formatted size.
            if (chatFile != null) {
                W_2 empty = N.l_2.a;
                if (chatFile.image) {
                    composer.R(-1609280029);
                    mapViewModel.getApp().api.getClass();
                    // The address is a fixed base path with the numeric file id appended, so id 57
                    // ends the URL in '/files/57'. The api object is only touched through
                    // getClass(), which throws NullPointerException when getApp().api is null.
                    String url = "https://shop.example/api/v1/chat/files/" + chatFile.id;
                    j2.h_2 requestBuilder = new j2.h_2(context);
                    requestBuilder.c = url;
                    requestBuilder.g = new l2.a_2(100);
                    j2.i_2 request = requestBuilder.a();
                    Z.q_2 imageModifier = K1.D_2.q(androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0F, 260, 1),
                            z.e_2.a(8));
                    composer.R(-2130114916);
                    // The ClickLambda is rebuilt when the onImageClick slot of flags reads 256 or
                    // composer.f(url) returns true, and also when the slot holds the empty marker.
                    // Otherwise the cached instance passed to the clickable modifier is reused.
                    boolean invalid = (flags & 0x380) == 256 | composer.f(url);
                    Object cached = composer.H();
                    if (invalid || cached == empty) {
                        cached = new ClickLambda(onImageClick, 10, url);
                        composer.b0(cached);
                    }
                    C2.a_2 onClick = (C2.a_2) cached;
                    composer.p(false);
                    Z.q_2 clickableImage = androidx.compose.foundation.a_2.e(imageModifier, false, null, onClick, 7);
                    M_2 crop = v0.i_2.a;
                    // The request carries the URL and the l2.a_2(100) setting from the builder;
                    // chatFile.name is passed alongside it as the picture's text.
                    Z1.r_2.b(request, chatFile.name, clickableImage, null, crop, composer, 1572864, 4024);
                    composer.p(false);
                } else {
                    composer.R(-2130112179);
                    composer.R(-2130111774);
                    // For non-image files, the row's click lambda is keyed on both mapViewModel
                    // and chatFile, so a bubble reused for a different file gets a fresh
                    // ClickLambda (tag 11) instead of one that still captures the old file.
                    boolean invalid = composer.h(mapViewModel) | composer.f(chatFile);
                    Object cached = composer.H();
                    if (invalid || cached == empty) {
                        cached = new ClickLambda(mapViewModel, 11, chatFile);
                        composer.b0(cached);
                    }
                    C2.a_2 onOpenFile = (C2.a_2) cached;
                    composer.p(false);
                    Z.q_2 fileRowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(modifier, false, null, onOpenFile, 7), 0.0F, 4, 1);
                    i0_2 fileRowPolicy = h0_2.b(t.m_2.a, centerVertically, composer, 48);
                    int fileRowHash = composer.P;
                    o0_2 fileRowLocals = composer.m();
                    Z.q_2 fileRowMaterialized = Z.a_2.d(composer, fileRowModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.U(setMeasurePolicy, composer, fileRowPolicy);
                    N.d_2.U(setLocals, composer, fileRowLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), fileRowHash)) {
                        A.i0_2.s(fileRowHash, composer, fileRowHash, setHash);
                    }
                    N.d_2.U(setModifier, composer, fileRowMaterialized);
                    l1_2.a(o3.l_2.s(), null, null, contentColor, composer, 48, 4);
                    t.w_2 infoPolicy = t.u_2.a(topArrangement, startAlignment, composer, 0);
                    int infoHash = composer.P;
                    o0_2 infoLocals = composer.m();
                    Z.q_2 infoModifier = Z.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.U(setMeasurePolicy, composer, infoPolicy);
                    N.d_2.U(setLocals, composer, infoLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), infoHash)) {
                        A.i0_2.s(infoHash, composer, infoHash, setHash);
                    }
                    N.d_2.U(setModifier, composer, infoModifier);
                    Z0_2 typography = M4.a;
                    G0.J_2 nameStyle = ((L4) composer.k(typography)).k;
                    E4.b(chatFile.name, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameStyle, composer, 0, 0, 65530);
                    // s.g_2.k turns chatFile.size into the secondary line, which is drawn at
                    // factor 0.7 of contentColor under the name.
                    E4.b(s.g_2.k(chatFile.size), null, g0.t_2.b(0.7F, contentColor), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((L4) composer.k(typography)).l, composer, 0, 0, 65530);
                    // These three calls pair with the info column and file row opened in this
                    // branch and with the R(-2130112179) call at its start. Adding or removing a
                    // container here means adjusting this closing sequence too.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.R(-1309849269);
            // isBlank treats empty and whitespace-only bodies alike, so a message that carries
            // only an attachment shows no empty text line.
            if (!kotlin.text.StringsKt.isBlank(chatMsg.body)) {
                G0.J_2 textStyle = ((L4) composer.k(M4.a)).k;
                E4.b(chatMsg.body, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            Z.g_2 endAlignment = Z.b_2.r;
            HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
            i0_2 timeRowPolicy = h0_2.b(t.m_2.a, centerVertically, composer, 48);
            int timeRowHash = composer.P;
            o0_2 timeRowLocals = composer.m();
            Z.q_2 timeRowModifier = Z.a_2.d(composer, alignEnd);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, timeRowPolicy);
            N.d_2.U(setLocals, composer, timeRowLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), timeRowHash)) {
                A.i0_2.s(timeRowHash, composer, timeRowHash, setHash);
            }
            N.d_2.U(setModifier, composer, timeRowModifier);
            // The timestamp is in seconds and is multiplied by 1000 for Date, so 90 becomes 90000
            // ms. The pattern 'HH:mm' with Locale.US gives 24-hour ASCII digits whatever the
            // device language, in the default time zone.
            String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(chatMsg.timestamp * 1000));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "hm(...)");
            Z0_2 textStyles = M4.a;
            G0.J_2 timeStyle = ((L4) composer.k(textStyles)).n;
            E4.b(time, null, g0.t_2.b(0.7F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 0, 0, 65530);
            composer.R(-2130090071);
            if (outgoing) {
                // Two checkmarks once the message is within the read range.
                int lastReadId = mapViewModel.lastReadId.e();
                int messageId = chatMsg.messageId;
                // With lastReadId 40, messages 38 and 40 get '  ✓✓' in the fixed colour passed to
                // J_2.d, while 41 gets '  ✓' at factor 0.7 of contentColor. The leading spaces
                // keep the marks apart from the time text.
                String marks = messageId <= lastReadId ? "  ✓✓" : "  ✓";
                G0.J_2 markStyle = ((L4) composer.k(textStyles)).n;
                E4.b(marks, null, messageId <= mapViewModel.lastReadId.e() ? J_2.d(4288406943L)
                        : g0.t_2.b(0.7F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        markStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The stored ChatMessageLambda gets the same three arguments and the caller's original
        // changed mask, not the computed flags.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChatMessageLambda(mapViewModel, chatMsg, onImageClick, changed, 3);
        }
    }

    /**
     * Top-level chat composable. With no user it shows a sign-in prompt and returns early.
     * Otherwise it remembers local UI state, launches effects keyed on the order id, the user, a
     * constant and the message count, and registers two system pickers. It then lays out a header
     * with the administrator's presence, the message list, a typing hint, attachment and order
     * chips, the input row and an optional full-image preview. Text, attachment and menu state
     * live in holders that this composable owns and passes to the lambdas.
     */
    public static final void ChatScreen(MapViewModel mapViewModel, w1.B_2 navController, String orderId,
            N.p_2 composer, int changed) {
        // The checks report failures under the names 'vm' and 'nav'. orderId is nullable: it only
        // serves as an effect key and is passed on to ValueSetCoroutine and the stored lambdas.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapViewModel, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "nav");
        composer.T(1543508290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mapViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(navController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(orderId) ? 256 : 128;
        }
        // This is the same skip rule as in the bubble: 146 means the three slots read 2, 16 and
        // 128 with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1209967882);
            User user = mapViewModel.getUser();
            W_2 empty = N.l_2.a;
            Z.g_2 startAlignment = Z.b_2.p;
            Z.n_2 modifier = Z.n_2.a;
            // Signed-out gate. It shows a padded column with the message 'Chat with the shop is
            // available after signing in' and an action button whose NavigationAction (tag 14) is
            // rebuilt only when the navController slot changes.
            if (user == null) {
                Z.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 20);
                t.w_2 columnPolicy = t.u_2.a(t.m_2.c, startAlignment, composer, 0);
                int hash = composer.P;
                o0_2 locals = composer.m();
                Z.q_2 materialized = Z.a_2.d(composer, padded);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                N.d_2.U(x0.j_2.f, composer, columnPolicy);
                N.d_2.U(x0.j_2.e, composer, locals);
                x0.h_2 setHash = x0.j_2.g;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                    A.i0_2.s(hash, composer, hash, setHash);
                }
                N.d_2.U(x0.j_2.d, composer, materialized);
                E4.b("Чат с магазином доступен после входа в аккаунт.", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.R(923805918);
                boolean navChanged = composer.h(navController);
                Object cached = composer.H();
                if (navChanged || cached == empty) {
                    cached = new NavigationAction(navController, 14);
                    composer.b0(cached);
                }
                C2.a_2 onLogin = (C2.a_2) cached;
                composer.p(false);
                UiComponentsKt.actionButton(onLogin,
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), false, null,
                        LocationComposables.loginButtonLabel, composer, 24624, 12);
                composer.p(true);
                composer.p(false);
                // This path stores ContentLambda2 with tag 1 and returns. None of the state
                // holders, effects or launchers below exist while no user is signed in, whereas
                // the signed-in path ends with tag 0.
                t0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ContentLambda2(mapViewModel, navController, orderId, changed, 1);
                }
                return;
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1209959770);
            // Six holders are created, each only when its slot is empty: the message text (''),
            // the attachment Uri (null), the attachment name (''), two menu flags (false) and the
            // preview URL (null). All share policy W_2.i. Since the holders persist, several
            // lambdas that capture only them are cached without any key.
            Object cachedText = composer.H();
            W_2 policy = W_2.i;
            if (cachedText == empty) {
                cachedText = N.d_2.M("", policy);
                composer.b0(cachedText);
            }
            N.c0_2 messageText = (N.c0_2) cachedText;
            Object cachedUri = A.i0_2.f(composer, false, -1209958246);
            if (cachedUri == empty) {
                cachedUri = N.d_2.M(null, policy);
                composer.b0(cachedUri);
            }
            N.c0_2 attachmentUri = (N.c0_2) cachedUri;
            Object cachedName = A.i0_2.f(composer, false, -1209955994);
            if (cachedName == empty) {
                cachedName = N.d_2.M("", policy);
                composer.b0(cachedName);
            }
            N.c0_2 attachmentName = (N.c0_2) cachedName;
            Object cachedAttachMenu = A.i0_2.f(composer, false, -1209954455);
            if (cachedAttachMenu == empty) {
                cachedAttachMenu = N.d_2.M(Boolean.FALSE, policy);
                composer.b0(cachedAttachMenu);
            }
            N.c0_2 attachMenuExpanded = (N.c0_2) cachedAttachMenu;
            Object cachedOrdersMenu = A.i0_2.f(composer, false, -1209952759);
            if (cachedOrdersMenu == empty) {
                cachedOrdersMenu = N.d_2.M(Boolean.FALSE, policy);
                composer.b0(cachedOrdersMenu);
            }
            N.c0_2 ordersMenuExpanded = (N.c0_2) cachedOrdersMenu;
            Object cachedPreview = A.i0_2.f(composer, false, -1209951151);
            if (cachedPreview == empty) {
                cachedPreview = N.d_2.M(null, policy);
                composer.b0(cachedPreview);
            }
            N.c0_2 previewImageUrl = (N.c0_2) cachedPreview;
            composer.p(false);
            u.z_2 listState = u.C_2.a(composer);
            composer.R(-1209947583);
            // The coroutine object is rebuilt when the orderId slot reads 256 or
            // composer.h(mapViewModel) is true. It is handed to N.d_2.f with orderId as the key,
            // so switching to another order passes a new key.
            boolean keyChanged = (dirty & 0x380) == 256 | composer.h(mapViewModel);
            Object cachedOrderEffect = composer.H();
            if (keyChanged || cachedOrderEffect == empty) {
                cachedOrderEffect = new ValueSetCoroutine(orderId, null, mapViewModel);
                composer.b0(cachedOrderEffect);
            }
            C2.e_2 orderEffect = (C2.e_2) cachedOrderEffect;
            composer.p(false);
            N.d_2.f(orderEffect, composer, orderId);
            User currentUser = mapViewModel.getUser();
            composer.R(-1209944835);
            boolean userChanged = composer.h(mapViewModel);
            Object cachedUserEffect = composer.H();
            if (userChanged || cachedUserEffect == empty) {
                cachedUserEffect = new ViewModelCoroutine(mapViewModel, null);
                composer.b0(cachedUserEffect);
            }
            C2.e_2 userEffect = (C2.e_2) cachedUserEffect;
            composer.p(false);
            // The user effect uses the same pattern with a ViewModelCoroutine, keyed on the user
            // read a second time from mapViewModel rather than on the null-checked local.
            N.d_2.f(userEffect, composer, currentUser);
            // kotlin.Unit has a single instance, so PeriodicRefresh is keyed on a constant; only a
            // change of mapViewModel rebuilds the lambda itself.
            Object unit = kotlin.Unit.INSTANCE;
            composer.R(-1209941190);
            boolean refreshChanged = composer.h(mapViewModel);
            Object cachedRefresh = composer.H();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new PeriodicRefresh(mapViewModel);
                composer.b0(cachedRefresh);
            }
            kotlin.jvm.functions.Function2 refreshEffect = (kotlin.jvm.functions.Function2) cachedRefresh;
            composer.p(false);
            N.d_2.f(refreshEffect, composer, unit);
            // The list size, boxed as Integer, keys the StatusCounter effect, which also holds
            // listState. Adding or removing messages changes the key, while edits that keep the
            // size do not.
            Integer messageCount = mapViewModel.getChatMessages().size();
            composer.R(-1209937453);
            boolean scrollChanged = composer.h(mapViewModel) | composer.f(listState);
            Object cachedScroll = composer.H();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new StatusCounter(mapViewModel, (androidx.compose.foundation.lazy.LazyListState) listState);
                composer.b0(cachedScroll);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cachedScroll;
            composer.p(false);
            N.d_2.f(scrollEffect, composer, messageCount);
            // Two launchers follow one pattern: contract f.a_2(1) with UriClickHandler tag 0, and
            // f.a_2(0) with tag 1. Both handlers receive the same attachmentUri and attachmentName
            // holders and are rebuilt only when the Context changes.
            f.a_2 imageContract = new f.a_2(1);
            composer.R(-1209921965);
            boolean imageContextChanged = composer.h(context);
            Object cachedImagePicked = composer.H();
            if (imageContextChanged || cachedImagePicked == empty) {
                cachedImagePicked = new UriClickHandler(context, attachmentUri, attachmentName, 0);
                composer.b0(cachedImagePicked);
            }
            C2.c_2 onImagePicked = (C2.c_2) cachedImagePicked;
            composer.p(false);
            c.f_2 imageLauncher = L1.v_2.A(imageContract, onImagePicked, composer, 0);
            f.a_2 fileContract = new f.a_2(0);
            composer.R(-1209918733);
            boolean fileContextChanged = composer.h(context);
            Object cachedFilePicked = composer.H();
            if (fileContextChanged || cachedFilePicked == empty) {
                cachedFilePicked = new UriClickHandler(context, attachmentUri, attachmentName, 1);
                composer.b0(cachedFilePicked);
            }
            C2.c_2 onFilePicked = (C2.c_2) cachedFilePicked;
            composer.p(false);
            c.f_2 fileLauncher = L1.v_2.A(fileContract, onFilePicked, composer, 0);
            // The column fills the screen and applies the N_2(3, 3) insets. Every container below
            // reuses the node factory and the four x0.j_2 setters fetched here.
            Z.q_2 screenModifier = Z.a_2.b(androidx.compose.foundation.layout.c_2.b, new N_2(3, 3));
            t.f_2 topArrangement = t.m_2.c;
            t.w_2 screenPolicy = t.u_2.a(topArrangement, startAlignment, composer, 0);
            int screenHash = composer.P;
            o0_2 screenLocals = composer.m();
            Z.q_2 screenMaterialized = Z.a_2.d(composer, screenModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, screenPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(setLocals, composer, screenLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), screenHash)) {
                A.i0_2.s(screenHash, composer, screenHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, composer, screenMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 14, spacing);
            Z.h_2 centerVertically = Z.b_2.n;
            t.d_2 startArrangement = t.m_2.a;
            i0_2 headerPolicy = h0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            o0_2 headerLocals = composer.m();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, headerPolicy);
            N.d_2.U(setLocals, composer, headerLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerHash)) {
                A.i0_2.s(headerHash, composer, headerHash, setHash);
            }
            N.d_2.U(setModifier, composer, headerMaterialized);
            // The 9-unit dot is painted with AppTheme.onlineColor while adminOnline is true, and
            // with scheme field A otherwise.
            Z.q_2 dotModifier = K1.D_2.q(androidx.compose.foundation.layout.c_2.i(modifier, 9), z.e_2.a);
            composer.R(1981379653);
            N.k0_2 adminOnline = mapViewModel.adminOnline;
            long dotColor;
            if ((Boolean) adminOnline.getValue()) {
                dotColor = AppTheme.onlineColor;
            } else {
                dotColor = ((v0_2) composer.k(x0_2.a)).A;
            }
            composer.p(false);
            t.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, J_2.a), composer, 0);
            // The texts read 'Administrator online' and 'Administrator will reply as soon as they
            // are free'. The two leading spaces separate the text from the dot.
            String status = ((Boolean) adminOnline.getValue()).booleanValue()
                    ? "  Администратор онлайн"
                    : "  Администратор ответит, как только освободится";
            Z0_2 typography = M4.a;
            G0.J_2 statusStyle = ((L4) composer.k(typography)).l;
            Z0_2 colors = x0_2.a;
            E4.b(status, null, ((v0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 65530);
            composer.p(true);
            L1_2.g(null, 0.0F, ((v0_2) composer.k(colors)).B, composer, 0, 3);
            // The list gets padding 12 on every side and a gap of 4 between items. Its item
            // content comes from MapScreenLambda tag 2, which receives previewImageUrl, the same
            // holder that decides whether the preview at the end of this method is shown.
            Z.q_2 listModifier = t.x_2.a.a(modifier, 1.0F, true);
            float listPadding = 12;
            d0_2 contentPadding = new d0_2(listPadding, listPadding, listPadding, listPadding);
            t.j_2 itemSpacing = new t.j_2(4);
            composer.R(923876922);
            boolean listChanged = composer.h(mapViewModel);
            Object cachedListContent = composer.H();
            if (listChanged || cachedListContent == empty) {
                cachedListContent = new MapScreenLambda(mapViewModel, previewImageUrl, 2);
                composer.b0(cachedListContent);
            }
            C2.c_2 listContent = (C2.c_2) cachedListContent;
            composer.p(false);
            s.g_2.a(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, listContent,
                    composer, 24960, 232);
            composer.R(923904845);
            // Shown only while adminTyping is true; the text means 'Administrator is typing…' and
            // ends with a single ellipsis character.
            if ((Boolean) mapViewModel.adminTyping.getValue()) {
                Z.q_2 typingModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, 2);
                G0.J_2 typingStyle = ((L4) composer.k(typography)).l;
                E4.b("Администратор печатает\u2026", typingModifier, ((v0_2) composer.k(colors)).s, 0L,
                        new L0.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typingStyle, composer, 54,
                        0, 65512);
            }
            composer.p(false);
            L1_2.g(null, 0.0F, ((v0_2) composer.k(colors)).B, composer, 0, 3);
            Z.q_2 inputModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
            t.w_2 inputPolicy = t.u_2.a(topArrangement, startAlignment, composer, 0);
            int inputHash = composer.P;
            o0_2 inputLocals = composer.m();
            Z.q_2 inputMaterialized = Z.a_2.d(composer, inputModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, inputPolicy);
            N.d_2.U(setLocals, composer, inputLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), inputHash)) {
                A.i0_2.s(inputHash, composer, inputHash, setHash);
            }
            N.d_2.U(setModifier, composer, inputMaterialized);
            i0_2 chipsPolicy = h0_2.b(new t.j_2(spacing), centerVertically, composer, 54);
            int chipsHash = composer.P;
            o0_2 chipsLocals = composer.m();
            Z.q_2 chipsMaterialized = Z.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, chipsPolicy);
            N.d_2.U(setLocals, composer, chipsLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), chipsHash)) {
                A.i0_2.s(chipsHash, composer, chipsHash, setHash);
            }
            N.d_2.U(setModifier, composer, chipsMaterialized);
            composer.R(1756517102);
            // The attachment chip exists only while a Uri is held. Its label comes from
            // ScreenContentLambda over attachmentName, and its action is StateSetter tag 20 on
            // attachmentUri.
            if ((Uri) attachmentUri.getValue() != null) {
                composer.R(1756518101);
                Object cachedClear = composer.H();
                if (cachedClear == empty) {
                    cachedClear = new StateSetter(attachmentUri, 20);
                    composer.b0(cachedClear);
                }
                C2.a_2 onClearAttachment = (C2.a_2) cachedClear;
                composer.p(false);
                u0.d(onClearAttachment, V.f_2.b(-1296397490, new ScreenContentLambda(attachmentName, 6), composer), null,
                        false, null, null, LocationComposables.removeAttachmentIcon, null, null, null, null, null,
                        composer, 12583350, 0);
            }
            composer.p(false);
            composer.R(1756523547);
            // The orders chip and its menu are composed only when the orders list is non-empty.
            // ordersMenuExpanded is opened by StateSetter tag 15 and dismissed by tag 16.
            boolean noOrders = ((List) mapViewModel.orders.getValue()).isEmpty();
            Z.i_2 topStart = Z.b_2.d;
            if (!noOrders) {
                H ordersBoxPolicy = t.r_2.e(topStart, false);
                int ordersBoxHash = composer.P;
                o0_2 ordersBoxLocals = composer.m();
                Z.q_2 ordersBoxMaterialized = Z.a_2.d(composer, modifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                N.d_2.U(setMeasurePolicy, composer, ordersBoxPolicy);
                N.d_2.U(setLocals, composer, ordersBoxLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), ordersBoxHash)) {
                    A.i0_2.s(ordersBoxHash, composer, ordersBoxHash, setHash);
                }
                N.d_2.U(setModifier, composer, ordersBoxMaterialized);
                composer.R(1609539031);
                Object cachedOpenOrders = composer.H();
                if (cachedOpenOrders == empty) {
                    cachedOpenOrders = new StateSetter(ordersMenuExpanded, 15);
                    composer.b0(cachedOpenOrders);
                }
                C2.a_2 onOpenOrders = (C2.a_2) cachedOpenOrders;
                composer.p(false);
                u0.a(onOpenOrders, V.f_2.b(1089186775, new OrderDetailsContent(mapViewModel, 2), composer), null,
                        false, LocationComposables.ordersChipIcon, null, null, null, null, null, null, composer, 24630,
                        0, 2028);
                boolean ordersExpanded = (Boolean) ordersMenuExpanded.getValue();
                composer.R(1609545944);
                Object cachedDismissOrders = composer.H();
                if (cachedDismissOrders == empty) {
                    cachedDismissOrders = new StateSetter(ordersMenuExpanded, 16);
                    composer.b0(cachedDismissOrders);
                }
                C2.a_2 onDismissOrders = (C2.a_2) cachedDismissOrders;
                composer.p(false);
                K.p_2.a(ordersExpanded, onDismissOrders, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        V.f_2.b(-1965337323, new ComposeMenuLambda(mapViewModel, ordersMenuExpanded, 3), composer),
                        composer, 48, 48);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The send row holds the attachment button with its menu, the text field and the send
            // button. rowScope.a(modifier, true) gives the text field the row's weighted space.
            i0_2 sendRowPolicy = h0_2.b(startArrangement, Z.b_2.o, composer, 48);
            int sendRowHash = composer.P;
            o0_2 sendRowLocals = composer.m();
            Z.q_2 sendRowMaterialized = Z.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, sendRowPolicy);
            N.d_2.U(setLocals, composer, sendRowLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), sendRowHash)) {
                A.i0_2.s(sendRowHash, composer, sendRowHash, setHash);
            }
            N.d_2.U(setModifier, composer, sendRowMaterialized);
            t.k0_2 rowScope = t.k0_2.a;
            H attachBoxPolicy = t.r_2.e(topStart, false);
            int attachBoxHash = composer.P;
            o0_2 attachBoxLocals = composer.m();
            Z.q_2 attachBoxMaterialized = Z.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, attachBoxPolicy);
            N.d_2.U(setLocals, composer, attachBoxLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), attachBoxHash)) {
                A.i0_2.s(attachBoxHash, composer, attachBoxHash, setHash);
            }
            N.d_2.U(setModifier, composer, attachBoxMaterialized);
            composer.R(1609561106);
            Object cachedOpenAttach = composer.H();
            if (cachedOpenAttach == empty) {
                cachedOpenAttach = new StateSetter(attachMenuExpanded, 17);
                composer.b0(cachedOpenAttach);
            }
            C2.a_2 onOpenAttach = (C2.a_2) cachedOpenAttach;
            composer.p(false);
            L1_2.h(onOpenAttach, null, false, null, null, LocationComposables.attachIcon, composer, 196614, 30);
            boolean attachExpanded = (Boolean) attachMenuExpanded.getValue();
            composer.R(1609565811);
            Object cachedDismissAttach = composer.H();
            if (cachedDismissAttach == empty) {
                cachedDismissAttach = new StateSetter(attachMenuExpanded, 18);
                composer.b0(cachedDismissAttach);
            }
            C2.a_2 onDismissAttach = (C2.a_2) cachedDismissAttach;
            composer.p(false);
            // The attach menu's content receives both launchers and the expanded holder, so a menu
            // item can start a picker and change the menu state.
            K.p_2.a(attachExpanded, onDismissAttach, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    V.f_2.b(-1290587888, new DetailContentLambda(imageLauncher, fileLauncher, attachMenuExpanded, 3),
                            composer), composer, 48, 48);
            composer.p(true);
            String text = (String) messageText.getValue();
            composer.R(1756569790);
            boolean inputChanged = composer.h(mapViewModel);
            Object cachedOnChange = composer.H();
            if (inputChanged || cachedOnChange == empty) {
                cachedOnChange = new MapScreenLambda(mapViewModel, messageText, 1);
                composer.b0(cachedOnChange);
            }
            C2.c_2 onTextChange = (C2.c_2) cachedOnChange;
            composer.p(false);
            // The field shows messageText's current value. Edits go through MapScreenLambda tag 1,
            // which receives mapViewModel and the holder rather than a snapshot of the text.
            M2_2.a(text, onTextChange, rowScope.a(modifier, true), false, false, null, null,
                    LocationComposables.messagePlaceholder, null, null, null, null, null, false, null, null, null, false,
                    5, 0, null, null, null, composer, 12582912, 100663296, 0, 8126328);
            composer.R(1756573966);
            boolean sendChanged = composer.h(mapViewModel);
            Object cachedSend = composer.H();
            if (sendChanged || cachedSend == empty) {
                cachedSend = new SubmitActionLambda(mapViewModel, messageText, attachmentUri, 1);
                composer.b0(cachedSend);
            }
            C2.a_2 onSend = (C2.a_2) cachedSend;
            composer.p(false);
            // The send button is enabled only while mapViewModel.sending is false.
            // SubmitActionLambda is handed the text and attachment holders themselves, and its
            // cache depends only on mapViewModel.
            L1_2.h(onSend, null, !(Boolean) mapViewModel.sending.getValue(), null, null,
                    V.f_2.b(-51087266, new OrderDetailsContent(mapViewModel, 3), composer), composer, 196608, 26);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The preview appears whenever previewImageUrl holds a URL. StateSetter tag 19 on that
            // holder is used as the close action, and ProfileContent receives the URL, the holder
            // and the Context.
            String previewUrl = (String) previewImageUrl.getValue();
            if (previewUrl != null) {
                composer.R(923990455);
                Object cachedClosePreview = composer.H();
                if (cachedClosePreview == empty) {
                    cachedClosePreview = new StateSetter(previewImageUrl, 19);
                    composer.b0(cachedClosePreview);
                }
                C2.a_2 onClosePreview = (C2.a_2) cachedClosePreview;
                composer.p(false);
                o3.l_2.d(onClosePreview, null,
                        V.f_2.b(2067398359, new ProfileContent(context, previewUrl, previewImageUrl), composer),
                        composer, 390, 2);
            }
        }
        // Reached only on the signed-in path or when the body was skipped; it stores
        // ContentLambda2 with tag 0.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda2(mapViewModel, navController, orderId, changed, 0);
        }
    }

    /**
     * Stores a picked Uri into uriState and a display name into nameState. A null uri leaves both
     * holders untouched. The name is read from the first row of a content-resolver query, and the
     * generic 'вложение' (attachment) is used when the query returns no cursor, no rows, no
     * '_display_name' column or a null value.
     */
    public static final void resolveAttachmentName(Context context, N.c0_2 uriState, N.c0_2 nameState, Uri uri) {
        if (uri != null) {
            // The Uri is stored before the query. If the query or a cursor read throws, uriState
            // already holds the new Uri while nameState keeps its previous value.
            uriState.setValue(uri);
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            String name;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // '_display_name' is the standard column a content provider uses for a
                        // file's user-visible name; getColumnIndex returns -1 when the column is
                        // absent, which gives a null name here.
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            name = cursor.getString(columnIndex);
                        } else {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, error);
                    }
                }
                // The normal path closes the cursor exactly once, after the name has been copied
                // out.
                kotlin.io.CloseableKt.closeFinally(cursor, null);
                // Generic label when the provider reports no display name.
                if (name == null) {
                    name = "вложение";
                }
            } else {
                name = "вложение";
            }
            nameState.setValue(name);
        }
    }

    /**
     * Composes a lazy layout over cells, a scroll state and a content lambda. Missing optional
     * arguments are resolved from the defaults mask, a v.c_2 slot object is cached from padding,
     * cells and horizontalArrangement, and everything is forwarded to D_2.a with a re-packed
     * changed mask. reverseLayout and userScrollEnabled passed by the caller reach D_2.a only when
     * the defaults-resolution branch is skipped.
     */
    public static final void ChatDropdownMenu(v.a_2 cells, Z.q_2 modifier, v.w_2 state, t.c0_2 contentPadding,
            boolean reverseLayout, t.k_2 verticalArrangement, t.h_2 horizontalArrangement, q.n_2 flingBehavior,
            boolean userScrollEnabled, C2.c_2 content, N.p_2 composer, int changed, int defaults) {
        composer.T(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(cells) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of defaults mark arguments the caller left out: 2 for modifier, 4 for state and 8
        // for contentPadding. A defaulted slot is filled with a fixed value (0x30 or 0xc00), so
        // composer.f is never asked about it.
        int modifierDefault = defaults & 2;
        Z.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        v.w_2 actualState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                actualState = state;
                if (composer.f(state)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                actualState = state;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            actualState = state;
        }
        int paddingDefault = defaults & 8;
        t.c0_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            actualPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            actualPadding = contentPadding;
        }
        // Parameter slots are three bits wide: reverseLayout sits at 0x6000, the arrangements at
        // 0x30000 and 0x180000, flingBehavior at 0xc00000, userScrollEnabled at 0x6000000 and
        // content at 0x30000000. Two of these get fixed bits without any comparison.
        int dirtyArrangements = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyArrangements |= composer.f(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyArrangements |= composer.f(horizontalArrangement) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyArrangements | 0x400000 : dirtyArrangements) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        q.n_2 actualFling;
        // 0x12492493 keeps bit 0 and the upper bit of all ten slots, and 306783378 is 0x12492492.
        // The skip happens only when every slot holds its lower value with bit 0 clear and
        // composer.y() holds.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.y()) {
            composer.M();
            actualFling = flingBehavior;
        } else {
            composer.O();
            int zero = 0;
            int finalDirty;
            // If bit 0 of changed is set and composer.x() is false, the given values are kept.
            // Otherwise the defaults are resolved: modifier Z.n_2.a, state from v.x_2.a(composer)
            // and padding 0 on all four sides.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                // 0xfe3fffff clears the flingBehavior slot (0x1c00000), and ~0x380 clears the
                // state slot when that state was defaulted.
                finalDirty = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0xfe3fffff;
                actualFling = flingBehavior;
            } else {
                actualModifier = modifierDefault != 0 ? Z.n_2.a : actualModifier;
                if ((defaults & 4) != 0) {
                    actualState = v.x_2.a(composer);
                    dirtyAll &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float none = 0;
                    actualPadding = new d0_2(none, none, none, none);
                }
                actualFling = o3.d_2.A(composer);
                finalDirty = dirtyAll & 0xfe3fffff;
                // In this branch reverseLayout and userScrollEnabled are overwritten with false
                // and true, and flingBehavior always comes from o3.d_2.A.
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.q();
            int shifted = finalDirty >> 3;
            // keyBits gathers three slots into positions 0xe, 0x70 and 0x380. cells stays in
            // place, horizontalArrangement moves down 15 bits (1048576 becomes 32) and
            // contentPadding moves down 3 bits (2048 becomes 256).
            int keyBits = finalDirty & 0xe | finalDirty >> 15 & 0x70 | shifted & 0x380;
            // For each slot, the value 4 (or 32, or 256) forces a rebuild; 2 and 6 skip the check;
            // 0 asks composer.f about the argument. For example, a cells slot of 0 gives 0 ^ 6 =
            // 6, which is greater than 4, so composer.f(cells) decides. A slot of 2 gives 2 ^ 6 =
            // 4, which is not greater than 4, and 2 & 6 is not 4, so no rebuild.
            int invalid = ((keyBits & 0xe ^ 6) > 4 && composer.f(cells) || (keyBits & 6) == 4 ? 1 : 0)
                    | ((keyBits & 0x70 ^ 0x30) > 32 && composer.f(horizontalArrangement) || (keyBits & 0x30) == 32 ? 1 : 0)
                    | ((keyBits & 0x380 ^ 0x180) > 256 && composer.f(actualPadding) || (keyBits & 0x180) == 256 ? 1 : zero);
            Object cached = composer.H();
            if (invalid != 0 || cached == N.l_2.a) {
                // The slot object is rebuilt only when padding, cells or horizontalArrangement
                // invalidates it, or when the cached slot holds the empty marker.
                cached = new v.c_2(new F1_2(actualPadding, cells, horizontalArrangement, 5));
                composer.b0(cached);
            }
            v.c_2 slots = (v.c_2) cached;
            int shiftedLeft = finalDirty << 9;
            // The mask is re-packed to D_2.a's argument positions by shifting slots 3 bits down
            // and 9 bits up, plus the constant 0x30000 and a second mask taken from finalDirty >>
            // 27 & 0xe. Reordering the arguments of either call means redoing these shifts.
            D_2.a(actualModifier, actualState, slots, actualPadding, reverseLayout, actualFling, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | finalDirty & 0x1c00 | 0xe000 & finalDirty
                    | 0x1c00000 & shifted | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    finalDirty >> 27 & 0xe);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The stored v.e_2 captures the resolved modifier, state, padding and fling, together
            // with the original changed and defaults masks.
            scope.d = new v.e_2(cells, actualModifier, actualState, actualPadding, reverseLayout, verticalArrangement,
                    horizontalArrangement, actualFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Supplies three composition locals, each built from entry, then composes content through
     * K.c_2 tag 17 together with saveableStateHolder. Slot handling and skipping follow the same
     * three-slot 146 rule as the other composables.
     */
    public static final void ProvideChatCompositionLocals(w1.k_2 entry, W.h_2 saveableStateHolder, V.a_2 content,
            N.p_2 composer, int changed) {
        composer.T(-1579360880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(saveableStateHolder) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            // The flag value 56 goes with the fixed provider array and the lambda produced by
            // V.f_2.b under key -52928304.
            N.d_2.b(new s0_2[]{u1.b_2.a.a(entry), s1.b_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)},
                    V.f_2.b(-52928304, new K.c_2(saveableStateHolder, 17, content), composer), composer, 56);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A.W_2(entry, saveableStateHolder, content, changed, 11);
        }
    }

    /**
     * Obtains an x1.a_2 view model from the current ViewModelStoreOwner, points it weakly at
     * saveableStateHolder, and passes content to the holder's a call together with the model's c
     * field. There is no owner-free path: a missing owner throws.
     */
    public static final void ChatViewModelHost(W.h_2 saveableStateHolder, V.a_2 content, N.p_2 composer,
            int changed) {
        composer.T(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(saveableStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // This two-slot variant keeps bit 0 and the upper bits of slots 0x6 and 0x30; 18 is 2 +
        // 16, meaning both slots read their lower value.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.S(1729797275);
            // Composition without a ViewModelStoreOwner fails here with IllegalStateException,
            // before any model is created.
            ViewModelStoreOwner owner = u1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement androidx.lifecycle.j_2 supply both the creation extras and the
            // factory. Other owners fall back to t1.a_2.b and v1.b_2.a.
            boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
            n.A0_2 extras;
            if (hasDefaults) {
                extras = ((androidx.lifecycle.j_2) owner).a();
            } else {
                extras = t1.a_2.b;
            }
            D2.f_2 modelClass = D2.w_2.a(x1.a_2.class);
            composer.S(1673618944);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "extras");
            p0_2 provider;
            if (hasDefaults) {
                androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
                T_2 factory = ((androidx.lifecycle.j_2) owner).f();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                provider = new p0_2(store, factory, extras);
            } else {
                T_2 factory;
                if (hasDefaults) {
                    factory = ((androidx.lifecycle.j_2) owner).f();
                } else {
                    factory = v1.b_2.a;
                }
                n.A0_2 defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.lifecycle.j_2) owner).a();
                } else {
                    defaultExtras = t1.a_2.b;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                provider = new p0_2(owner.getViewModelStore(), factory, defaultExtras);
            }
            // The model is fetched through p0_2 from the owner's own ViewModelStore, so its
            // lifetime follows that owner rather than this call.
            androidx.lifecycle.Q_2 model = provider.j(modelClass);
            composer.p(false);
            composer.p(false);
            x1.a_2 holderViewModel = (x1.a_2) model;
            // The reference is reassigned on each non-skipped composition, and because it is weak
            // the model does not by itself keep the holder reachable.
            holderViewModel.d = new WeakReference<>(saveableStateHolder);
            // dirty << 6 & 0x380 moves the holder's slot from 0x6 to 0x180 (4 becomes 256), while
            // dirty & 0x70 keeps content's slot where it is.
            saveableStateHolder.a(holderViewModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A.k_2(changed, 12, saveableStateHolder, content);
        }
    }

    /**
     * Returns element only when its own key equals key, and null otherwise.
     */
    public static t2.g_2 matchesItem(t2.g_2 element, t2.h_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return !kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * A matching key yields the sentinel t2.j_2.d, and any other key returns element unchanged.
     */
    public static t2.i_2 minusKeyElement(t2.g_2 element, t2.h_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? t2.j_2.d : element;
    }

    /**
     * When context is the sentinel t2.j_2.d, the result is element itself. Otherwise context.g
     * folds element into it with t2.b_2.g.
     */
    public static t2.i_2 plusElement(t2.g_2 element, t2.i_2 context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return context != t2.j_2.d ? (t2.i_2) context.g(element, t2.b_2.g) : element;
    }

    /**
     * Together with transform, this abstract method is left for subclasses; neither is called
     * anywhere in this class.
     */
    public abstract boolean accepts(w0.h_2 item);

    public abstract Object transform(w0.h_2 item);

    /**
     * getIntervals().e finds the interval that holds index, and subtracting its start a gives the
     * local position. An interval starting at 10 turns index 13 into local 3, which is passed to
     * the interval's a() content function.
     */
    public Object getItemContent(int index) {
        w.h_2 interval = getIntervals().e(index);
        int localIndex = index - interval.a;
        return interval.c.a().l(localIndex);
    }

    public abstract E.k_2 getIntervals();

    /**
     * Uses the interval's key function with the local index when one exists. When the function is
     * null or returns null, the key falls back to w.f_2 wrapping the global index, so index 13
     * yields w.f_2(13).
     */
    public Object getItemKey(int index) {
        w.h_2 interval = getIntervals().e(index);
        int localIndex = index - interval.a;
        C2.c_2 key = interval.c.getKey();
        Object itemKey;
        if (key != null) {
            itemKey = key.l(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        itemKey = new w.f_2(index);
        return itemKey;
    }
}
