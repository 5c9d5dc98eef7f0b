// Stand-in for kotlin's SuspendLambda (the class of a suspend lambda's body) under another name.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ResumableLambda extends SuspendLambda {
    protected ResumableLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
