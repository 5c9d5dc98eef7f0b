// Stand-in for Navigation's NavOptionsBuilder under a renamed name: b launchSingleTop, d popUpTo
// destination id (0 none), f popUpTo inclusive, g saveState, h restoreState.
package w1;

public class F_2 {
    public boolean b;
    public int d;
    public boolean f;
    public boolean g;
    public boolean h;

    // Appended for app.maps.MapUtilsKt.buildNavOptions: a the NavOptions.Builder the options are
    // built on, c restoreState, e popUpTo route (null when popUpTo names an id).
    public final D_2 a = new D_2();
    public boolean c;
    public String e;
}
