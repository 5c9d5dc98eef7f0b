// Stand-in for Compose's FlowRowScope under a renamed name (the scope a FlowRow's content runs in;
// a row scope, so weight is kept as in RowScopeInstance).
package t;

public class Q_2 extends k0_2 {
    public static final Q_2 b = new Q_2();
}
