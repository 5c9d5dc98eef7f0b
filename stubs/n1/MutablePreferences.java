// Stand-in for DataStore's MutablePreferences under renamed members, over the real one: d is set,
// b checkNotFrozen, a the backing map.
package n1;

import java.util.Map;

import androidx.datastore.preferences.core.Preferences;

public class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences real;
    public final Map a;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences real) {
        this.real = real;
        this.a = real.getPreferencesMap$datastore_preferences_core();
    }

    public void d(Preferences.Key key, Object value) {
        real.set(key, value);
    }

    public void b() {
        real.checkNotFrozen$datastore_preferences_core();
    }
}
