// Stand-in for savedstate-compose's LocalSavedStateRegistryOwner under a renamed name: a the
// composition local.
package s1;

public final class b_2 {
    public static final N.Z0_2 a = new N.Z0_2(null);

    private b_2() {
    }
}
