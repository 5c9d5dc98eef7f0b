// Stand-in for Activity Compose's ActivityResultRegistryKt under a renamed name: A
// rememberLauncherForActivityResult(contract, onResult) (one launcher per call site, kept across
// compositions, its callback the latest one given).
package L1;

public final class v_2 {
    private v_2() {
    }

    public static c.f_2 A(Object contract, Object onResult, N.p_2 composer, int changed) {
        Object cached = composer.H();
        if (cached == N.l_2.a) {
            cached = new c.f_2(contract, onResult);
            composer.b0(cached);
        }
        c.f_2 launcher = (c.f_2) cached;
        launcher.b = onResult;
        return launcher;
    }
}
