/*
 * Draws the home-screen news pieces (a vertical news list, one unseen news card, a popup dialog
 * and an update dialog) from MapViewModel state, and also holds small helpers for byte ranges,
 * sets, filtered maps, navigation destinations and hex-style strings. Each drawing method packs
 * per-parameter flags into dirty masks and then either calls only composer.M() or renders, and
 * every path ends by giving composer.s()'s scope a lambda built from its arguments. Lambdas and
 * state objects are kept between passes through composer.H()/composer.b0(), with N.l_2.a meaning
 * nothing is stored yet. NewsDetail feeds the newest news item into NewsItemScreen. The helpers
 * share no state with the screens or with each other.
 */
package app.chat.ui;

import A.i0_2;

import K.C2_2;
import K.E4;
import K.L1_2;
import K.L4;
import K.M4;
import K.i4;
import K.v0_2;
import K.x0_2;

import N.F_2;
import N.W_2;
import N.Y0_2;
import N.Z0_2;
import N.o0_2;
import N.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.X_2;

import kotlin.collections.MapsKt;
import app.chat.ui.b_2;
import app.chat.ui.m_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import ru.elvivik.app.data.NewsItem;
import ru.elvivik.app.data.PopupItem;
import ru.elvivik.app.data.UpdateInfo;

import t.c0_2;
import t.d0_2;

import app.sync.MapViewModel;
import app.sync.NavigationAction;

import w1.M_2;

import y0.g0_2;

import app.ui.ScreenContent;
import app.ui.ViewModelAction;
import app.ui.ChatMessageLambda;
import app.ui.NewsItemLambda;
import app.ui.LatestNewsUpdater;
import app.ui.PopupBodyContent;
import app.ui.ProfileContent;
import app.ui.CatalogActions;
import app.ui.SectionLambda2;

/**
 * Apart from its static methods, the class declares one abstract instance method, release.
 */
public abstract class HomeScreens {
    /**
     * Builds a vertical lazy list from params and content. It keeps five values in composer
     * storage: an item provider, a semantic state, a coroutine-scope holder, a measure policy and
     * a beyond-bounds state. Each is rebuilt only when its own inputs test as changed, except the
     * scope holder, which is made once.
     */
    public static final void NewsList(Z.q_2 modifier, v.w_2 params, v.c_2 config, c0_2 cartRepository,
            boolean reverseLayout, q.n_2 spacing, boolean userScrollEnabled, t.k_2 padding,
            t.h_2 listItemSpacing, C2.c_2 content, N.p_2 composer, int changed, int changed1) {
        composer.T(-649686062);
        int dirty;
        // Each parameter owns a three-bit slot of the dirty mask, starting at bit 1. When the
        // caller's slot is 0, it is filled with the high value (4, 32, 256, …) if composer.f/g/h
        // returns true, or the low value (2, 16, 128, …) if not. Otherwise the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For config, caller bit 0x200 switches the test from composer.f to composer.h.
            dirty |= ((changed & 0x200) == 0 ? composer.f(config) : composer.h(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(cartRepository) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(spacing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(padding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(listItemSpacing) ? 536870912 : 268435456;
        }
        int dirty1;
        // content is the only parameter tracked in the second mask, in bits 1–2.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 plus the lowest bit of each of the ten slots. Equality with
        // 0x12492492 holds only when bit 0 is clear and every slot holds its low value. Together
        // with dirty1 equal to 2 and composer.y() true, this path runs composer.M() alone.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // If caller bit 0 is set and composer.x() is false, composer.M() also runs before
            // composer.q().
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            }
            composer.q();
            // Shifting by 3 moves the params slot (bits 4–6) down to bits 1–3. providerBits then
            // adds content's flags, shifted from dirty1 into bits 4–6.
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 << 3 & 0x70;
            N.c0_2 latestContent = N.d_2.Q(content, composer);
            // The stored flags decide when they are 2 or 4 (4 means changed); for other values
            // composer.f(params) decides. Example: stateBits 4 gives 4^6 = 2, which is not above
            // 4, and 4&6 equals 4, so the result is 1. With stateBits 2 the result is 0 without
            // calling composer.f.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(params) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.H();
            W_2 empty = N.l_2.a;
            // The item provider is rebuilt only when the list state changes.
            if (providerChanged != 0 || cachedProvider == empty) {
                Class<Y0_2> stateClass = Y0_2.class;
                W_2 policy = W_2.g;
                // intervalContent is derived from the latest content, and itemProvider from
                // intervalContent plus params. Both go through N.d_2.F with policy W_2.g.
                F_2 intervalContent = N.d_2.F(new A.w_2(latestContent, 4), policy);
                F_2 itemProvider = N.d_2.F(new A.n_2(intervalContent, 13, params), policy);
                // The cached lambda wraps itemProvider by its getValue member, so readers reach
                // its current value rather than a copy taken here.
                cachedProvider = new C2_2(0, 3, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.b0(cachedProvider);
            }
            J2.c_2 itemProviderLambda = (J2.c_2) cachedProvider;
            int shifted9 = dirty >> 9;
            // reverseLayout's flags (dirty bits 13–15) are shifted by 9 into bits 4–6, beside the
            // params flags.
            int semanticBits = stateBits | shifted9 & 0x70;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.f(params) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.g(reverseLayout)
                    || (semanticBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object cachedSemantics = composer.H();
            if (semanticChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new v.y_2(params);
                composer.b0(cachedSemantics);
            }
            v.y_2 semanticState = (v.y_2) cachedSemantics;
            Object cachedScope = composer.H();
            // The scope holder is made only when storage is empty and is never rebuilt, so
            // coroutineScope stays the same across passes.
            if (cachedScope == empty) {
                T2.c_2 scope = N.d_2.A(composer);
                N.y_2 scopeHolder = new N.y_2(scope);
                composer.b0(scopeHolder);
                cachedScope = scopeHolder;
            }
            T2.c_2 coroutineScope = ((N.y_2) cachedScope).d;
            g0.z_2 graphicsContext = (g0.z_2) composer.k(g0_2.e);
            // Keeps dirty bits 4–18 as they are. It moves listItemSpacing's slot (bits 28–30) down
            // by 9 to bits 19–21, and padding's slot (bits 25–27) down by 3 to bits 22–24,
            // matching the masks tested below.
            int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(params) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(config)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(cartRepository) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(reverseLayout) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.g(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(listItemSpacing)
                            || (policyBits & 0x180000) == 1048576);
            // The measure policy is also rebuilt whenever composer.f(graphicsContext) is true, not
            // only when one of the parameters changes.
            boolean policyChanged = ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && composer.f(padding)
                    || (policyBits & 0xc00000) == 8388608) | inputsChanged | composer.f(graphicsContext);
            Object cachedPolicy = composer.H();
            if (policyChanged || cachedPolicy == empty) {
                v.m_2 measurePolicy = new v.m_2(params, cartRepository, reverseLayout, itemProviderLambda, config, padding,
                        listItemSpacing, coroutineScope, graphicsContext);
                composer.b0(measurePolicy);
                cachedPolicy = measurePolicy;
            }
            C2.e_2 measurePolicyLambda = (C2.e_2) cachedPolicy;
            X_2 orientation = X_2.Vertical;
            // params.i and params.j are chained onto the caller's modifier before the semantics
            // wrapper is applied.
            Z.q_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.h(params.i).h(params.j),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsChanged;
            // Same flag-or-compare decision as for the item provider, here keyed to params alone.
            if (((stateBits ^ 6) <= 4 || !composer.f(params)) && (shifted3 & 6) != 4) {
                beyondBoundsChanged = 0;
            } else {
                beyondBoundsChanged = 1;
            }
            Object cachedBeyondBounds = composer.H();
            if (beyondBoundsChanged != 0 || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new v.d_2(params);
                composer.b0(cachedBeyondBounds);
            }
            v.d_2 beyondBoundsState = (v.d_2) cachedBeyondBounds;
            S0.k_2 layoutDirection = (S0.k_2) composer.k(g0_2.l);
            // The third argument packs reverseLayout's flags (bits 13–15 moved to 10–12),
            // userScrollEnabled's flags (bits 22–24 moved to 19–21) and the constant 0x200.
            s.g_2.b(itemProviderLambda,
                    L1.v_2.E(m_2.i(semanticsModifier, beyondBoundsState, params.l, reverseLayout, layoutDirection,
                            orientation, userScrollEnabled, composer, shifted3 & 0x1c00 | 0x200 | shifted3 & 0x380000)
                            .h(params.k.i),
                            params, orientation, userScrollEnabled, reverseLayout, spacing, params.d, composer),
                    params.m, measurePolicyLambda, composer, 0);
        }
        // The v.e_2 stored here receives every argument plus both original change masks, not the
        // computed dirty masks.
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new v.e_2(modifier, params, config, cartRepository, reverseLayout, spacing,
                    userScrollEnabled, padding, listItemSpacing, content, changed, changed1);
        }
    }

    /**
     * Shows one news item inside L1_2.c. The item, its line limit and both callbacks are handed to
     * a SectionLambda2 content lambda, and bits 2, 4, 8 and 16 of defaults select default values
     * for the four optional parameters.
     */
    public static final void NewsItemScreen(final NewsItem item, Z.q_2 modifier, int maxLines, final C2.a_2 onClick,
            final C2.a_2 onDismiss, N.p_2 composer, final int changed, final int defaults) {
        composer.T(-946470426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit forces the slot to 0x30 (both flags), so no comparison is made for
        // that parameter.
        int modifierDefault = defaults & 2;
        Z.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        C2.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        int onDismissDefault = defaults & 0x10;
        C2.a_2 onDismissValue;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
            onDismissValue = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            onDismissValue = onDismiss;
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        } else {
            onDismissValue = onDismiss;
        }
        // 0x2493 is bit 0 plus the low bit of the five slots (1+2+16+128+1024+8192 = 9363).
        // Matching 9362 means every slot took its low value.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            // Defaults are filled in only on the render path. On the other path the passed values
            // go to the restart lambda unchanged.
            if (modifierDefault != 0) {
                modifierValue = Z.n_2.a;
            }
            if (maxLinesDefault != 0) {
                // With no caller value, the line limit becomes Integer.MAX_VALUE.
                maxLines = Integer.MAX_VALUE;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (onDismissDefault != 0) {
                onDismissValue = null;
            }
            final y0.W_2 paddingValues = (y0.W_2) composer.k(g0_2.p);
            Z.q_2 fillModifier = modifierValue.h(androidx.compose.foundation.layout.c_2.a);
            Z0_2 colorSchemeLocal = x0_2.a;
            // The container color comes from scheme field r, and the o3.l_2.a value is built from
            // 1 and scheme field A. 196608 (0x30000) and 10 are the mask and defaults passed to
            // L1_2.c.
            L1_2.c(fillModifier, null, L1_2.m(((v0_2) composer.k(colorSchemeLocal)).r, composer), null,
                    o3.l_2.a(1, ((v0_2) composer.k(colorSchemeLocal)).A),
                    V.f_2.b(-1598921256,
                            new SectionLambda2(item, maxLines, onDismissValue, paddingValues, onClickValue, 1),
                            composer),
                    composer, 196608, 10);
        }
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new NewsItemLambda(item, modifierValue, maxLines, onClickValue, onDismissValue, changed,
                    defaults);
        }
    }

    /**
     * Shows the first item of vm.getNews() as a card, but only if it is newer than
     * vm.lastSeenNewsTime. Clicking runs ViewModelAction(vm, 7) and dismissing runs
     * NavigationAction(nav, 15).
     */
    public static final void NewsDetail(final MapViewModel vm, final w1.B_2 nav, Z.q_2 modifier, N.p_2 composer,
            final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        composer.T(-1278214826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Z.q_2 modifierValue;
        // 0x180 is always set on the modifier slot, so bit 7 never blocks the match. The test
        // passes only when bit 0 is clear and the vm and nav slots are both low.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(nav) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.y()) {
            composer.M();
            modifierValue = modifier;
        } else {
            // The render path uses Z.n_2.a instead of the modifier argument, and that is the value
            // every restart lambda here receives.
            Z.n_2 defaultModifier = Z.n_2.a;
            // An empty news list yields null, so the method returns early with restart variant 0.
            NewsItem newsItem = (NewsItem) CollectionsKt.firstOrNull(vm.getNews());
            if (newsItem == null) {
                t0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new ChatMessageLambda(vm, nav, defaultModifier, changed, 0);
                }
                return;
            }
            // Example: with lastSeen 1000, an item whose date_iso is 1000 returns with variant 1,
            // while 1001 is rendered.
            long longValue = ((Number) vm.lastSeenNewsTime.getValue()).longValue();
            // Nothing to show when the latest news item has already been seen.
            if (newsItem.date_iso <= longValue) {
                t0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new ChatMessageLambda(vm, nav, defaultModifier, changed, 1);
                }
                return;
            }
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(defaultModifier, 14, 10);
            // Each R call is matched by p(false) once its cached action has been read, for both
            // the click group and the dismiss group.
            composer.R(184733735);
            boolean vmChanged = composer.h(vm);
            Object cachedClick = composer.H();
            W_2 empty = N.l_2.a;
            if (vmChanged || cachedClick == empty) {
                cachedClick = new ViewModelAction(vm, 7);
                composer.b0(cachedClick);
            }
            C2.a_2 clickAction = (C2.a_2) cachedClick;
            composer.p(false);
            composer.R(184734474);
            boolean navChanged = composer.h(nav);
            Object cachedDismiss = composer.H();
            if (navChanged || cachedDismiss == empty) {
                cachedDismiss = new NavigationAction(nav, 15);
                composer.b0(cachedDismiss);
            }
            C2.a_2 dismissAction = (C2.a_2) cachedDismiss;
            composer.p(false);
            // 384 (0x180) marks the maxLines slot so NewsItemScreen uses 3 without comparing it,
            // and defaults 0 means every passed value is used.
            NewsItemScreen(newsItem, paddedModifier, 3, clickAction, dismissAction, composer, 384, 0);
            modifierValue = defaultModifier;
        }
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChatMessageLambda(vm, nav, modifierValue, changed, 2);
        }
    }

    /**
     * Lists the view model's news. It passes a cached LatestNewsUpdater and the current list to
     * N.d_2.f, then shows either a fixed message or a lazy list of catalog actions.
     */
    public static final void NewsListScreen(final MapViewModel vm, N.p_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.T(-1182119638);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            List news = vm.getNews();
            composer.R(-1209958313);
            boolean vmChanged = composer.h(vm);
            Object cachedEffect = composer.H();
            W_2 empty = N.l_2.a;
            if (vmChanged || cachedEffect == empty) {
                // The updater is built with a null second argument and rebuilt whenever
                // composer.h(vm) is true.
                cachedEffect = new LatestNewsUpdater(vm, null);
                composer.b0(cachedEffect);
            }
            C2.e_2 effect = (C2.e_2) cachedEffect;
            composer.p(false);
            N.d_2.f(effect, composer, news);
            composer.R(-1209957347);
            // The empty branch builds a padded column node directly, instead of going through a
            // list call.
            if (vm.getNews().isEmpty()) {
                Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 16);
                t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                int keyHash = composer.P;
                o0_2 localMap = composer.m();
                Z.q_2 materializedModifier = Z.a_2.d(composer, paddedModifier);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.V();
                // composer.O_3 chooses between composer.l(nodeFactory) and composer.e0().
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                // Sets the column policy, the local map, the key hash and the modifier in order.
                // The key hash is written only when composer.O_3 is true or the stored value
                // differs.
                N.d_2.U(x0.j_2.f, composer, columnPolicy);
                N.d_2.U(x0.j_2.e, composer, localMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                    i0_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                N.d_2.U(x0.j_2.d, composer, materializedModifier);
                E4.b("Новостей пока нет.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L4) composer.k(M4.a)).j, composer, 6, 0, 65534);
                // p(true) closes the node and p(false) closes the R group opened at 368. The
                // non-empty branch closes that group at 400, so both branches leave it balanced.
                composer.p(true);
                composer.p(false);
                t0_2 restartScope = composer.s();
                if (restartScope != null) {
                    // Early return registers variant 4, while the normal end registers variant 5.
                    restartScope.d = new ScreenContent(changed, 4, vm);
                }
                return;
            }
            composer.p(false);
            FillElement modifierFill = androidx.compose.foundation.layout.c_2.b;
            float paddingSize = 14;
            // 14 on all four sides, with 10 passed to the arrangement as item spacing.
            d0_2 padding = new d0_2(paddingSize, paddingSize, paddingSize, paddingSize);
            t.d_2 topArrangement = t.m_2.a;
            t.j_2 arrangement = new t.j_2(10);
            composer.R(-1209947198);
            boolean vmChanged2 = composer.h(vm);
            Object cachedContent = composer.H();
            if (vmChanged2 || cachedContent == empty) {
                cachedContent = new CatalogActions(vm, 2);
                composer.b0(cachedContent);
            }
            C2.c_2 listContent = (C2.c_2) cachedContent;
            composer.p(false);
            // 24966 and 234 are the change and default masks for s.g_2.a.
            s.g_2.a(modifierFill, null, padding, false, arrangement, null, null, false, listContent, composer, 24966, 234);
        }
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(changed, 5, vm);
        }
    }

    /**
     * Shows vm.popup through L1_2.a when it is set, and nothing when it is null. Dismissing runs
     * ViewModelAction(vm, 8), and all four slot lambdas read the same popup.
     */
    public static final void PopupDialog(final MapViewModel vm, N.p_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.T(-1900515887);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            final PopupItem popup = (PopupItem) vm.popup.getValue();
            if (popup == null) {
                t0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new ScreenContent(changed, 0, vm);
                }
                return;
            }
            final y0.W_2 paddingValues = (y0.W_2) composer.k(g0_2.p);
            composer.R(34031654);
            boolean vmChanged = composer.h(vm);
            Object cachedDismiss = composer.H();
            if (vmChanged || cachedDismiss == N.l_2.a) {
                cachedDismiss = new ViewModelAction(vm, 8);
                composer.b0(cachedDismiss);
            }
            C2.a_2 onDismiss = (C2.a_2) cachedDismiss;
            composer.p(false);
            // Only the ProfileContent slot also receives paddingValues; 1772592 is the change mask
            // for L1_2.a.
            L1_2.a(onDismiss, V.f_2.b(-736365031, new ProfileContent(popup, vm, paddingValues), composer), null,
                    V.f_2.b(-1322641253, new app.sync.ScreenContent(popup, 3, vm), composer), null,
                    V.f_2.b(-1908917475, new PopupBodyContent(popup, 0), composer),
                    V.f_2.b(-54571938, new PopupBodyContent(popup, 1), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
        }
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(changed, 1, vm);
        }
    }

    /**
     * Shows vm.updateInfo full-size through i4.a when it is set, and nothing when it is null.
     */
    public static final void UpdateDialog(final MapViewModel vm, N.p_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.T(587279284);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            UpdateInfo info = (UpdateInfo) vm.updateInfo.getValue();
            if (info == null) {
                t0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new ScreenContent(changed, 2, vm);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement modifierFill = androidx.compose.foundation.layout.c_2.a;
            Z0_2 colorSchemeLocal = x0_2.a;
            // Colors are scheme fields a and b; the content lambda gets both vm and info.
            i4.a(modifierFill, null, ((v0_2) composer.k(colorSchemeLocal)).a, ((v0_2) composer.k(colorSchemeLocal)).b,
                    0.0F, 0.0F, null, V.f_2.b(1052743055, new app.sync.ScreenContent(vm, 4, info), composer), composer,
                    12582918, 114);
        }
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(changed, 3, vm);
        }
    }

    /**
     * Compares byteCount bytes of a from offsetA with b from offsetB and returns false at the
     * first mismatch. byteCount 0 returns true. There is no range check, so an index past either
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionEquals(int offsetA, int offsetB, int byteCount, byte[] a, byte[] b) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + offsetA] != b[i + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls inner.b() first, then returns the shared r2.h_2.e instead of source when inner.l is 0
     * or less.
     */
    public static r2.h_2 compactIfEmpty(r2.h_2 source) {
        r2.f_2 inner = source.d;
        inner.b();
        return inner.l <= 0 ? r2.h_2.e : source;
    }

    /**
     * OR-ing offset with byteCount is negative if either value is. Comparing size - offset avoids
     * overflowing offset + byteCount. Example: size 10, offset 4, byteCount 7 gives 6 < 7, so it
     * throws.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Bit 2 of mask replaces the list with an empty one. The navigator is looked up from builder.f
     * by class x1.i_2, and the finished destination is appended to builder.h.
     */
    public static void enqueueRequest(w1.z_2 builder, String method, List list, V.a_2 body, int mask) {
        Iterable emptyList = CollectionsKt.emptyList();
        List arguments = (mask & 2) != 0 ? (List) emptyList : list;
        M_2 provider = builder.f;
        provider.getClass();
        x1.i_2 navigator = (x1.i_2) provider.b(b_2.i(x1.i_2.class));
        x1.j_2 destination = new x1.j_2(navigator, method, body);
        // Arguments are copied by name into destination.c, and a later argument with the same name
        // overwrites an earlier one.
        for (w1.e_2 argument : (List<w1.e_2>) arguments) {
            String name = argument.a;
            w1.g_2 value = argument.b;
            ((LinkedHashMap) destination.c).put(name, value);
        }
        destination.h = null;
        destination.i = null;
        destination.j = null;
        destination.k = null;
        destination.l = null;
        builder.h.add(destination.a());
    }

    /**
     * Keeps only entries whose value has both b and c false, then returns the keys the predicate
     * accepts, in map iteration order. A null value fails the checkNotNull call.
     */
    public static final ArrayList filterMap(Map entries, C2.c_2 predicate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            w1.g_2 value = (w1.g_2) entry.getValue();
            Boolean isNullable;
            if (value != null) {
                isNullable = value.b;
            } else {
                isNullable = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(isNullable);
            if (!isNullable && !value.c) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) linkedHashMap.keySet();
        ArrayList result = new ArrayList<>();
        for (Object element : keys) {
            if ((Boolean) predicate.l((String) element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Returns a new set and leaves the input unchanged. A key already present leaves the size at
     * set.size().
     */
    public static LinkedHashSet plusElement(Set set, w1.k_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(key);
        return linkedHashSet;
    }

    /**
     * No elements gives SetsKt.emptySet() and one gives Collections.singleton. More elements go
     * into a LinkedHashSet that keeps first-seen order, so (a, b, a) becomes {a, b}.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        Set result;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                result = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                int count = elements.length;
                for (; i < count; i++) {
                    result.add(elements[i]);
                }
            } else {
                result = Collections.singleton(elements[0]);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "singleton(...)");
            }
        } else {
            result = SetsKt.emptySet();
        }
        return result;
    }

    public abstract void release();

    /**
     * Splits i into eight 4-bit groups, most significant first, each indexing u3.b_2.a. The & 15
     * keeps each index within 0–15 even when i is negative, since >> shifts in sign bits. Zero
     * returns "0" at once.
     */
    public static final String toHexString(int i) {
        int i2 = 0;
        if (i == 0) {
            return "0";
        }
        char[] cArr = u3.b_2.a;
        char[] cArr2 = {cArr[(i >> 28) & 15], cArr[(i >> 24) & 15], cArr[(i >> 20) & 15], cArr[(i >> 16) & 15], cArr[(i >> 12) & 15], cArr[(i >> 8) & 15], cArr[(i >> 4) & 15], cArr[i & 15]};
        // Skip leading zero digits.
        while (i2 < 8 && cArr2[i2] == '0') {
            i2++;
        }
        b_2.e(i2, 8, 8);
        return new String(cArr2, i2, 8 - i2);
    }
}
