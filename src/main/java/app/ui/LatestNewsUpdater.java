/*
 * Coroutine body that finds the newest date_iso among the view model's news items. If that value
 * is later than timestampState, it stores the value there and starts an ItemLoader with it through
 * O2.z_2.r. n makes a fresh copy bound to the given continuation. j builds such a copy and runs q
 * on it directly.
 */
package app.ui;

import app.sync.ItemLoader;
import app.sync.MapViewModel;

import java.util.Iterator;

import ru.elvivik.app.data.NewsItem;

public final class LatestNewsUpdater extends v2.i_2 implements C2.e_2 {

    public final MapViewModel viewModel;

    public LatestNewsUpdater(MapViewModel mapViewModel, t2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mapViewModel;
    }

    @Override
    public final t2.d_2 n(Object obj, t2.d_2 continuation) {
        return new LatestNewsUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LatestNewsUpdater updater = (LatestNewsUpdater) n((kotlinx.coroutines.CoroutineScope) obj, (t2.d_2) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        updater.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MapViewModel mapViewModel = this.viewModel;
        // Linear maximum scan: for dates 5, 9, 7, l4 ends at 9. An empty list leaves l3 null, so
        // nothing changes. Each date_iso must be non-null for compareTo to work.
        Iterator it = mapViewModel.getNews().iterator();
        Long l3 = null;
        if (it.hasNext()) {
            Long l4 = ((NewsItem) it.next()).date_iso;
            while (it.hasNext()) {
                Long l5 = ((NewsItem) it.next()).date_iso;
                if (l4.compareTo(l5) < 0) {
                    l4 = l5;
                }
            }
            l3 = l4;
        }
        if (l3 != null) {
            long jLongValue = l3.longValue();
            androidx.compose.runtime.MutableState mutableStateFlow = mapViewModel.timestampState;
            // The comparison is strict, so an equal newest date does not start the loader again.
            // The state is written before the launch is issued.
            if (jLongValue > ((Number) mutableStateFlow.getValue()).longValue()) {
                mutableStateFlow.setValue(l3);
                O2.z_2.r(androidx.lifecycle.K_2.k(mapViewModel), null, null, new ItemLoader(mapViewModel, jLongValue, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
