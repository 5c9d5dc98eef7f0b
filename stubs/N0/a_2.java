// Stand-in for Compose's text Locale (androidx.compose.ui.text.intl.Locale) under a renamed name: a
// is the platform java.util.Locale.
package N0;

import java.util.Locale;

public final class a_2 {
    public final Locale a;

    public a_2(Locale locale) {
        this.a = locale;
    }
}
