/*
 * Coroutine body that calls purchase on the view model with a new ViewModelTask built from the
 * view model, null and 1. j builds a fresh instance through n and runs q at once with Unit.
 */
package app.ui;

import app.sync.MapViewModel;
import app.sync.ViewModelTask;

public final class ViewModelCoroutine extends v2.i_2 implements C2.e_2 {
    public final MapViewModel viewModel;

    public ViewModelCoroutine(MapViewModel mapViewModel, t2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ViewModelCoroutine coroutine = (ViewModelCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (t2.d_2) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object obj, t2.d_2 continuation) {
        return new ViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MapViewModel mapViewModel = this.viewModel;
        // getClass() throws NullPointerException when viewModel is null, before the task is built.
        mapViewModel.getClass();
        mapViewModel.purchase(new ViewModelTask(mapViewModel, null, 1));
        return kotlin.Unit.INSTANCE;
    }
}
