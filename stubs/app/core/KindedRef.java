// Stand-in for a library kind-switched reference (the sqlite open helper's database ref under a made-up name).
package app.core;

public class KindedRef {
    public final int kind;
    public Object value;

    public KindedRef(int kind) {
        this.kind = kind;
    }
}
