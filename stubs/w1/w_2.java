// Stand-in for Navigation's NavDestination under a renamed name: i the id, j the route pattern
// ("map/{id}", "chat?order={order}"); the stand-in keeps the declared arguments and the
// destination's content (a composable lambda taking the animated scope, the entry, the composer
// and the changed flags).
package w1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class w_2 {
    public final int i;
    public final String j;
    public final List<e_2> arguments;
    public final Object content;

    public w_2(String route, List<e_2> arguments, Object content) {
        // Navigation hashes a URI built from the route, so its ids differ from these.
        this.i = route.hashCode();
        this.j = route;
        this.arguments = arguments == null ? new ArrayList<>() : arguments;
        this.content = content;
    }

    /** The arguments of a concrete route if it matches this destination's pattern, else null. */
    public Bundle match(String route) {
        // Only whole-segment {arg} matches; Navigation also matches arguments inside a segment.
        String[] pattern = split(j);
        String[] actual = split(route);
        String[] patternPath = pattern[0].split("/", -1);
        String[] actualPath = actual[0].split("/", -1);
        if (patternPath.length != actualPath.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int k = 0; k < patternPath.length; k++) {
            String part = patternPath[k];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (actualPath[k].isEmpty()) {
                    return null;
                }
                put(bundle, part.substring(1, part.length() - 1), android.net.Uri.decode(actualPath[k]));
            } else if (!part.equals(actualPath[k])) {
                return null;
            }
        }
        if (pattern[1] != null) {
            Map<String, String> query = query(actual[1]);
            for (String pair : pattern[1].split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = pair.substring(0, eq);
                String value = pair.substring(eq + 1);
                String name = value.startsWith("{") && value.endsWith("}") ? value.substring(1, value.length() - 1) : key;
                if (query.containsKey(key)) {
                    put(bundle, name, query.get(key));
                }
            }
        }
        return bundle;
    }

    private void put(Bundle bundle, String name, String value) {
        J_2 type = J_2.e;
        for (e_2 argument : arguments) {
            if (argument.a.equals(name) && argument.b != null && argument.b.a != null) {
                type = argument.b.a;
            }
        }
        type.put(bundle, name, value);
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, null} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    private static Map<String, String> query(String query) {
        Map<String, String> values = new java.util.LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        return values;
    }

    // Appended for app.maps.MapUtilsKt.buildNavOptions, which reads it and drops the value.
    public static final int l = 0;
}
