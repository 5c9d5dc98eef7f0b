// Stand-in for kotlin's collection functions under a renamed name: M joinToString(separator,
// prefix, postfix, transform) with the default mask.
package q2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static String M(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    // Appended for app.maps.MapUtilsKt: F first (the list's first element; throws on an empty list).
    public static Object F(java.util.List<?> list) {
        return CollectionsKt.first(list);
    }

    // Appended for app.ui.ComposeMenuLambda: U take (the first n elements of the list).
    public static java.util.List U(int n, Iterable<?> items) {
        return CollectionsKt.take(items, n);
    }
}
