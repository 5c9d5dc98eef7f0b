// Stand-in for Compose's ProvidedValue under a renamed name: a the composition local, b the value.
package N;

public class s0_2 {
    public final Object a;
    public final Object b;

    public s0_2(Object local, Object value) {
        this.a = local;
        this.b = value;
    }
}
