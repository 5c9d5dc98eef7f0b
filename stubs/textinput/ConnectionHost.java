// Stand-in for Compose text input's input-connection host (library class under a made-up name).
package textinput;

import android.view.View;

public class ConnectionHost {
    public final View view;

    public ConnectionHost(View view) {
        this.view = view;
    }
}
