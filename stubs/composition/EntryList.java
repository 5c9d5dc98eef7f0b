// Stand-in for a Compose runtime list of keyed entries (movable content) under a made-up name.
package composition;

import java.util.List;

public class EntryList {
    public final List<Object> entries;

    public EntryList(List<Object> entries) {
        this.entries = entries;
    }
}
