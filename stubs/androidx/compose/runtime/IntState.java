// Stand-in for Compose's IntState: an Int read as state (getIntValue; e is its renamed name).
package androidx.compose.runtime;

@FunctionalInterface
public interface IntState {
    int getIntValue();

    default int e() {
        return getIntValue();
    }
}
