// Stand-in for Compose's Modifier under a renamed name: h is then. The real name
// (androidx.compose.ui.Modifier) and the made-up ui.Modifier extend it; every modifier object is all three.
package Z;

import androidx.compose.standin.Mod;

public interface q_2 {
    default q_2 h(q_2 other) {
        return Mod.chain(this, other);
    }
}
