// Stand-in for Compose's Modifier (the renamed Z.q_2 is its base): then chains. The empty modifier
// is Z.n_2.a.
package androidx.compose.ui;

import androidx.compose.standin.Mod;

public interface Modifier extends Z.q_2 {
    default Modifier then(Modifier other) {
        return (Modifier) Mod.chain(this, other);
    }
}
