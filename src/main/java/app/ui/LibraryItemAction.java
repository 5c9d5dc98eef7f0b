/*
 * Binds one library entry to the map view model. Each branch reads the entry's map id, downloads
 * also pass its name and order, and every branch returns Unit.
 */
package app.ui;

import java.io.File;

import app.sync.FileTask;
import app.sync.MapViewModel;

import kotlin.Unit;

import ru.elvivik.app.data.LibItem;

/**
 * Library item action: type 0 saves a stored map file into "Downloads", type 1 deletes the map, and any other type
 * downloads it.
 */
public final class LibraryItemAction implements C2.Function0 {
    public final int type;
    /**
     * Holds the view model, while navigator holds the library entry.
     */
    public final MapViewModel libItem;
    public final LibItem navigator;

    public LibraryItemAction(MapViewModel mapViewModel, LibItem libItem, int i) {
        this.type = i;
        this.libItem = mapViewModel;
        this.navigator = libItem;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LibItem libItem = this.navigator;
                MapViewModel mapViewModel = this.libItem;
                int i = libItem.mapId;
                // mapFile is called with false as its second argument; a null result means nothing
                // is started.
                File fileMapFile = mapViewModel.mapFile(i, false);
                if (fileMapFile != null) {
                    // The FileTask is handed to O2.z_2.r together with the scope that
                    // androidx.lifecycle.K_2.k returns for this view model.
                    O2.z_2.r(androidx.lifecycle.K_2.k(mapViewModel), null, null, new FileTask(mapViewModel, fileMapFile, null), 3);
                }
                break;
            case 1:
                this.libItem.deleteMap(this.navigator.mapId, false);
                break;
            default:
                LibItem libItem2 = this.navigator;
                MapViewModel mapViewModel2 = this.libItem;
                mapViewModel2.downloadMap(libItem2.mapId, libItem2.name, libItem2.order);
                break;
        }
        return Unit.INSTANCE;
    }
}
