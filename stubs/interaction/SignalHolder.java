// Stand-in for a library interaction holder: a state cell holding the current signal.
package interaction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateFactory;

public class SignalHolder {
    public final MutableState<Object> state;

    public SignalHolder(Object initial) {
        this.state = SnapshotStateFactory.mutableStateOf(initial);
    }
}
