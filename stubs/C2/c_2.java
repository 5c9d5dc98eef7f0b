// Stand-in for kotlin's Function1 under a renamed name: l is invoke. A continuation argument is
// handed on under the renamed Continuation name that the renamed bodies cast it to.
package C2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value instanceof Continuation ? t2.d_2.of((Continuation) value) : value);
    }
}
