// Stand-in for Compose's CompositionLocals under a renamed name: e LocalGraphicsContext, l
// LocalLayoutDirection (left to right), p LocalUriHandler (opens the link with ACTION_VIEW from the
// context of the composition being composed).
package y0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.standin.Root;

public final class g0_2 {
    public static final N.Z0_2 e = new N.Z0_2(g0.z_2::new);
    /**
     * Compose throws when no direction is provided; this stub gives Ltr.
     */
    public static final N.Z0_2 l = new N.Z0_2(() -> S0.k_2.Ltr);
    public static final N.Z0_2 p = new N.Z0_2(null) {
        @Override
        public Object defaultValue() {
            Root root = Root.composing();
            Context context = root == null ? null : root.getContext();
            return (W_2) uri -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            };
        }
    };

    private g0_2() {
    }
}
