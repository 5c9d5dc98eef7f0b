// Stand-in for coil's ImageLoader under a renamed name: it only holds what it was built with
// (images are placeholders in this build).
package Y1;

import android.content.Context;

public final class k_2 {
    public final Context a;
    public final j2.c_2 b;
    public final Object c;

    public k_2(Context context, j2.c_2 defaults, Object callFactory) {
        this.a = context;
        this.b = defaults;
        this.c = callFactory;
    }
}
