// Stand-in for kotlin's Continuation under a renamed name. of() gives a real continuation this
// name, handing resumption on to it, so renamed coroutine bodies can run under kotlinx.coroutines.
package t2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Named(continuation);
    }

    final class Named implements d_2 {
        private final Continuation<Object> delegate;

        Named(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
