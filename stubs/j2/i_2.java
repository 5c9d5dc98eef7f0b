// Stand-in for Coil's ImageRequest under a renamed name: the data (the image's url) and the
// transition it was built with; its text is the data, which the AsyncImage stand-in shows.
package j2;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final Object transition;

    public i_2(Context context, Object data, Object transition) {
        this.context = context;
        this.data = data;
        this.transition = transition;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
