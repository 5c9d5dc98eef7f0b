// Stand-in for Coil's ImageRequest.Builder under a renamed name: c the data (the image's url), g the
// transition factory; a builds the request.
package j2;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public Object g;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c, g);
    }
}
