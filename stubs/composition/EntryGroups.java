// Stand-in for a Compose runtime map of entries grouped by key under a made-up name.
package composition;

import collection.HashSlotMap;

public class EntryGroups {
    public final HashSlotMap map;

    public EntryGroups(HashSlotMap map) {
        this.map = map;
    }
}
