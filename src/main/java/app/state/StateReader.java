package app.state;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

/**
 * A snapshotFlow block reading a state, picked by kind (written from its caller, ResultCollector):
 * kind 5 the index of the last item the grid shows (0 while it shows none).
 */
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object state;

    public StateReader(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state is cast to LazyGridState whatever the kind.
        List<LazyGridState.ItemInfo> visible = ((LazyGridState) this.state).getLayoutInfo().getVisibleItemsInfo();
        // Index 0 also means the grid's first item is the last one shown.
        return visible.isEmpty() ? 0 : visible.get(visible.size() - 1).getIndex();
    }
}
