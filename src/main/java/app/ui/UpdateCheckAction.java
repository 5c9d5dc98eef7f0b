/*
 * Click action that, unless skipUpdate is true, launches an UpdateDownloadTask through O2.z_2.r
 * with the view model, the application from e() and the current update info.
 */
package app.ui;

import android.app.Application;

import ru.elvivik.app.data.UpdateInfo;

public final class UpdateCheckAction implements C2.a_2 {
    public final boolean skipUpdate;
    public final app.sync.MapViewModel viewModel;

    public UpdateCheckAction(boolean z, app.sync.MapViewModel mapViewModel) {
        this.skipUpdate = z;
        this.viewModel = mapViewModel;
    }

    @Override // C2.a_2
    public final Object b() {
        // With skipUpdate true, the click does nothing and returns Unit.
        if (!this.skipUpdate) {
            app.sync.MapViewModel mapViewModel = this.viewModel;
            UpdateInfo updateInfo = (UpdateInfo) mapViewModel.getUpdateInfoState().getValue();
            // start the download only when an update is known and none is running yet
            if (updateInfo != null && (Float) mapViewModel.downloadProgress.getValue() == null) {
                Application application = mapViewModel.e();
                // The task receives the UpdateInfo object read above, not the state holding it.
                O2.z_2.r(androidx.lifecycle.K_2.k(mapViewModel), null, null, new screens.UpdateDownloadTask(mapViewModel, application, updateInfo, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
