// Stand-in for Material 3's TypographyKt under a renamed name: a LocalTypography.
package K;

public final class M4 {
    public static final N.Z0_2 a = new N.Z0_2(L4::defaults);

    private M4() {
    }
}
