// Stand-in for Compose's Arrangement.Vertical as the lazy lists take it, under a renamed name
// (kept, not acted on). of gives the stand-in's t.f_2 arrangements (t.m_2.c Top) this type.
package t;

public interface k_2 {
    static k_2 of(f_2 arrangement) {
        return new k_2() {
        };
    }
}
