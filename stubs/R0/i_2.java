// Stand-in for Compose's TextAlign under a renamed name: a the value (3 Center).
package R0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
