// Stand-in for kotlin's ContinuationImpl (a suspend function's resume frame) under a renamed name.
package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }
}
