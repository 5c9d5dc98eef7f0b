// Stand-in for a made-up name of Compose's Modifier.Companion: the empty modifier (renamed Z.n_2).
package ui;

public class ModifierCompanion extends Z.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
