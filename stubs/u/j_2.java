// Stand-in for Compose's LazyListScope under a renamed name: the items a lazy list's builder
// declares. o(scope, key, content, defaults) is item(key) { content }; items(count, key,
// itemContent) adds count items. The stand-in composes every item (no laziness).
package u;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class j_2 extends LazyListScope {
    /** One item: its key (or null) and its content (scope, composer, changed) or (scope, index, composer, changed). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Item(key, content, -1));
    }

    public void items(int count, Function1<Object, Object> key, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), itemContent, i));
        }
    }

    public static void o(j_2 scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }

    // Appended for NavGraphSetup's LazyRow: p items(count, key, contentType, itemContent).
    @SuppressWarnings("unchecked")
    public void p(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here; Compose keeps it to reuse item slots.
        items(count, (Function1<Object, Object>) key, itemContent);
    }
}
