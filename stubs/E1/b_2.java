// Stand-in for a merged item-content lambda of Compose's lazy lists under a renamed name
// (LazyItemScope, index, composer, changed); kind 2 shows an item of the news list through the
// project's HomeScreens.NewsItemScreen with its defaults (no line limit, no click, no dismiss).
package E1;

import java.util.List;

public final class b_2 implements C2.g_2 {
    public final int kind;
    public final List list;

    public b_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        ru.elvivik.app.data.NewsItem item = (ru.elvivik.app.data.NewsItem) list.get(((Number) index).intValue());
        app.chat.ui.HomeScreens.NewsItemScreen(item, null, 0, null, null, (N.p_2) composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
