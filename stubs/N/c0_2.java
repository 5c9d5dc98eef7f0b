// Stand-in for Compose's MutableState under a renamed name: the real name
// (androidx.compose.runtime.MutableState) with its value as Object; the stand-in's state objects
// (androidx.compose.standin.StateValue) are both.
package N;

public interface c0_2 extends androidx.compose.runtime.MutableState<Object>, Y0_2 {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
