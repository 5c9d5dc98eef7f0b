// Stand-in for androidx.lifecycle's ViewModel under a renamed name (only its type is used).
package androidx.lifecycle;

public abstract class Q_2 {
}
