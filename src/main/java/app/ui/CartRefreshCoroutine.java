/*
 * Coroutine body that calls viewModel.selectMap(index) once when run. n builds a fresh instance
 * with the same viewModel and index for each continuation, and j runs q with Unit on that copy.
 */
package app.ui;

import app.sync.MapViewModel;

public final class CartRefreshCoroutine extends v2.i_2 implements C2.e_2 {
    public final MapViewModel viewModel;
    public final int index;

    public CartRefreshCoroutine(MapViewModel viewModel, int index, t2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        CartRefreshCoroutine cartRefreshCoroutine = (CartRefreshCoroutine) n(scope, (t2.d_2) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        cartRefreshCoroutine.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 continuation) {
        return new CartRefreshCoroutine(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object q(Object result) {
        // A failed result is rethrown before selectMap, so the map is selected only on a normal
        // resume.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.selectMap(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
