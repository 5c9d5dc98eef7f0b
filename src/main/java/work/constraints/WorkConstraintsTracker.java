/*
 * Holds the log tag for constraint tracking and a helper that launches a listening task for one
 * work spec.
 */
package work.constraints;

import kotlin.jvm.internal.Intrinsics;

import K1.s_2;

import N.p0_2;

import O2.O_2;
import O2.Z_2;
import O2.z_2;

import T1.q_2;

import app.chat.ui.B_2;

public abstract class WorkConstraintsTracker {
    public static final String TAG;

    static {
        // The tag is made once, at class load, by s_2.f from a fixed name.
        String tag = s_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    // Starts a ConstraintsListenTask in a scope made from the dispatcher and a new job, and returns that job
    public static final Z_2 trackConstraints(p0_2 tracker, q_2 workSpec, O_2 dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Z_2 job = z_2.b();
        // workSpec is the one argument not null-checked before the task is built. The same
        // listener receives every state change for it.
        z_2.r(z_2.a(B_2.n(dispatcher, job)), null, null, new ConstraintsListenTask(tracker, workSpec, listener, null), 3);
        return job;
    }
}
