// Stand-in for a made-up name of Compose's Icons.Filled (the receiver of the icon getters).
package icons;

public final class Filled {
    public static final Filled INSTANCE = new Filled();

    private Filled() {
    }
}
