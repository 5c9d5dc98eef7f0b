/*
 * Function that maps a constraint controller to the simple name of its class, shared through one
 * instance.
 */
package work.constraints;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameMapper extends Lambda<Object> implements C2.c_2 {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj) {
        androidx.work.impl.constraints.controllers.ConstraintController it = (androidx.work.impl.constraints.controllers.ConstraintController) obj;
        // A null argument makes this check throw instead of returning a name.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }
}
