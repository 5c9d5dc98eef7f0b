// Stand-in for Compose's ComposerImpl under its real name: the composer object itself (N.p_2 and
// Composer are its bases; N.p_2.create() makes one).
package androidx.compose.runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl() {
    }
}
