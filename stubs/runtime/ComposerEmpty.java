// Stand-in for a made-up name of Compose's Composer.Empty (the renamed N.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = N.l_2.a;

    private ComposerEmpty() {
    }
}
