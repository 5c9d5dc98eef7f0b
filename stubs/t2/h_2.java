// Stand-in for kotlin's CoroutineContext.Key under a renamed name.
package t2;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
