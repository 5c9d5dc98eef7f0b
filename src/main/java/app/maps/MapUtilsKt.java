/*
 * Gathers static helpers that share no state. Three functions take a composer, read per-argument
 * check bits from n (and default bits from n2), fill in defaults, and forward to q2.b_2.b or
 * q2.m_2.d. Each then stores a copy of itself, holding the same arguments, on the t0_2 that
 * composer.s() returns. Other helpers compare coordinate deltas between neighbouring markers and
 * keep a boolean state object, through composer.H and b0, next to an effect tied to a
 * FlowProvider. The rest locate, share and export .sqlitedb map files, snap a range end to a step,
 * assemble navigation options, and format byte sizes with Russian unit labels.
 */
package app.maps;

import A.i0_2;

import N.W_2;
import N.t0_2;

import Z.q_2;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import t.c0_2;
import t.d0_2;

import u.C_2;
import u.z_2;

import w.J_2;

import w1.D_2;
import w1.E_2;
import w1.F_2;

public abstract class MapUtilsKt {
    /**
     * n packs a three-bit slot per parameter in bits 3k+1..3k+3: modifier 0, state 1, padding 2, b
     * 3, insets 4, alignment 5, contentColor 6, b2 7, function1 8. A zero slot is filled here: the
     * slot's lowest bit when composer.f or h returns false, its second bit when true. Bits 0, 1, 2
     * and 4 of n2 mark modifier, state, padding and insets as defaulted.
     */
    public static final void Surface(q_2 modifier, z_2 state, c0_2 paddingValues, boolean b, t.k_2 insets, Z.c_2 alignment, q.n_2 contentColor, boolean b2, C2.c_2 function1, N.p_2 composer, int n, int n2) {
        composer.T(-740714857);
        int modifierDefault = n2 & 1;
        int changed;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 without a composer.f check and is replaced by
            // Z.n_2.a further down.
            changed = n | 6;
            actualModifier = modifier;
        }
        else if ((n & 6) == 0) {
            actualModifier = modifier;
            changed = (composer.f(modifier) ? 4 : 2) | n;
        }
        else {
            actualModifier = modifier;
            changed = n;
        }
        z_2 actualState;
        if ((n & 0x30) == 0) {
            int stateBits;
            // state goes to composer.f only when it is not defaulted; a defaulted state always
            // records 16, the lowest bit of slot 1.
            if ((n2 & 2) == 0) {
                actualState = state;
                if (composer.f(state)) {
                    stateBits = 32;
                }
                else {
                    stateBits = 16;
                }
            }
            else {
                actualState = state;
                stateBits = 16;
            }
            changed |= stateBits;
        }
        else {
            actualState = state;
        }
        int paddingDefault = n2 & 4;
        c0_2 actualPadding;
        if (paddingDefault != 0) {
            // 0x180 is 6 shifted into slot 2, so a defaulted padding is never checked and later
            // becomes a d0_2 of four zeros.
            changed |= 0x180;
            actualPadding = paddingValues;
        }
        else if ((n & 0x180) == 0) {
            actualPadding = paddingValues;
            changed |= composer.f(paddingValues) ? 256 : 128;
        }
        else {
            actualPadding = paddingValues;
        }
        // 0xC00 sets both low bits of slot 3, so b is never checked.
        int changedWithFlags = changed | 0xC00;
        t.k_2 actualInsets;
        if ((n & 0x6000) == 0) {
            int insetsBits;
            if ((n2 & 0x10) == 0) {
                actualInsets = insets;
                if (composer.f(insets)) {
                    insetsBits = 16384;
                }
                else {
                    insetsBits = 8192;
                }
            }
            else {
                actualInsets = insets;
                insetsBits = 8192;
            }
            changedWithFlags |= insetsBits;
        }
        else {
            actualInsets = insets;
        }
        // 0xC00000 fixes slot 7 (b2) and 0x30000 fixes slot 5 (alignment) at 6. 0xB0000 also adds
        // 0x80000, the lowest bit of slot 6 (contentColor), but only when n leaves bits 19-20
        // clear.
        int dirty = 0xC00000 | ((0x180000 & n) == 0 ? 0xB0000 | changedWithFlags : 0x30000 | changedWithFlags);
        if ((0x6000000 & n) == 0) {
            // function1 is checked with composer.h rather than composer.f; true sets 0x4000000 and
            // false sets 0x2000000 in slot 8.
            dirty |= composer.h(function1) ? 67108864 : 33554432;
        }
        q.n_2 actualContentColor;
        Z.c_2 actualAlignment;
        // 0x2492492 is the lowest bit of slots 0-8, and 0x2492493 adds bit 0. The forwarding call
        // is skipped only when bit 0 is clear, every slot has its lowest bit set (each checked
        // argument reported false or was fixed at 6) and composer.y() returns true.
        if ((0x2492493 & dirty) == 0x2492492 && composer.y()) {
            composer.M();
            actualContentColor = contentColor;
            actualAlignment = alignment;
        }
        else {
            composer.O();
            int passed;
            // When bit 0 of n is set and composer.x() is false, the passed values are kept. The
            // slots of a defaulted state or insets, and always the contentColor slot, are cleared
            // before forwarding.
            if ((n & 1) != 0 && !composer.x()) {
                composer.M();
                if ((n2 & 2) != 0) {
                    dirty &= ~0x70;
                }
                passed = ((n2 & 0x10) != 0 ? dirty & ~0xE000 : dirty) & ~0x380000;
                actualAlignment = alignment;
                actualContentColor = contentColor;
            }
            else {
                // Otherwise defaults are applied. alignment, contentColor, b and b2 have no n2
                // bit, so this branch always replaces them with Z.b_2.p, o3.d_2.A(composer), false
                // and true, whatever the caller passed.
                actualModifier = modifierDefault != 0 ? Z.n_2.a : actualModifier;
                if ((n2 & 2) != 0) {
                    actualState = C_2.a(composer);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    actualPadding = new d0_2(zero, zero, zero, zero);
                }
                if ((n2 & 0x10) != 0) {
                    actualInsets = t.m_2.c;
                    dirty &= ~0xE000;
                }
                Z.g_2 defaultAlignment = Z.b_2.p;
                actualContentColor = o3.d_2.A(composer);
                passed = dirty & ~0x380000;
                b = false;
                actualAlignment = defaultAlignment;
                b2 = true;
            }
            composer.q();
            // Each slot moves to its argument's position in this call. 0x6000 fixes slot 4 for the
            // literal true, and passed >> 3 & 0x380000 moves b2 from slot 7 to slot 6. passed << 9
            // moves alignment from slot 5 to 8, and passed << 15 moves insets from slot 4 to 9.
            // passed >> 18 & 0x380 moves function1 from slot 8 into slot 2 of the second mask,
            // which covers arguments 10 to 12.
            q2.b_2.b(actualModifier, actualState, actualPadding, b, true, actualContentColor, b2, 0, actualAlignment, actualInsets, null, null, function1, composer,
                    passed & 0xE | 0x6000 | passed & 0x70 | passed & 0x380 | passed & 0x1C00 | passed >> 3 & 0x380000 | passed << 9 & 0xE000000
                    | passed << 15 & 0x70000000, passed >> 18 & 0x380, 3200);
        }
        // The u.b_2 stored in d is built from the resolved values rather than the caller's,
        // together with the original n and n2.
        final t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new u.b_2(actualModifier, actualState, actualPadding, b, actualInsets, actualAlignment, actualContentColor, b2, function1, n, n2);
        }
    }
    
    /**
     * Uses four slots: provider, modifier, lazyLayoutItems and function2. provider and function2
     * are checked with composer.h, the other two with composer.f.
     */
    public static final void LazyLayoutContent(final J2.c_2 provider, final q_2 modifier, final J_2 lazyLayoutItems, final C2.e_2 function2, N.p_2 composer, final int n) {
        composer.T(2002163445);
        int changed;
        if ((n & 0x6) == 0x0) {
            changed = (n | (composer.h(provider) ? 4 : 2));
        }
        else {
            changed = n;
        }
        if ((n & 0x30) == 0x0) {
            changed |= composer.f(modifier) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            changed |= composer.f(lazyLayoutItems) ? 256 : 128;
        }
        // 0x492 is the lowest bit of slots 0-3 and 0x493 adds bit 0; when all match and
        // composer.y() is true, only composer.M() runs and nothing is built.
        if ((((n & 0xC00) == 0x0 ? changed | (composer.h(function2) ? 2048 : 1024) : changed) & 0x493) == 0x492 && composer.y()) {
            composer.M();
        }
        else {
            // The state from N.d_2.Q(provider, composer) is captured with the items, modifier and
            // function2 in a lazy.layout.b_2, which V.f_2.b wraps with the constant -1488997347
            // before it goes to q2.m_2.d with flags 6.
            final N.c0_2 state = N.d_2.Q(provider, composer);
            q2.m_2.d(V.f_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(lazyLayoutItems, modifier, function2, state), composer), composer, 6);
        }
        final t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored K.j_2 carries the same four arguments, n and the constant 4.
            endRestartGroup.d = new K.j_2(provider, modifier, lazyLayoutItems, function2, n, 4);
        }
    }
    
    /**
     * Same slot layout as Surface, except slot 4 holds contentPadding and slot 5 arrangement. With
     * no n2, the default branch replaces shape, arrangement, contentColor2, b and b2, while the
     * other arguments are forwarded as given.
     */
    public static final void ScaffoldContent(q_2 contentColor, z_2 shape, c0_2 paddingValues, boolean b, t.h_2 contentPadding, Z.h_2 arrangement, q.n_2 contentColor2, boolean b2, C2.c_2 function1, N.p_2 composer, int n) {
        composer.T(-1724297413);
        int changed;
        if ((n & 0x6) == 0x0) {
            changed = (n | (composer.f(contentColor) ? 4 : 2));
        }
        else {
            changed = n;
        }
        if ((n & 0x30) == 0x0) {
            // Slot 1 (shape) is never checked: it is fixed at 16 and later cleared by ~0x380070
            // together with slot 6.
            changed |= 0x10;
        }
        int changedWithFlags = ((n & 0x180) == 0x0 ? changed | (composer.f(paddingValues) ? 256 : 128) : changed) | 0xC00;
        if ((n & 0x6000) == 0x0) {
            changedWithFlags |= composer.f(contentPadding) ? 16384 : 8192;
        }
        int dirty = 0xC00000 | ((0x180000 & n) == 0x0 ? 0xB0000 | changedWithFlags : 0x30000 | changedWithFlags);
        if ((0x6000000 & n) == 0x0) {
            dirty |= composer.h(function1) ? 67108864 : 33554432;
        }
        z_2 actualShape;
        Z.h_2 actualArrangement;
        q.n_2 actualContentColor;
        if ((0x2492493 & dirty) == 0x2492492 && composer.y()) {
            composer.M();
            actualShape = shape;
            actualArrangement = arrangement;
            actualContentColor = contentColor2;
        }
        else {
            composer.O();
            int passed;
            if ((n & 0x1) != 0x0 && !composer.x()) {
                composer.M();
                passed = dirty & ~0x380070;
                actualShape = shape;
                actualArrangement = arrangement;
                actualContentColor = contentColor2;
            }
            else {
                actualShape = C_2.a(composer);
                actualArrangement = Z.b_2.m;
                actualContentColor = o3.d_2.A(composer);
                passed = dirty & ~0x380070;
                b2 = true;
                b = false;
            }
            composer.q();
            // contentColor is passed in the first argument position. The second mask gathers
            // arguments 10-12: passed >> 15 & 0xE moves arrangement from slot 5, passed >> 9 &
            // 0x70 moves contentPadding from slot 4, and passed >> 18 & 0x380 moves function1 from
            // slot 8.
            q2.b_2.b(contentColor, actualShape, paddingValues, b, false, actualContentColor, b2, 0, null, null, actualArrangement, contentPadding, function1, composer,
                    passed & 0xE | 0x6000 | passed & 0x380 | passed & 0x1C00 | passed >> 3 & 0x380000,
                    passed >> 15 & 0xE | passed >> 9 & 0x70 | passed >> 18 & 0x380, 896);
        }
        final t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new u.c_2(contentColor, actualShape, paddingValues, b, contentPadding, actualArrangement, actualContentColor, b2, function1, n);
        }
    }
    
    /**
     * Every element must be an E0.p_2, or the casts throw ClassCastException. A list of fewer than
     * two markers returns true without any comparison.
     */
    public static final boolean hasClosePoints(final ArrayList list) {
        boolean result = true;
        if (list.size() < 2) {
            return true;
        }
        final List deltas;
        if (list.size() == 0 || list.size() == 1) {
            deltas = CollectionsKt.emptyList();
        }
        else {
            // Builds one delta for each neighbouring pair from the absolute differences of
            // f0.c_2.e and f0.c_2.f of each marker's e().a(); three markers give two deltas.
            final ArrayList deltaList = new ArrayList<>();
            Object previous = list.get(0);
            final int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            int index = 0;
            while (index < lastIndex) {
                index++;
                final Object current = list.get(index);
                final E0.p_2 currentMarker = (E0.p_2) current;
                final E0.p_2 previousMarker = (E0.p_2) previous;
                deltaList.add(new f0.c_2(F2.a_2.C(Math.abs(f0.c_2.e(previousMarker.e().a()) - f0.c_2.e(currentMarker.e().a())), Math.abs(f0.c_2.f(previousMarker.e().a()) - f0.c_2.f(currentMarker.e().a())))));
                previous = current;
            }
            deltas = deltaList;
        }
        long total;
        // A single delta is used as is; longer lists are folded left with f0.c_2.i, so deltas d1,
        // d2, d3 give i(i(d1, d2), d3).
        if (deltas.size() == 1) {
            total = ((f0.c_2) kotlin.collections.CollectionsKt.first(deltas)).a;
        }
        else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object value = kotlin.collections.CollectionsKt.first(deltas);
            final int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    final long next = ((f0.c_2) deltas.get(i)).a;
                    value = new f0.c_2(f0.c_2.i(((f0.c_2) value).a, next));
                    if (i == lastIndex) {
                        break;
                    }
                    ++i;
                }
            }
            total = ((f0.c_2) value).a;
        }
        // True only when f0.c_2.f of the folded value is strictly below f0.c_2.e; equal values
        // give false.
        if (!(f0.c_2.f(total) < f0.c_2.e(total))) {
            result = false;
        }
        return result;
    }
    
    public static final N.c0_2 rememberLaunchedFlag(final FlowProvider flowProvider, final N.p_2 composer, final int n) {
        Object cached = composer.H();
        final W_2 empty = N.l_2.a;
        // The state is created only when composer.H() yields the marker N.l_2.a, starts at
        // Boolean.FALSE and is stored with composer.b0.
        if (cached == empty) {
            cached = N.d_2.M(Boolean.FALSE, W_2.i);
            composer.b0(cached);
        }
        final N.c0_2 state = (N.c0_2) cached;
        // & binds before ^, so this reads ((n & 0xE) ^ 6) > 4. Slot value 0 gives 6 and defers to
        // composer.f(flowProvider). Value 4 gives 2 but matches (n & 6) == 4, which forces a new
        // effect. Values 2 and 6 never count as changed.
        boolean changed = (n & 0xE ^ 0x6) > 4 && composer.f(flowProvider) || (n & 0x6) == 0x4;
        Object effect;
        if ((effect = composer.H()) == empty || changed) {
            // A new LaunchedFlagEffect gets the provider, this same state object and null; it is
            // created only on the empty marker or a change.
            effect = new LaunchedFlagEffect(flowProvider, state, null);
            composer.b0(effect);
        }
        // The same state object is returned whether or not a new effect was made.
        N.d_2.f((C2.e_2) effect, composer, flowProvider);
        return state;
    }
    
    /** Файл карты в каталоге maps внутреннего хранилища; каталог создаётся при необходимости. */
    public static File getMapFile(final Context context, final int n, final boolean b) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        final File file = new File(context.getFilesDir(), "maps");
        // mkdirs returns false both for an existing directory and on failure, and the result is
        // not checked.
        file.mkdirs();
        // The name comes from i0_2.h applied to n, a prefix chosen by b, and the .sqlitedb suffix.
        return new File(file, i0_2.h(n, b ? "atlasbox-demo-" : "atlasbox-", ".sqlitedb"));
    }
    
    /**
     * Moves end toward start so that end - start becomes a multiple of step. end is returned
     * unchanged when start is not before end in the step's direction. A zero step throws
     * IllegalArgumentException.
     */
    public static final int alignToStep(int start, int end, final int step) {
        if (step > 0) {
            if (start < end) {
                // Java % keeps the dividend's sign, so negative remainders get step added; for
                // example, -3 % 4 = -3 becomes 1. Example: start 1, end 10, step 4 gives endMod 2,
                // startMod 1 and diff 1, so end becomes 9 (1, 5, 9).
                final int endRem = end % step;
                final int endMod = endRem < 0 ? endRem + step : endRem;
                final int startRem = start % step;
                final int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        }
        else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for a negative step, where end is raised. Example: start 10, end 1, step
            // -4 gives startMod 2, endMod 1 and diff 1, so end becomes 2 (10, 6, 2).
            if (start > end) {
                final int negStep = -step;
                final int startRem = start % negStep;
                final int startMod = startRem < 0 ? startRem + negStep : startRem;
                final int endRem = end % negStep;
                final int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }
    
    public static final E_2 buildNavOptions(final C2.c_2 function1) {
        final F_2 navOptionsBuilder = new F_2();
        // function1 fills the F_2 builder first; its fields are then copied into the D_2 held in
        // builder.a before any E_2 is created.
        function1.l(navOptionsBuilder);
        final D_2 options = navOptionsBuilder.a;
        options.a = navOptionsBuilder.b;
        options.b = navOptionsBuilder.c;
        final String popUpToRoute = navOptionsBuilder.e;
        // A non-null route string wins over the integer id: c is set to -1 and d keeps the route.
        // Otherwise d is cleared and c takes the id. inclusive and saveState are copied in both
        // cases.
        if (popUpToRoute != null) {
            final boolean inclusive = navOptionsBuilder.f;
            final boolean saveState = navOptionsBuilder.g;
            options.d = popUpToRoute;
            options.c = -1;
            options.e = inclusive;
            options.f = saveState;
        }
        else {
            final int popUpToId = navOptionsBuilder.d;
            final boolean inclusive = navOptionsBuilder.f;
            final boolean saveState = navOptionsBuilder.g;
            options.c = popUpToId;
            options.d = null;
            options.e = inclusive;
            options.f = saveState;
        }
        final String route = options.d;
        E_2 navOptions;
        if (route != null) {
            final boolean singleTop = options.a;
            final boolean restoreState = options.b;
            final boolean inclusive = options.e;
            final boolean saveState = options.f;
            final int enterAnim = options.g;
            final int exitAnim = options.h;
            final int ignored = w1.w_2.l;
            final String uri = "android-app://androidx.navigation/".concat(route);
            navOptions = new E_2(singleTop, restoreState, uri.hashCode(), inclusive, saveState, enterAnim, exitAnim);
            navOptions.h = route;
        }
        else {
            final boolean singleTop = options.a;
            final boolean restoreState = options.b;
            final int popUpToId = options.c;
            final boolean inclusive = options.e;
            final boolean saveState = options.f;
            final int enterAnim = options.g;
            final int exitAnim = options.h;
            navOptions = new E_2(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
        }
        return navOptions;
    }
    
    public static void openWithChooser(final Context context, final File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "f");
        // FileProvider.getUriForFile uses the authority packageName plus ".files" and throws
        // IllegalArgumentException when the file lies outside that authority's configured paths.
        // The VIEW intent is typed application/x-sqlite3 and wrapped in a chooser.
        context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW").setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".files", file), "application/x-sqlite3").addFlags(1), (CharSequence)"Открыть карту в…").addFlags(268435456));
    }
    
    /** Копирует файл в «Загрузки» через MediaStore (API 29+); возвращает отображаемый путь или null. */
    public static String saveToDownloads(final Application application, final File file) throws IOException {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        final ContentValues contentValues = new ContentValues();
        // The entry is named after the file, typed application/octet-stream, and placed under
        // ATLASBOX inside the Downloads directory.
        contentValues.put("_display_name", file.getName());
        contentValues.put("mime_type", "application/octet-stream");
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/ATLASBOX");
        final Uri insert = application.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        // A null insert or output stream returns null, the same value as the pre-29 case, so
        // callers cannot tell these outcomes apart.
        if (insert == null) {
            return null;
        }
        final OutputStream outputStream = application.getContentResolver().openOutputStream(insert);
        if (outputStream == null) {
            return null;
        }
        Throwable failure = null;
        // The input stream is opened inside the outer try, so a missing file still closes
        // outputStream. closeFinally closes each stream; when an open or copy error is pending,
        // that error is the one thrown, not a close error.
        try {
            final FileInputStream inputStream = new FileInputStream(file);
            Throwable copyFailure = null;
            try {
                // Uses a 262144-byte (256 × 1024) copy buffer.
                kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 262144);
            }
            catch (Throwable error) {
                copyFailure = error;
                throw error;
            }
            finally {
                kotlin.io.CloseableKt.closeFinally(inputStream, copyFailure);
            }
        }
        catch (Throwable error) {
            failure = error;
            throw error;
        }
        finally {
            kotlin.io.CloseableKt.closeFinally(outputStream, failure);
        }
        return i0_2.j("Загрузки/ATLASBOX/", file.getName());
    }
    
    public static String formatFileSize(final long bytes) {
        // Thresholds are decimal (1000, not 1024). Gigabytes keep one decimal in the ru locale;
        // for example, 1500000000 gives 1,5 ГБ.
        if (bytes >= 1000000000L) {
            return String.format(new Locale("ru"), "%.1f ГБ", Arrays.copyOf(new Object[] { bytes / 1.0E9 }, 1));
        }
        if (bytes >= 1000000L) {
            // Math.round rounds halves up, so 2500000 gives 3 МБ.
            return Math.max(1L, Math.round(bytes / 1000000.0)) + " МБ";
        }
        if (bytes >= 1000L) {
            // Values just under the megabyte threshold round upward, so 999999 gives 1000 КБ.
            return Math.round(bytes / 1000.0) + " КБ";
        }
        // Values below 1000, including zero and negatives, are printed as raw bytes.
        return bytes + " Б";
    }
}
