/*
 * Keeps the retry count, attempt, app, cache and flag of PollWorker.doWork between suspensions;
 * invokeSuspend records the resumed value and re-enters doWork with this object.
 */
package app.work;

import java.util.LinkedHashMap;

import ru.elvivik.app.App;
import ru.elvivik.app.work.PollWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {

    public PollWorker target;
    public int retries;
    public App app;
    public int attempt;
    public LinkedHashMap cache;
    public boolean active;
    public Object result;
    public int label;

    public final PollWorker this$0;

    public PollContinuation(PollWorker pollworker, ContinuationImpl continuation) {
        super(continuation);
        this$0 = pollworker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the worker.
        this.label |= 0x80000000;
        // Whatever doWork returns, a value or the suspension marker, goes straight back to the
        // caller of invokeSuspend.
        return this$0.doWork(this);
    }
}
