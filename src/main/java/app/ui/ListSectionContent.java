/*
 * Restart callback that calls MapScreens.SectionWithList again with its captured label, list, nav
 * controller and click action.
 */
package app.ui;

import java.util.List;

import app.chat.ui.MapScreens;

import kotlin.Unit;

public final class ListSectionContent implements C2.Function2 {
    public final String label;
    public final List action;
    public final w1.B_2 item;
    public final C2.a_2 list;
    public final int screen;

    public ListSectionContent(String str, List list, w1.B_2 navController, C2.a_2 clickAction, int i) {
        // The field names do not match their contents: action holds the list, item holds the nav
        // controller, list holds the click action and screen holds the changed flags.
        this.label = str;
        this.action = list;
        this.item = navController;
        this.list = clickAction;
        this.screen = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The saved flags get bit 0 set before updateChangedFlags, and the composer argument must
        // be a ComposerImpl or the cast throws.
        MapScreens.SectionWithList(this.label, this.action, this.item, this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.screen | 1));
        return Unit.INSTANCE;
    }
}
