// Stand-in for kotlin's CoroutineContext.plus fold step under a renamed name: g adds each element
// to the context folded so far.
package t2;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}
