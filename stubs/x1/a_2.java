// Stand-in for Navigation Compose's BackStackEntryIdViewModel under a renamed name: c the entry's
// key in the saveable state holder, d the holder (weakly held).
package x1;

public final class a_2 extends androidx.lifecycle.Q_2 {
    public final Object c = java.util.UUID.randomUUID();
    public java.lang.ref.WeakReference<?> d;
}
