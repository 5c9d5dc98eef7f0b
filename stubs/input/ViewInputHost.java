// Stand-in for a library text-input service bound to a view (made-up name).
package input;

import android.view.View;

public class ViewInputHost {
    public final View view;

    public ViewInputHost(View view) {
        this.view = view;
    }
}
