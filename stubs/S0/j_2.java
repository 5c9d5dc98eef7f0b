// Stand-in for Compose's IntSize under a renamed name: a the packed size (width in the high 32
// bits, height in the low 32 bits).
package S0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
