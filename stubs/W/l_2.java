// Stand-in for Compose's SaveableStateRegistryKt under a renamed name: a LocalSaveableStateRegistry
// (none by default).
package W;

public final class l_2 {
    public static final N.Z0_2 a = new N.Z0_2(() -> null);

    private l_2() {
    }
}
