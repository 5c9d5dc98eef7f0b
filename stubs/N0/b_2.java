// Stand-in for Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList) under a renamed
// name: the locales (a_2) in order.
package N0;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return a.iterator();
    }
}
