// Stand-in for a merged item-content lambda of Compose's lazy lists under a renamed name
// (LazyItemScope, index, composer, changed); kind 2 shows an item of the news list: its title, date
// and text.
package E1;

import java.util.List;

import androidx.compose.standin.Views;

public final class b_2 implements C2.g_2 {
    public final int kind;
    public final List list;

    public b_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        ru.elvivik.app.data.NewsItem item = (ru.elvivik.app.data.NewsItem) list.get(((Number) index).intValue());
        Views.column(c, null, (C2.e_2) (cc, ch) -> {
            Views.text((N.p_2) cc, item.title, null, 0L, 0L, L0.k_2.i, null, 0, null);
            if (item.date_label != null) {
                Views.text((N.p_2) cc, item.date_label, null, 0L, 0L, null, null, 0, null);
            }
            Views.text((N.p_2) cc, item.body, null, 0L, 0L, null, null, 0, null);
            return p2.y_2.a;
        }, null);
        return p2.y_2.a;
    }
}
