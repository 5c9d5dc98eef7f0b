// Stand-in for kotlin's SuspendLambda under a renamed name: n is create, q is invokeSuspend.
package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements t2.d_2 {
    protected i_2(int arity, t2.d_2 completion) {
        super(arity, completion);
    }

    // Not abstract, as in kotlin's BaseContinuationImpl: a one-argument lambda (PageLoadCoroutine)
    // makes its own copies and never overrides it.
    public t2.d_2 n(Object value, t2.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, t2.d_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
