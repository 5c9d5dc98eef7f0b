// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under a renamed name: a
// the default creation extras, f the default factory.
package androidx.lifecycle;

public interface j_2 {
    n.A0_2 a();

    T_2 f();
}
