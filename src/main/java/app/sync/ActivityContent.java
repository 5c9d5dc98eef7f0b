/*
 * Supplies two composable bodies bound to one MainActivity, picked by index. Index 0 draws
 * activity.Content, and any other index calls AppTheme.showMode with the view model's current
 * themeMode, so that body nests a fresh index-0 instance inside the theme call.
 */
package app.sync;

import app.ui.AppTheme;

import ru.elvivik.app.MainActivity;

public final class ActivityContent implements C2.e_2 {
    public final int index;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // The branch that calls composer.M() is taken only when the low two flag bits
                // equal 2 and composer.y() is true. For example, flags 6 give 6 & 3 = 2, while
                // flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    int stability = MainActivity.stability;
                    activity.Content(0, composer);
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    int stability = MainActivity.stability;
                    // The index-0 instance is wrapped by V.f_2.b under a fixed key, so the body
                    // handed to the theme is activity.Content.
                    AppTheme.showMode((String) activity.getViewModel().themeMode.getValue(),
                            V.f_2.b(908045747, new ActivityContent(activity, 0), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
