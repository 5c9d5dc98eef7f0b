// Stand-in for DataStore's MutablePreferences under another renamed name: the same as n1.MutablePreferences.
package n1;

public final class b_2 extends MutablePreferences {
    public b_2(androidx.datastore.preferences.core.MutablePreferences real) {
        super(real);
    }
}
