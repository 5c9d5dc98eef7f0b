// Stand-in for AndroidX's SystemBarStyle.Companion under a renamed name: f the default dark-theme
// detector (night mode from the resources' configuration).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G {
    public static final C2.c_2 f = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private G() {
    }
}
