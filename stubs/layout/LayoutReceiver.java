// Stand-in for a library layout/measure receiver: valueFor answers a value for an int key.
package layout;

public class LayoutReceiver {
    public final java.util.Map<Integer, Object> values = new java.util.HashMap<>();

    public Object valueFor(int key) {
        return values.get(key);
    }
}
