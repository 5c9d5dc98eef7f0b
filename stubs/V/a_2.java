// Stand-in for Compose's ComposableLambdaImpl under a renamed name: a composable lambda of any
// arity (the last two arguments are the composer and the changed flags); each call runs the block
// in a group with the lambda's key. j / i / g are invoke for 2, 3 and 4 arguments.
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements C2.e_2, C2.f_2, C2.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object j(Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.startGroup(key, null, false);
        // A three-argument block gets null as its first argument, unlike Compose, which casts the
        // block to the arity it is called with.
        Object result = block instanceof Function2
                ? ((Function2<Object, Object, Object>) block).invoke(composer, changed)
                : ((Function3<Object, Object, Object, Object>) block).invoke(null, composer, changed);
        c.endGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(Object first, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.startGroup(key, null, false);
        Object result = block instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed)
                : ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object first, Object second, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.startGroup(key, null, false);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
        c.endGroup();
        return result;
    }
}
