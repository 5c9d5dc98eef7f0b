// Stand-in for Compose's ContentScale.Companion under a renamed name: a Crop, b Fit.
package v0;

public final class i_2 {
    public static final j_2 a = new j_2("Crop");
    public static final j_2 b = new j_2("Fit");

    private i_2() {
    }
}
