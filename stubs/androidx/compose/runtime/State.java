// Stand-in for Compose's State: a value read by compositions.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
