// Stand-in for Compose's Composer.Companion under a renamed name: a is Composer.Empty, the value
// rememberedValue gives when nothing is remembered yet.
package N;

public final class l_2 {
    public static final W_2 a = new W_2(0);

    private l_2() {
    }
}
