// Stand-in for Compose's LazyItemScope under a renamed name (the scope each lazy item's content
// runs in; the stand-in's item scope object is also lazy.LazyItemScope and the real name).
package u;

public interface d_2 extends lazy.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope {
    d_2 INSTANCE = new d_2() {
    };
}
