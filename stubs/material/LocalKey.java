// Stand-in for a made-up name of Compose's LocalContentColor: key (a composition local whose
// value is a LocalValue; black unless provided).
package material;

public final class LocalKey {
    public static final N.Z0_2 key = new N.Z0_2(() -> new LocalValue(g0.t_2.b));

    private LocalKey() {
    }
}
