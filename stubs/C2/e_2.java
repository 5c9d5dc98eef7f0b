// Stand-in for kotlin's Function2 under a renamed name: j is invoke. A continuation argument is
// handed on under the renamed Continuation name that the renamed bodies cast it to.
package C2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second instanceof Continuation ? t2.d_2.of((Continuation) second) : second);
    }
}
