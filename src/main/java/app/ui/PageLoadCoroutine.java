package app.ui;

/**
 * One-shot suspend block that calls block with the current pageState.element, page and pageSize.
 */
public final class PageLoadCoroutine extends v2.i_2 implements C2.c_2 {
    public final C2.f_2 block;
    public final int page;
    public final int pageSize;
    public final kotlin.jvm.internal.Ref.IntRef pageState;

    public PageLoadCoroutine(C2.f_2 composeRecompositionHook, kotlin.jvm.internal.Ref.IntRef pagerStateSaver, int i, int i2, t2.d_2 continuation) {
        super(1, continuation);
        this.block = composeRecompositionHook;
        this.pageState = pagerStateSaver;
        this.page = i;
        this.pageSize = i2;
    }

    @Override
    public Object l(Object obj) {
        // Each invocation builds a fresh instance, so the stored state is never shared between
        // runs.
        return new PageLoadCoroutine(this.block, this.pageState, this.page, this.pageSize, (t2.d_2) obj).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object obj) {
        // kotlin.ResultKt.throwOnFailure runs on the incoming result before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.block.i(new Integer(this.pageState.element), new Integer(this.page), new Integer(this.pageSize));
    }
}
