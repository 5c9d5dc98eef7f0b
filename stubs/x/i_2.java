// Stand-in for Compose's BringIntoViewResponderNode companion under a renamed name: s its traversal key.
package x;

public final class i_2 {
    public static final Object s = new Object();

    private i_2() {
    }
}
