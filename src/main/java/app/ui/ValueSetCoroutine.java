/*
 * Coroutine body that copies text into viewModel.errorState unless text is null or blank. j builds
 * a fresh instance through n with the given continuation, runs its q at once with Unit, and
 * returns Unit.
 */
package app.ui;

import app.sync.MapViewModel;

public final class ValueSetCoroutine extends v2.i_2 implements C2.e_2 {
    public final String text;
    public final MapViewModel viewModel;

    public ValueSetCoroutine(String str, t2.d_2 continuation, MapViewModel mapViewModel) {
        super(2, continuation);
        this.text = str;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ValueSetCoroutine coroutine = (ValueSetCoroutine) n(obj, (t2.d_2) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object obj, t2.d_2 continuation) {
        return new ValueSetCoroutine(this.text, continuation, this.viewModel);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.text;
        // For example, "" or "  " leaves errorState holding whatever it held before, while
        // "timeout" replaces that value.
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            this.viewModel.errorState.setValue(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
