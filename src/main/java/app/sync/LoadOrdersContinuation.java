/*
 * Holds the resumption state for MapViewModel.refreshProfile: q stores the incoming result, ORs
 * Integer.MIN_VALUE into label, and re-enters refreshProfile with the stored view model and this
 * object.
 */
package app.sync;

public final class LoadOrdersContinuation extends v2.c_2 {

    public MapViewModel owner;
    public MapViewModel cart;
    public Object result;
    public int label;
    public final MapViewModel repository;

    public LoadOrdersContinuation(MapViewModel mapViewModel, v2.c_2 continuation) {
        super(continuation);
        this.repository = mapViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapViewModel.refreshProfile(repository, this);
    }
}
