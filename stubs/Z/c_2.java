// Stand-in for Compose's Alignment.Horizontal as the lazy lists take it, under a renamed name
// (kept, not acted on). of gives the stand-in's Z.g_2 alignments (Z.b_2.p ...) this type.
package Z;

public interface c_2 {
    static c_2 of(g_2 alignment) {
        return new c_2() {
            @Override
            public String toString() {
                return alignment.name;
            }
        };
    }
}
