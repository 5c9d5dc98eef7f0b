// Stand-in for AndroidX's EdgeToEdge implementation (base, oldest API) under a renamed name: b
// setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
// lets the window draw behind the system bars; a adjustLayoutInDisplayCutoutMode (nothing here).
package b;

import android.view.View;
import android.view.Window;

public class p_2 {
    /**
     * Styles are ignored here; AndroidX paints the bar scrims.
     */
    public void b(H statusBarStyle, H navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    public void a(Window window) {
    }
}
