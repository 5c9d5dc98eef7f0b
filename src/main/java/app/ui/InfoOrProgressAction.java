/*
 * A click or value lambda whose behaviour depends on kind. Kind 0 treats target as a NavController
 * and passes it the route info/osmand. Any other kind treats target as a DownloadState and returns
 * its completed fraction as a Float.
 */
package app.ui;

import app.sync.DownloadState;

import functions.ClickAction;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class InfoOrProgressAction implements ClickAction {
    public final int kind;
    public final Object target;

    public InfoOrProgressAction(int kind, Object targetObject) {
        this.kind = kind;
        this.target = targetObject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController nav = (NavController) this.target;
                NavController.m(nav, "info/osmand", null, 6);
                return Unit.INSTANCE;
            default:
                // Share of the download that has completed so far.
                DownloadState progress = (DownloadState) this.target;
                // Example: done 250 and total 1000 give 0.25. DownloadCard builds this kind only
                // when total is above zero.
                return ((float) progress.done) / ((float) progress.total);
        }
    }
}
