/*
 * Click action with three behaviours chosen by mode. Mode 0 sends a name and phone read from two
 * states to the view model and then clears the third state. Mode 1 sends an old and a new value,
 * with a StateSetter over the third state as callback. Other modes check the coarse-location
 * permission and either ask for the current location or launch a permission request. Modes 0 and 1
 * both hand the view model a j1.AccountJob through purchase.
 */
package app.ui;

import android.content.Context;

public final class StateActions implements C2.a_2 {
    public final int mode;
    public final Object secondState;
    /**
     * A state in modes 0 and 1 but the permission launcher in mode 2; secondState likewise holds a
     * state or the Context.
     */
    public final Object thirdState;
    public final N.c0_2 firstState;
    public final app.sync.MapViewModel viewModel;

    public StateActions(Context context, c.f_2 permissionLauncher, N.c0_2 mutableState, app.sync.MapViewModel mapViewModel) {
        this.mode = 2;
        this.secondState = context;
        this.thirdState = permissionLauncher;
        this.firstState = mutableState;
        this.viewModel = mapViewModel;
    }

    @Override // C2.a_2
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) this.firstState.getValue();
                N.c0_2 mutableState = (N.c0_2) this.secondState;
                String str2 = (String) mutableState.getValue();
                app.sync.MapViewModel mapViewModel = this.viewModel;
                mapViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "phone");
                // The third state is cleared only after this call returns; a null name or phone
                // throws at the checks above, so nothing is sent or cleared.
                mapViewModel.purchase(new j1.AccountJob(mapViewModel, str, str2, null, 4));
                ((N.c0_2) this.thirdState).setValue("");
                return unit;
            case 1:
                String str3 = (String) this.firstState.getValue();
                String str4 = (String) ((N.c0_2) this.secondState).getValue();
                StateSetter stateSetter = new StateSetter((N.c0_2) this.thirdState, 10);
                app.sync.MapViewModel mapViewModel2 = this.viewModel;
                mapViewModel2.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "old");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "new");
                mapViewModel2.purchase(new j1.AccountJob(mapViewModel2, str3, str4, stateSetter, null, 3));
                return unit;
            default:
                Context context = (Context) this.secondState;
                // Only the coarse permission is tested; when o3.l_2.l returns anything but 0, both
                // coarse and fine are passed to the launcher's I.
                if (o3.l_2.l(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    app.chat.ui.MapScreens.requestCurrentLocation(context, (N.MutableState) this.firstState, this.viewModel);
                } else {
                    ((c.f_2) this.thirdState).I(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                }
                return unit;
        }
    }

    public StateActions(app.sync.MapViewModel mapViewModel, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, int i) {
        this.mode = i;
        this.viewModel = mapViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }
}
