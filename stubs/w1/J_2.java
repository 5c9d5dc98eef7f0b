// Stand-in for Navigation's NavType under a renamed name: b IntType, e StringType (how a route
// argument goes into the entry's Bundle).
package w1;

import android.os.Bundle;

public class J_2 {
    public static final J_2 b = new J_2("integer");
    public static final J_2 e = new J_2("string");

    public final String name;

    public J_2(String name) {
        this.name = name;
    }

    public void put(Bundle bundle, String key, String value) {
        if (this == b) {
            // No 0x hex form, unlike Navigation's IntType.
            bundle.putInt(key, Integer.parseInt(value));
        } else {
            bundle.putString(key, value);
        }
    }
}
