// Stand-in for Compose's FontStyle under a renamed name: a is 0 normal, 1 italic.
package L0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
