// Stand-in for a library widget's toggled state holder (made-up name).
package widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateFactory;

public class ToggleHolder {
    public final MutableState<Object> toggled;

    public ToggleHolder(boolean initial) {
        this.toggled = SnapshotStateFactory.mutableStateOf((Object) initial);
    }
}
