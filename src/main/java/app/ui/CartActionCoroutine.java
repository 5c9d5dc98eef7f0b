/*
 * Coroutine body that makes the view model select the map for the stored mode. j gets a fresh copy
 * through n, which rebuilds it with the same view model and mode, and then runs that copy's q with
 * Unit.
 */
package app.ui;

public final class CartActionCoroutine extends v2.i_2 implements C2.e_2 {
    public final app.sync.MapViewModel viewModel;
    public final int mode;

    public CartActionCoroutine(app.sync.MapViewModel viewModel, int mode, t2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        CartActionCoroutine coroutine = (CartActionCoroutine) n(scope, (t2.d_2) completion);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 completion) {
        return new CartActionCoroutine(viewModel, mode, completion);
    }

    @Override
    public final Object q(Object result) {
        // throwOnFailure rethrows a failed resume result, so selectMap is reached only on success.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.selectMap(mode);
        return kotlin.Unit.INSTANCE;
    }
}
