// Stand-in for Compose text input's input-method-manager holder (library class under a made-up name).
package textinput;

import android.view.View;

public class InputMethodHolder {
    public final View view;

    public InputMethodHolder(View view) {
        this.view = view;
    }
}
