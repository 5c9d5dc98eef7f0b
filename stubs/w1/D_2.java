// Stand-in for Navigation's NavOptions.Builder under a renamed name: a launchSingleTop, b
// restoreState, c popUpTo destination id (-1 none), d popUpTo route, e popUpTo inclusive, f
// popUpTo saveState, g enter animation, h exit animation (-1 none).
package w1;

public class D_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;
    public int g = -1;
    public int h = -1;
}
