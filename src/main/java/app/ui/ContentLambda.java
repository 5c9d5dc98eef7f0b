/*
 * Restart lambda that re-runs one of five composables, picked by kind, passing the two captured
 * objects as arguments. arg and target are stored untyped and cast in invoke, so each kind expects
 * specific types: kind 0 a String and a Modifier, kind 1 a MapViewModel and a String, kind 2 a
 * MapItem and a second object, kind 3 two Strings, and other kinds a String and a content object.
 * Every branch passes the captured flags, with bit 0 set, through updateChangedFlags and returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.chat.ui.AccountScreensKt;
import app.chat.ui.MapScreens;
import shop.ShopScreensKt;
import app.sync.MapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.elvivik.app.data.MapItem;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final Object target;
    public final int flags;

    public ContentLambda(int flags, int kind, Object arg, Object target) {
        this.kind = kind; this.arg = arg; this.target = target; this.flags = flags;
    }

    /**
     * Shortcut constructor for kind 1. It puts the view model in target and the text in arg, which
     * is the layout the kind 1 branch casts back.
     */
    public ContentLambda(MapViewModel vm, String text, int flags) {
        this.kind = 1; this.target = vm; this.arg = text; this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Each branch only unboxes this value, which throws if it is null. Its bits are otherwise
        // ignored, because the stored flags are passed on instead.
        Integer value = (Integer) changedArg;
        switch (kind) {
            case 0:
                value.getClass();
                // ORing with 1 sets the lowest bit before updateChangedFlags. For example, stored
                // flags of 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiComponentsKt.sectionHeader((String) arg, (Modifier) target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                value.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountScreensKt.helpContent((MapViewModel) target, (String) arg, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                value.intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MapScreens.MapItemCard((MapItem) arg, (w1.B_2) target, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                value.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShopScreensKt.SectionHeader((String) arg, (String) target, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                value.getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                V.a_2 content = (V.a_2) target;
                AppTheme.showMode((String) arg, content, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
