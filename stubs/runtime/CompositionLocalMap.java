// Stand-in for a made-up name of Compose's CompositionLocalMap (the renamed N.o0_2 is its base).
package runtime;

import java.util.Map;

public class CompositionLocalMap extends N.o0_2 implements ComposeSlotTable {
    public CompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
