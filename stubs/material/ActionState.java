// Stand-in for a Material component's action state (made-up name): an optional action, skipped while suppressed.
package material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateFactory;
import functions.ClickAction;

public class ActionState {
    public final MutableState<Object> suppressed = SnapshotStateFactory.mutableStateOf((Object) Boolean.FALSE);
    public ClickAction onAction;

    public ActionState(ClickAction onAction) {
        this.onAction = onAction;
    }
}
