// Stand-in for kotlin's Lambda (kotlin.jvm.internal.Lambda, the base of a lambda class with its
// arity) under a renamed name.
package D2;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
