// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name: a the
// composition local (a.a(owner) provides it), a(composer) the current owner.
package u1;

public final class b_2 {
    public static final N.Z0_2 a = new N.Z0_2(null);

    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(N.p_2 composer) {
        // No view-tree fallback here, unlike the library's current getter, so this can be null.
        return (androidx.lifecycle.ViewModelStoreOwner) composer.k(a);
    }
}
