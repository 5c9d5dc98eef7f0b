// Stand-in for Compose's ComposableLambdaKt under a renamed name: b rememberComposableLambda (one
// lambda object per call site, its block replaced on each composition).
package V;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, N.p_2 composer) {
        Object cached = composer.H();
        if (cached == N.l_2.a) {
            cached = new a_2(key, block, true);
            composer.b0(cached);
        }
        a_2 lambda = (a_2) cached;
        lambda.update(block);
        return lambda;
    }
}
