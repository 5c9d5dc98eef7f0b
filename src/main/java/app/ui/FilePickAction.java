package app.ui;

import functions.ClickAction;

/**
 * The chat's attach menu items (DetailContentLambda kind 3; the first commit lacks this action):
 * kind 0 picks an image through the first launcher, kind 1 any file through the second; either
 * closes the menu.
 */
public final class FilePickAction implements ClickAction {
    public final c.f_2 launcher;
    public final N.c0_2 menuExpanded;
    public final int kind;

    public FilePickAction(c.f_2 launcher, N.c0_2 menuExpanded, int kind) {
        this.launcher = launcher;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is closed before the picker opens, so it is not left open behind it.
        this.menuExpanded.setValue(Boolean.FALSE);
        // Kind 0 limits the picker to images. Every other kind accepts any MIME type.
        this.launcher.I(this.kind == 0 ? "image/*" : "*/*");
        return kotlin.Unit.INSTANCE;
    }
}
