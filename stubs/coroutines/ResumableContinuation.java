// Stand-in for kotlin's ContinuationImpl (a suspend function's resume frame) under another name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableContinuation extends ContinuationImpl {
    protected ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
