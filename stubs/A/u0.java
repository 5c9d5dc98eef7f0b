// Stand-in for Compose's KeyboardOptions under a renamed name: the keyboard type and IME action,
// kept (the stand-in's text fields do not read them).
package A;

public final class u0 {
    public final int keyboardType;
    public final int imeAction;

    public u0(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
