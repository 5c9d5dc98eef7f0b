/*
 * Holds the resumption state for MapViewModel.refreshAll: q records the result, sets the sign bit
 * of label and calls refreshAll again with the stored view model and itself.
 */
package app.sync;

public final class FetchCatalogContinuation extends v2.c_2 {

    public MapViewModel owner;
    public Object result;
    public int label;

    public final MapViewModel repository;

    public FetchCatalogContinuation(MapViewModel mapViewModel, v2.c_2 continuation) {
        super(continuation);
        this.repository = mapViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapViewModel.refreshAll(this.repository, this);
    }
}
