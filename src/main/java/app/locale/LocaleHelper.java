/*
 * Turns a list of locale holders into a platform LocaleList, taking each element's a field in
 * iteration order. The list is then either wrapped in a LocaleSpan for styled text or set as the
 * text locales of a paint object. Both methods use the same mapping.
 */
package app.locale;

import N0.a_2;
import N0.b_2;

import O0.e_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object createLocaleSpan(b_2 list) {
        // collectionSizeOrDefault presizes the list to the input's size when it is a Collection,
        // and to 10 otherwise. This only affects allocation.
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        Collection collection = new ArrayList(capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            collection.add(((a_2) it.next()).a);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        // The array copy is what reaches LocaleList's varargs constructor. An empty input yields
        // an empty LocaleList.
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        return new LocaleSpan(new LocaleList(localesCopy));
    }

    public final void setLocales(e_2 paint, b_2 list) {
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        Collection collection = new ArrayList(capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            collection.add(((a_2) it.next()).a);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        paint.setTextLocales(new LocaleList(localesCopy));
    }
}
