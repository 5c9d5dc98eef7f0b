// Stand-in for Material 3's ListTokens under a renamed name: a the container elevation, b..d the
// disabled alphas, o..v the colour roles of the row's parts (colour-role tokens of M.I, read by
// K.x0_2.d).
package M;

public final class s_2 {
    public static final float a = 0;
    public static final float b = 0.38F;
    public static final float c = 0.38F;
    public static final float d = 0.38F;
    public static final int o = I.f;
    public static final int p = I.f;
    public static final int q = I.f;
    public static final int r = I.f;
    public static final int s = I.e;
    public static final int t = I.e;
    public static final int u = I.e;
    public static final int v = I.e;

    private s_2() {
    }
}
