/*
 * Static UI helpers that turn app data into screen elements: a framed field that uses a url or a
 * fallback icon, an empty-state column with an optional button, a section title with a rule, a map
 * item card, a line-based markdown renderer, two buttons, an outlined label, a drawn spacer, the
 * app header, and three plain helpers for inline markup, prices and polylines. Each function
 * taking changed and defaults follows one order: build a dirty bitmask with a 3-bit slot per
 * argument, take the skip branch when the bits and composer.y() allow, otherwise resolve defaulted
 * arguments and emit content, then store an object built from its arguments in the scope returned
 * by composer.s(). The functions call each other: markdown passes lines to parseMarkdownInline,
 * emptyState shows primaryButton, and appHeader starts with verticalSpacer. Shared static state is
 * limited to roundedShape, used by both buttons, and the icon kept in a.a_2.b by emptyState.
 */
package app.ui;

import K.E4;
import K.L1_2;
import K.L4;
import K.M4;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import lambdas.UiLambda;

import ru.elvivik.app.data.MapItem;

public abstract class UiComponentsKt {

    /**
     * Built once when the class loads; primaryButton and actionButton both pass this same value as
     * the fourth argument of their button call.
     */
    public static final z.d_2 roundedShape = z.e_2.a(4);

    /**
     * Draws a field clipped and bordered with radius 4, filled with the r color and bordered with
     * the A color read from K.x0_2.a; contentScale is defaulted when bit 4 of defaults is set.
     */
    public static final void formField(String url, Z.q_2 modifier, v0.j_2 contentScale, N.p_2 composer, int changed,
            int defaults) {
        composer.T(1969924144);
        int dirty;
        // Slot 0 (mask 6) belongs to url: when the caller left it at zero, the code asks
        // composer.f(url) and records 4 on true or 2 on false; slot 1 (mask 48) does the same with
        // 32 or 16 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        v0.j_2 scale;
        // A defaulted scale marks its slot with 384 (both 128 and 256) and is not compared, so it
        // never blocks the skip test below.
        if (scaleDefault != 0) {
            dirty |= 384;
            scale = contentScale;
        } else if ((changed & 384) == 0) {
            scale = contentScale;
            dirty |= composer.f(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        // 147 keeps bit 0 and the low bit of slots 0-2 (bits 1, 4, 7); the result equals 146 only
        // when every slot has its low bit set and bit 0 is clear, e.g. f returned false for url
        // (2), modifier (16) and scale (128) or scale was defaulted (384).
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // The default is applied only here, so the skip branch keeps the caller's contentScale
            // and the scope object below receives that value.
            if (scaleDefault != 0) {
                scale = v0.i_2.a;
            }
            float radius = 4;
            Z.q_2 clipped = K1.D_2.q(modifier, z.e_2.a(radius));
            N.Z0_2 localColors = K.x0_2.a;
            Z.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((K.v0_2) composer.k(localColors)).r,
                    g0.J_2.a);
            long borderColor = ((K.v0_2) composer.k(localColors)).A;
            z.d_2 shape = z.e_2.a(radius);
            g0.Q_2 brush = new g0.Q_2(borderColor);
            Z.q_2 bordered = withBackground.h(new BorderModifierNodeElement(1, brush, shape));
            v0.H measurePolicy = t.r_2.e(Z.b_2.h, false);
            // This setup sequence recurs in every function that builds a layout here: read
            // composer.P and composer.m(), call l(constructor) when O_3 is set and e0() otherwise,
            // store the policy, local map, key hash and modifier through N.d_2.U, and close with
            // p(true) at the end.
            int compositeKeyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, bordered);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, measurePolicy);
            N.d_2.U(x0.j_2.e, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is set or the value from composer.H() differs
            // from compositeKeyHash.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.i0_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, materialized);
            // Each branch opens with its own R key and closes with p(false), so the calls stay
            // paired whichever path is taken.
            if (url != null) {
                composer.R(529753394);
                Z.i_2 center = Z.b_2.l;
                // url's slot (dirty & 14) is forwarded unchanged, while scale's slot 2 (mask 896)
                // is shifted left by 12 into the 0x380000 range.
                Z1.r_2.b(url, null, androidx.compose.foundation.layout.c_2.b, center, scale, composer,
                        dirty & 14 | 0x301b0 | dirty << 12 & 0x380000, 3992);
                composer.p(false);
            } else {
                composer.R(986925003);
                // With no url, o3.d_2.F() is passed to K.l1_2.a tinted with the same A color used
                // for the border.
                K.l1_2.a(o3.d_2.F(), null, null, ((K.v0_2) composer.k(localColors)).A, composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
        }
        // Runs on both branches; the stored object receives url, modifier, the resolved scale and
        // the original changed and defaults values.
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelContent(url, modifier, scale, changed, defaults);
        }
    }

    /**
     * Lays out a centered column with 24 padding holding an icon of size 40, the text below it
     * with 8 vertical padding, and a primaryButton only when an action is present.
     */
    public static final void emptyState(String text, C2.a_2 onAction, N.p_2 composer, int changed, int defaults) {
        composer.T(585723851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks onAction as defaulted: the slot gets 48 and, outside the skip
        // branch, action becomes null, so emptyState(text, x, composer, 0, 2) shows no button
        // whatever x is.
        int actionDefault = defaults & 2;
        C2.a_2 action;
        if (actionDefault != 0) {
            dirty |= 48;
            action = onAction;
        } else if ((changed & 48) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 32 : 16;
        } else {
            action = onAction;
        }
        // 19 checks bit 0 and the low bits of slots 0 and 1; 18 means both slots hold their low
        // bit and bit 0 is clear.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            if (actionDefault != 0) {
                action = null;
            }
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 24);
            Z.g_2 centerHorizontally = Z.b_2.q;
            t.w_2 columnPolicy = t.u_2.a(t.m_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, columnPolicy);
            N.d_2.U(x0.j_2.e, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.i0_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, materialized);
            // icon vector is built once and cached
            m0.e_2 icon = a.a_2.b;
            // The builder runs only while the static a.a_2.b is null; the finished icon is written
            // back there and each later call reads the stored value instead of rebuilding the
            // path.
            if (icon == null) {
                m0.d_2 builder = new m0.d_2("Filled.CloudOff", false);
                int defaultFillType = m0.A_2.a;
                g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                N.X0_2 pathBuilder = new N.X0_2(2);
                pathBuilder.n(19.35f, 10.04f);
                pathBuilder.g(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                pathBuilder.h(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                pathBuilder.m(1.46f, 1.46f);
                pathBuilder.g(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                pathBuilder.h(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                pathBuilder.s(0.5f);
                pathBuilder.j(19.0f);
                pathBuilder.h(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.h(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                pathBuilder.m(1.45f, 1.45f);
                pathBuilder.g(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                pathBuilder.h(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                pathBuilder.f();
                pathBuilder.n(3.0f, 5.27f);
                pathBuilder.m(2.75f, 2.74f);
                pathBuilder.g(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                pathBuilder.h(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder.k(11.73f);
                pathBuilder.m(2.0f, 2.0f);
                pathBuilder.l(21.0f, 20.73f);
                pathBuilder.l(4.27f, 4.0f);
                pathBuilder.l(3.0f, 5.27f);
                pathBuilder.f();
                pathBuilder.n(7.73f, 10.0f);
                pathBuilder.m(8.0f, 8.0f);
                pathBuilder.j(6.0f);
                pathBuilder.h(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                pathBuilder.p(1.79f, -4.0f, 4.0f, -4.0f);
                pathBuilder.k(1.73f);
                pathBuilder.f();
                // All subpaths are added to the builder in one call with the fill created above
                // before b() produces the icon.
                m0.d_2.a(builder, pathBuilder.d, fill);
                icon = builder.b();
                a.a_2.b = icon;
            }
            // The icon tint is the same A color from K.x0_2.a that formField uses for its border.
            long tint = ((K.v0_2) composer.k(K.x0_2.a)).A;
            K.l1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), tint, composer, 432, 0);
            // text's slot 0 is forwarded as dirty & 14, and 48 fills slot 1 for the padded
            // modifier value.
            E4.b(text, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 1), 0L, 0L, null, null,
                    null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 48, 0,
                    130556);
            composer.R(2116653703);
            // The R/p(false) pair wraps the optional button so the call sequence is the same
            // whether or not action is null.
            if (action != null) {
                // (dirty >> 3) & 14 moves action's slot 1 into slot 0 for onClick, 3072 fills slot
                // 3 for the content lambda, and defaults 6 marks the modifier (2) and enabled (4)
                // arguments as defaulted.
                primaryButton(action, null, false, ComposableSingletons.contentLambda, composer,
                        (dirty >> 3) & 14 | 3072, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContent(text, action, changed, defaults, 0);
        }
    }

    // builds an annotated string with **bold** and *italic* spans
    public static final G0.f_2 parseMarkdownInline(String text) {
        // Scans left to right, copying plain characters into builder.a and wrapping text between
        // "**" pairs in the first style and between single '*' pairs in the second; for "a **b**
        // c" the output text is "a b c" with "b" styled.
        G0.c_2 builder = new G0.c_2();
        int index = 0;
        while (index < text.length()) {
            // The "**" test runs first, so a double marker is never read as two single ones while
            // its closing pair exists.
            boolean boldStart = kotlin.text.StringsKt.startsWith(text, "**", index, false);
            StringBuilder output = builder.a;
            if (boldStart) {
                int start = index + 2;
                int end = kotlin.text.StringsKt.indexOf(text, "**", start, false);
                // indexOf returns -1 when no closing marker follows; since the search starts at
                // index + 2, any match is above 0, so this test only rejects the not-found case.
                if (end > 0) {
                    int styleIndex = builder.d(new G0.C_2(0L, 0L, L0.k_2.i, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531));
                    // builder.d pushes the style and returns an index; closing it with builder.c
                    // in finally ends the span even if substring throws.
                    try {
                        String part = text.substring(start, end);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                        output.append(part);
                    } finally {
                        builder.c(styleIndex);
                    }
                    // Skips past the closing "**", so its two asterisks are not copied into the
                    // output.
                    index = end + 2;
                    continue;
                }
            }
            // An unmatched "**" also reaches this check: for "**a" the '*' at index 1 closes an
            // empty span, index moves to 2, and the output is "a".
            if (text.charAt(index) == '*') {
                int start = index + 1;
                int end = kotlin.text.StringsKt.indexOf(text, '*', start, false);
                if (end > 0) {
                    int styleIndex = builder.d(new G0.C_2(0L, 0L, null, new L0.i_2(1), null, null, null, 0L, null,
                            null, null, 0L, null, null, 65527));
                    try {
                        String part = text.substring(start, end);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                        output.append(part);
                    } finally {
                        builder.c(styleIndex);
                    }
                    index = end + 1;
                    continue;
                }
            }
            // A lone '*' with no closing partner ends up here and is copied literally.
            output.append(text.charAt(index));
            index++;
        }
        return builder.e();
    }

    /**
     * Shows the title in the h style and the o color, with 18 top and 6 bottom padding, followed
     * by a rule using the A color with 4 top padding.
     */
    public static final void sectionHeader(String title, Z.q_2 modifier, N.p_2 composer, int changed) {
        composer.T(953067618);
        // 48 is OR-ed in for modifier without any comparison, so only the title slot can stop the
        // skip test (dirty & 19) == 18.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 48;
        Z.q_2 resultModifier;
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
            resultModifier = modifier;
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 18, 0.0f, 6, 5);
            t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, columnPolicy);
            N.d_2.U(x0.j_2.e, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.i0_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, materialized);
            G0.J_2 titleStyle = ((L4) composer.k(M4.a)).h;
            N.Z0_2 localColors = K.x0_2.a;
            E4.b(title, null, ((K.v0_2) composer.k(localColors)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65530);
            L1_2.g(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0.0f,
                    ((K.v0_2) composer.k(localColors)).A, composer, 6, 2);
            composer.p(true);
            resultModifier = modifierCompanion;
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 0, title, resultModifier);
        }
    }

    /**
     * Renders a card with a 6 shape, the r color and a 1-wide border in the B color; taps call
     * onOpen, and the inner content receives item, onFav, favorite, onCart, cartCount and inCart.
     */
    public static final void mapItemCard(MapItem item, int cartCount, boolean inCart, boolean favorite,
            C2.a_2 onOpen, C2.a_2 onCart, C2.a_2 onFav, Z.q_2 modifier, N.p_2 composer, int changed) {
        // The three callbacks must be non-null; Kotlin's check throws with the parameter name
        // before any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCart, "onCart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFav, "onFav");
        composer.T(1554530966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Slots 1-6 follow the same scheme: cartCount through d, the two booleans through g,
            // and the callbacks through h, each recording the larger value on true.
            dirty |= composer.d(cartCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(inCart) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(favorite) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onCart) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onFav) ? 1048576 : 524288;
        }
        Z.q_2 resultModifier;
        // OR-ing 0xC00000 fills slot 7 without comparing modifier; the mask 0x492493 then tests
        // bit 0 plus the low bit of slots 0-7, and 4793490 (0x492492) requires all eight low bits
        // with bit 0 clear.
        if (((dirty | 0xc00000) & 0x492493) == 4793490 && composer.y()) {
            composer.M();
            resultModifier = modifier;
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            // onOpen is attached to a modifier built from Z.n_2.a.
            Z.q_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onOpen, 7);
            z.d_2 shape = z.e_2.a(6);
            N.Z0_2 localColors = K.x0_2.a;
            L1_2.c(clickable, shape, L1_2.m(((K.v0_2) composer.k(localColors)).r, composer), null,
                    o3.l_2.a(1, ((K.v0_2) composer.k(localColors)).B),
                    V.f_2.b(-674918812, new MapItemCard(item, onFav, favorite, onCart, cartCount, inCart), composer),
                    composer, 196608, 8);
            resultModifier = modifierCompanion;
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            // The stored object receives all seven data and callback arguments, the modifier
            // chosen in the branch above and the original changed value.
            scope.d = new MapLayerContent(item, cartCount, inCart, favorite, onOpen, onCart, onFav, resultModifier,
                    changed);
        }
    }

    /**
     * Renders md line by line in a column with 8 spacing: blank lines add nothing, "## " lines
     * become headings, "- " or "* " lines become bullet rows, '|' lines become joined table cells,
     * and everything else goes through parseMarkdownInline.
     */
    public static final void markdown(String md, Z.q_2 modifier, N.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(md, "md");
        composer.T(881544363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(md) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was given; Z.n_2.a replaces it only outside the skip
        // branch.
        int modifierDefault = defaults & 2;
        Z.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resultModifier = modifier;
        } else if ((changed & 48) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            if (modifierDefault != 0) {
                resultModifier = modifierCompanion;
            }
            t.d_2 arrangementTop = t.m_2.a;
            t.w_2 columnPolicy = t.u_2.a(new t.j_2(8), Z.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, resultModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, columnPolicy);
            N.d_2.U(x0.j_2.e, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.i0_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, materialized);
            composer.R(-237227908);
            // StringsKt.lines splits on \r\n, \n and \r, so each branch below sees one physical
            // line.
            for (String line : (List<String>) kotlin.text.StringsKt.lines(md)) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "<this>");
                // drop trailing whitespace
                int last = line.length() - 1;
                CharSequence trimmedSequence;
                trim: {
                    // Walks back from the last index to the last non-whitespace character and
                    // keeps the prefix up to it; only the end is trimmed, so "  - item" keeps its
                    // leading spaces and is not treated as a bullet.
                    if (last >= 0) {
                        while (true) {
                            int previous = last - 1;
                            if (!kotlin.text.CharsKt.isWhitespace(line.charAt(last))) {
                                trimmedSequence = line.subSequence(0, last + 1);
                                break trim;
                            }
                            if (previous < 0) {
                                break;
                            }
                            last = previous;
                        }
                    }
                    // Reached only when every character is whitespace or the line is empty.
                    trimmedSequence = "";
                }
                String trimmed = trimmedSequence.toString();
                // A blank line still opens and closes a keyed group, keeping the R/p(false)
                // pairing in every branch.
                if (kotlin.text.StringsKt.isBlank(trimmed)) {
                    composer.R(1235955874);
                    composer.p(false);
                } else if (kotlin.text.StringsKt.startsWith(trimmed, "## ", false)) {
                    composer.R(1236003397);
                    String heading = kotlin.text.StringsKt.removePrefix(trimmed, "## ");
                    G0.J_2 headingStyle = ((L4) composer.k(M4.a)).h;
                    long headingColor = ((K.v0_2) composer.k(K.x0_2.a)).a;
                    E4.b(heading, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13),
                            headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                            composer, 48, 0, 65528);
                    composer.p(false);
                } else if (kotlin.text.StringsKt.startsWith(trimmed, "- ", false) || kotlin.text.StringsKt.startsWith(trimmed, "* ", false)) {
                    composer.R(-237216509);
                    t.i0_2 rowPolicy = t.h0_2.b(t.m_2.a, Z.b_2.m, composer, 0);
                    int rowKeyHash = composer.P;
                    N.o0_2 rowLocalMap = composer.m();
                    Z.q_2 rowMaterialized = Z.a_2.d(composer, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 rowConstructor = x0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(rowConstructor);
                    } else {
                        composer.e0();
                    }
                    N.d_2.U(x0.j_2.f, composer, rowPolicy);
                    N.d_2.U(x0.j_2.e, composer, rowLocalMap);
                    x0.h_2 setRowKeyHash = x0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        A.i0_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    N.d_2.U(x0.j_2.d, composer, rowMaterialized);
                    E4.b("•  ", null, ((K.v0_2) composer.k(K.x0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                    // drop(2) removes the two-character marker; the rest is parsed for bold and
                    // italic spans and styled with k.
                    E4.c(parseMarkdownInline(kotlin.text.StringsKt.drop(trimmed, 2)), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, ((L4) composer.k(M4.a)).k, composer, 0, 0);
                    composer.p(true);
                    composer.p(false);
                } else if (kotlin.text.StringsKt.startsWith(trimmed, "|", false)) {
                    composer.R(1236393625);
                    // A row containing "---" anywhere emits nothing, which drops header separator
                    // rows such as "|---|---|".
                    if (!kotlin.text.StringsKt.contains(trimmed, "---", false)) {
                        // strip '|' from both ends of the row
                        char[] separators = {'|'};
                        // Trims only '|' from both ends, not spaces: for "| a | b |" start moves
                        // to 1, end moves back one, and " a | b " remains.
                        int end = trimmed.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            char ch = !startFound ? trimmed.charAt(start) : trimmed.charAt(end);
                            int match = 0;
                            while (true) {
                                // separators holds a single entry, so match ends as 0 for '|' and
                                // -1 for any other character.
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (ch == separators[match]) {
                                    break;
                                }
                                match++;
                            }
                            boolean isSeparator = match >= 0;
                            if (!startFound) {
                                if (!isSeparator) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isSeparator) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // Splitting " a | b " on '|' with limit 0 gives [" a ", " b "]; empty
                        // cells between "||" stay in the list.
                        List cells = kotlin.text.StringsKt.split(trimmed.subSequence(start, end + 1).toString(), new char[]{'|'}, false, 0);
                        composer.R(-237208629);
                        // The UiLambda is created only when composer.H() returns N.l_2.a, then
                        // stored with b0; otherwise the object H() returned is used as is.
                        Object cached = composer.H();
                        if (cached == N.l_2.a) {
                            cached = new UiLambda(10);
                            composer.b0(cached);
                        }
                        C2.c_2 cellTransform = (C2.c_2) cached;
                        composer.p(false);
                        // Each cell passes through cellTransform and the results are joined with "
                        // ·  "; the limit of -1 means all cells are kept and "..." is never added.
                        E4.b(kotlin.collections.CollectionsKt.joinToString(cells, "  ·  ", "", "", -1, "...", (kotlin.jvm.functions.Function1) cellTransform), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer.k(M4.a)).k, composer, 0, 0,
                                65534);
                    }
                    composer.p(false);
                } else {
                    composer.R(-237205829);
                    E4.c(parseMarkdownInline(trimmed), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ((L4) composer.k(M4.a)).k, composer, 0, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContent(md, resultModifier, changed, defaults, 1);
        }
    }

    /**
     * Formats price with the "ru" locale's digit grouping, turns commas and U+00A0 into plain
     * spaces, and appends a suffix that begins with a no-break space so the unit is not split from
     * the number.
     */
    public static final String formatPrice(int price) {
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(String.format(new Locale("ru"), "%,d",
                Arrays.copyOf(new Object[]{Integer.valueOf(price)}, 1)), ',', ' ', false), (char) 160, ' ', false)
                + "\u00a0руб.";
    }

    /**
     * Draws a button through L1_2.j with the shared roundedShape and a 1-wide border, forwarding
     * onClick, the modifier and content.
     */
    public static final void primaryButton(C2.a_2 onClick, Z.q_2 modifier, boolean enabled, C2.f_2 content,
            N.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.T(-886794076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Z.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resultModifier = modifier;
        } else if ((changed & 48) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        // 384 fills slot 2 without comparing enabled, so only onClick, modifier and content can
        // stop the skip test.
        int dirtyWithEnabled = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyWithEnabled |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the low bits of slots 0-3; 1170 requires all four low bits set with
        // bit 0 clear.
        if ((dirtyWithEnabled & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                resultModifier = Z.n_2.a;
            }
            o.u_2 border = o3.l_2.a(1, g0.J_2.d(0xFF6B5D49L));
            // Slots 0-2 pass through unchanged, 0x180c00 fills slot 3 (shape) and slot 6 (border),
            // and content's slot 3 is shifted left by 18 into slot 9, the position of content in
            // this call.
            L1_2.j(onClick, resultModifier, true, roundedShape, null, null, border, null, null, content, composer,
                    (dirtyWithEnabled & 14) | 0x180c00 | (dirtyWithEnabled & 112) | (dirtyWithEnabled & 896)
                            | (dirtyWithEnabled << 18 & 0x70000000), 432);
            enabled = true;
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLambda(onClick, (androidx.compose.ui.Modifier) resultModifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Draws a button through L1_2.b with roundedShape, the resolved enabled flag and
     * contentPadding, which falls back to K.I.a when bit 8 of defaults is set.
     */
    public static final void actionButton(C2.a_2 onClick, Z.q_2 modifier, boolean enabled, t.c0_2 contentPadding,
            C2.f_2 content, N.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.T(-880908307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Z.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resultModifier = modifier;
        } else if ((changed & 48) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        // Bit 4 of defaults marks enabled as defaulted: 384 fills its slot and true is used
        // outside the skip branch.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted padding always records 1024, without calling composer.f.
            dirty |= ((defaults & 8) == 0 && composer.f(contentPadding)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        t.c0_2 resultPadding;
        // 9363 tests bit 0 and the low bits of slots 0-4; 9362 requires all five with bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.M();
            resultPadding = contentPadding;
        } else {
            composer.O();
            int finalDirty;
            // When bit 0 of changed is set and composer.x() is false, defaults are not re-resolved
            // and the given modifier, enabled and contentPadding are used.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                // Bits for the padding slot are cleared since padding is resolved here.
                finalDirty = dirty & ~7168;
                resultPadding = contentPadding;
            } else {
                // Defaults are resolved between composer.O() and composer.q(): modifier becomes
                // Z.n_2.a, enabled becomes true, and padding becomes K.I.a for each bit set in
                // defaults.
                resultModifier = modifierDefault != 0 ? Z.n_2.a : resultModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                t.d0_2 defaultPadding = K.I.a;
                // ~7168 clears slot 3, so padding's bits are not forwarded to L1_2.b.
                finalDirty = dirty & ~7168;
                resultPadding = (defaults & 8) != 0 ? defaultPadding : contentPadding;
            }
            composer.q();
            // Slots 0-2 pass through, 3072 fills slot 3 for roundedShape, and content's slot 4
            // (mask 0xE000) is shifted left by 15 into slot 9, its position in this call.
            L1_2.b(onClick, resultModifier, enabled, roundedShape, null, null, null, resultPadding, null, content,
                    composer, (finalDirty & 14) | 3072 | (finalDirty & 112) | (finalDirty & 896)
                            | ((finalDirty << 15) & 0x70000000), 368);
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemLambda(onClick, (androidx.compose.ui.Modifier) resultModifier, enabled, resultPadding, content, changed, defaults);
        }
    }

    /**
     * Scales every point by scale, connects them into one closed path, and draws it in color
     * through i0.d_2.Q.
     */
    public static final void drawPolyline(i0.d_2 drawScope, float scale, kotlin.Pair[] points, long color) {
        g0.i_2 path = g0.J_2.h();
        int index = 0;
        for (kotlin.Pair point : points) {
            int next = index + 1;
            // Each coordinate must be a Number, so Int, Float and Double pairs all work; for scale
            // 2, points (1,3) and (4,5) become (2,6) and (8,10).
            float x = ((Number) point.getFirst()).floatValue() * scale;
            float y = ((Number) point.getSecond()).floatValue() * scale;
            // index only tells the first point apart: it starts the path with moveTo, and each
            // later point goes through path.d.
            if (index == 0) {
                path.a.moveTo(x, y);
            } else {
                path.d(x, y);
            }
            index = next;
        }
        // close() runs even for an empty array, in which case the path has no points.
        path.a.close();
        i0.d_2.Q(drawScope, path, color, null, 60);
    }

    /**
     * Shows text in color, using the n text style, inside a 1-wide border of the same color with 8
     * horizontal and 2 vertical padding.
     */
    public static final void borderedText(String text, long color, N.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.T(1019657202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // color is a long, so its slot is compared through composer.e, recording 32 when it
            // returns true and 16 when it returns false.
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // When bit 0 of changed is set and composer.x() is false, composer.M() is called
            // before composer.q(); nothing here depends on defaults.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            }
            composer.q();
            G0.J_2 textStyle = ((L4) composer.k(M4.a)).n;
            z.d_2 circleShape = z.e_2.a;
            // All four corners use z.c_2(50), and the same shape is passed to
            // BorderModifierNodeElement with width 1.
            z.c_2 corner = new z.c_2(50);
            z.d_2 shape = new z.d_2(corner, corner, corner, corner);
            g0.Q_2 brush = new g0.Q_2(color);
            // text's slot 0 passes through, and color's slot 1 is shifted left by 3 into slot 2,
            // the color argument's position in the E4.b call.
            E4.b(text, androidx.compose.foundation.layout.a_2.j(new BorderModifierNodeElement(1, brush, shape), 8, 2),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    (dirty & 14) | (dirty << 3 & 896), 0, 65528);
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLambda2(text, color, changed);
        }
    }

    /**
     * Sizes a Z.n_2.a modifier to size and passes it with the cached UiLambda(9) to p0.c_2.a.
     */
    public static final void verticalSpacer(float size, N.p_2 composer, int changed) {
        composer.T(-68140891);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.c(size) ? 4 : 2;
        }
        // Skips when bit 0 is clear and only bit 1 of slot 0 is set; appHeader passes 6, and 6 & 3
        // is 2, so its call meets this test without comparing size.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Z.q_2 sized = androidx.compose.foundation.layout.c_2.i(Z.n_2.a, size);
            composer.R(2074189136);
            // Same caching rule as in markdown: a new UiLambda is created and stored with b0 only
            // when H() returns N.l_2.a.
            Object cached = composer.H();
            if (cached == N.l_2.a) {
                cached = new UiLambda(9);
                composer.b0(cached);
            }
            C2.c_2 onDraw = (C2.c_2) cached;
            composer.p(false);
            p0.c_2.a(sized, onDraw, composer, 48);
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DividerContent(size, changed);
        }
    }

    /**
     * Lays out a vertically centered row holding verticalSpacer(30) and then the fixed title, with
     * 8 start padding, in the h style.
     */
    public static final void appHeader(int changed, N.p_2 composer) {
        composer.T(-895202150);
        // Any nonzero changed value forces the content to be built, even when composer.y() would
        // allow skipping.
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            Z.h_2 centerVertically = Z.b_2.n;
            Z.n_2 modifierCompanion = Z.n_2.a;
            t.i0_2 rowPolicy = t.h0_2.b(t.m_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, modifierCompanion);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, rowPolicy);
            N.d_2.U(x0.j_2.e, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.i0_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, materialized);
            // Passing 6 fills slot 0, so verticalSpacer records no comparison for the constant
            // size.
            verticalSpacer(30, composer, 6);
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            long titleColor = g0.J_2.d(0xFFF2E9DAL);
            G0.J_2 titleStyle = ((L4) composer.k(M4.a)).h;
            E4.b("ГЕОСФЕРА", padded, titleColor, 0L, null, null, null, a.a_2.A(3), null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 12583350, 0, 65400);
            composer.p(true);
        }
        N.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SpacerContent(changed);
        }
    }
}
