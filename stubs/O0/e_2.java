// Stand-in for Compose's AndroidTextPaint (a TextPaint) under a renamed name.
package O0;

import android.text.TextPaint;

public class e_2 extends TextPaint {
    public e_2(int flags) {
        super(flags);
    }
}
