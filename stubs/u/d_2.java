// Stand-in for Compose's LazyItemScope under a renamed name (the scope each lazy item's content
// runs in; the stand-in's item scope object is also lazy.LazyItemScope and the real name, and the lazy
// grid's item scope v.j_2, since the grid stand-in shows its items as a lazy list does).
package u;

public interface d_2 extends lazy.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope, v.j_2 {
    d_2 INSTANCE = new d_2() {
    };
}
