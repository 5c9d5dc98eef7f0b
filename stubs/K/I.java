// Stand-in for Material 3's ButtonDefaults under a renamed name: a ContentPadding.
package K;

public final class I {
    public static final t.d0_2 a = new t.d0_2(24, 8, 24, 8);

    private I() {
    }
}
