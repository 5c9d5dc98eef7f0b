// Stand-in for kotlin's CoroutineContext under a renamed name; of() gives a real context this name,
// handing every call on to it.
package t2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    // Appended for ChatUi: g fold(initial, operation).
    @SuppressWarnings("unchecked")
    default Object g(Object initial, Object operation) {
        return fold(initial, (Function2<Object, ? super Element, Object>) operation);
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Named(context);
    }

    final class Named implements i_2 {
        private final CoroutineContext delegate;

        Named(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }
    }
}
