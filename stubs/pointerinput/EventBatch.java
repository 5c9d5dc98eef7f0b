// Stand-in for Compose's PointerEvent (the changes of one pointer event) under another name.
package pointerinput;

import java.util.List;

public interface EventBatch {
    List<PointerChange> getChanges();
}
