// Stand-in for a made-up name of Compose's Composer: the composer object itself (N.p_2,
// androidx.compose.runtime.Composer and ComposerImpl are its bases; N.p_2.create() makes one).
package runtime;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public Composer() {
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(locals());
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }
}
