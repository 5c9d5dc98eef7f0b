// Stand-in for kotlin's Function0 under a renamed name: b is invoke.
package C2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
