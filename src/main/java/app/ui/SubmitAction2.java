/*
 * Submit click action that reads name, phone and comment from three states, marks the view model
 * as processing and hands it a SubmitOrderTask. The task's completion callback is a
 * NavigationLambda over the navigator.
 */
package app.ui;

public final class SubmitAction2 implements C2.a_2 {
    public final app.sync.MapViewModel viewModel;
    public final N.c0_2 nameState;
    public final N.c0_2 phoneState;
    public final N.c0_2 commentState;
    public final w1.B_2 navigator;

    public SubmitAction2(app.sync.MapViewModel mapViewModel, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, w1.B_2 navController) {
        this.viewModel = mapViewModel;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.commentState = mutableState3;
        this.navigator = navController;
    }

    @Override // C2.a_2
    public final Object b() {
        String name = (String) this.nameState.getValue();
        String phone = (String) this.phoneState.getValue();
        String comment = (String) this.commentState.getValue();
        app.sync.NavigationLambda onDone = new app.sync.NavigationLambda(this.navigator, 1);
        app.sync.MapViewModel mapViewModel = this.viewModel;
        mapViewModel.getClass();
        // These checks throw before setProcessing, so a null value throws without setProcessing
        // being called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "comment");
        mapViewModel.setProcessing(true);
        mapViewModel.purchase(new screens.SubmitOrderTask(mapViewModel, name, phone, comment, onDone, null));
        return kotlin.Unit.INSTANCE;
    }
}
