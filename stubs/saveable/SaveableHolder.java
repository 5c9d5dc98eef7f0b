// Stand-in for Compose's SaveableHolder (rememberSaveable's saver and value) under a made-up name.
package saveable;

public class SaveableHolder {
    public Saver saver;
    public Object value;

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }

    /** Turns a value into something saveable. */
    public interface Saver {
        Object save(Object scope, Object value);
    }
}
