package app.ui;

import java.io.File;

import app.sync.MapViewModel;

public final class ViewerAction implements C2.a_2 {
    public final int variant;
    public final Object owner;
    public final int index;

    /**
     * owner must match the variant, a MapViewModel for 0 and 1 and a w1.B_2 otherwise, or the cast
     * in b() throws.
     */
    public ViewerAction(int index, int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ((MapViewModel) this.owner).openItem(this.index);
                return kotlin.Unit.INSTANCE;
            case 1:
                MapViewModel viewModel = (MapViewModel) this.owner;
                File file = viewModel.mapFile(this.index, true);
                if (file != null) {
                    O2.z_2.r(androidx.lifecycle.K_2.k(viewModel), null, null, new app.sync.FileTask(viewModel, file, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                w1.B_2.m((w1.B_2) this.owner, "viewer/" + this.index + "/demo", null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
