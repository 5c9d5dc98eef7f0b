// Stand-in for Navigation's NavOptionsBuilder under a renamed name: b launchSingleTop, d popUpTo
// destination id (0 none), f popUpTo inclusive, g saveState, h restoreState.
package w1;

public class F_2 {
    public boolean b;
    public int d;
    public boolean f;
    public boolean g;
    public boolean h;
}
