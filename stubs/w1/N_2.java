// Stand-in for Navigation's PopUpToBuilder under a renamed name: a inclusive, b saveState.
package w1;

public class N_2 {
    public boolean a;
    public boolean b;
}
