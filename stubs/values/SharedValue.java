// Stand-in for Compose's shared/static value holder (a library class under a made-up name): only its type is used.
package values;

public class SharedValue {
    public Object value;

    public SharedValue(Object value) {
        this.value = value;
    }
}
