// Stand-in for a Compose runtime keyed entry (key plus optional object key) under a made-up name.
package composition;

public class KeyedEntry {
    public final Object key;
    public final Object objectKey;

    public KeyedEntry(Object key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
