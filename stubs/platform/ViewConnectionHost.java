// Stand-in for Compose platform text-input host bound to a view (library class under a made-up name).
package platform;

import android.view.View;

public class ViewConnectionHost {
    public final View view;

    public ViewConnectionHost(View view) {
        this.view = view;
    }
}
