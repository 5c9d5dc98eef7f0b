// Stand-in for kotlinx.coroutines' withContext (BuildersKt) under a renamed name; hands on to it.
package app.concurrent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** Runs block in context and resumes continuation with its result (or returns it, or COROUTINE_SUSPENDED). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
