// Part of the Compose stand-in (Compose's Composition and Recomposer): one composition shown in a
// host view group. compose() runs the content through a fresh composer over the previous slot
// table; a state that was read and then changed calls invalidate(), which composes again on the
// main looper.
package androidx.compose.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Root {
    private static Root composing;
    private static final ArrayList<Root> stack = new ArrayList<>();

    private final ViewGroup host;
    private Function2<Object, Object, Object> content;
    private Group group;
    private boolean pending;
    private boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Work the composer queued to run once the composition is applied (effects). */
    public final List<Runnable> afterApply = new ArrayList<>();
    private int compositions;

    public Root(ViewGroup host) {
        this.host = host;
    }

    /** The composition being composed now, or null. */
    public static Root composing() {
        return composing;
    }

    public static Root current() {
        if (composing == null) {
            throw new IllegalStateException("not composing");
        }
        return composing;
    }

    public Context getContext() {
        return host.getContext();
    }

    public ViewGroup host() {
        return host;
    }

    /** How many times this composition has composed. */
    public int compositions() {
        return compositions;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        disposed = false;
        compose();
    }

    /** Composes the content now, reusing the remembered values and views of the last pass. */
    public void compose() {
        if (content == null || disposed) {
            return;
        }
        pending = false;
        stack.add(composing);
        composing = this;
        N.p_2 composer = N.p_2.create();
        try {
            composer.begin(this, group, host);
            content.invoke(composer, 0);
            group = composer.finish();
        } finally {
            composing = stack.remove(stack.size() - 1);
        }
        compositions++;
        List<Runnable> work = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }

    /** A state this composition read has changed: compose again on the main looper. */
    public void invalidate() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        // Any change composes the whole content again from the root. Compose recomposes only the
        // scopes that read the state.
        handler.post(this::compose);
    }

    /** Leaves the composition: effects are ended and the views removed. */
    public void dispose() {
        disposed = true;
        if (group != null) {
            group.forget();
            group = null;
        }
        host.removeAllViews();
    }

    /** Runs work as this composition: the states it reads compose it again when they change (a canvas's draw). */
    public void reading(Runnable work) {
        stack.add(composing);
        composing = this;
        try {
            work.run();
        } finally {
            composing = stack.remove(stack.size() - 1);
        }
    }
}
