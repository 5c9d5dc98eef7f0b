// Stand-in for Compose's LazySaveableStateHolder under a renamed name: the registry it wraps and the
// values restored into it (kept; the stand-in's lazy lists compose every item, so none are saved).
package w;

import java.util.Map;

public final class T_2 implements W.j_2 {
    public final W.j_2 parentRegistry;
    public final Map<?, ?> restored;

    public T_2(W.j_2 parentRegistry, Map<?, ?> restored) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
    }
}
