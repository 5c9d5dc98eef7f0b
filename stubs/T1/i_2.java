// Stand-in for coil's ImageLoader.Builder under a renamed name (images are placeholders in this
// build): e holds the default request options, f the call factory; c() builds the loader.
package T1;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public Object e = new j2.c_2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    public Object f;

    public i_2(Context context) {
        this.a = context.getApplicationContext();
    }

    public Y1.k_2 c() {
        return new Y1.k_2(a, (j2.c_2) e, f);
    }
}
