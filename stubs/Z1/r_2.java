// Stand-in for Coil's AsyncImage under a renamed name: b shows a placeholder view described by
// the image's url (no image is loaded).
package Z1;

import androidx.compose.standin.Views;

public final class r_2 {
    private r_2() {
    }

    public static void b(Object model, String contentDescription, Z.q_2 modifier, Object alignment,
            v0.M_2 contentScale, N.p_2 composer, int changed, int defaults) {
        // Ignores alignment and contentScale, which Coil's AsyncImage applies.
        Views.placeholder(composer, contentDescription != null ? contentDescription : String.valueOf(model),
                modifier);
    }
}
