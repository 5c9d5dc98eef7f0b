// Stand-in for Material 3's BadgeKt under a renamed name: a Badge(modifier, containerColor,
// contentColor, content) (a row holding the content, tagged "badge"), b BadgedBox(badge, modifier,
// content) (a box holding the content, then the badge).
package K;

import android.widget.LinearLayout;

import androidx.compose.standin.Mod;
import androidx.compose.standin.ViewNode;
import androidx.compose.standin.Views;

public final class D_2 {
    private D_2() {
    }

    public static void a(Z.q_2 modifier, long containerColor, long contentColor, Object content, N.p_2 composer,
            int changed) {
        ViewNode node = composer.beginView(LinearLayout.class, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        node.setModifier(modifier == null ? new Mod.TestTag("badge") : Mod.chain(modifier, new Mod.TestTag("badge")));
        Views.runContent(composer, content, t.k0_2.a);
        composer.endNode();
    }

    public static void b(Object badge, Z.q_2 modifier, Object content, N.p_2 composer, int changed) {
        // The badge goes beside the content, not over its corner as in Material 3.
        ViewNode node = composer.beginView(LinearLayout.class, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        node.setModifier(modifier);
        composer.startGroup(1, null, false);
        Views.runContent(composer, content, BOX_SCOPE);
        composer.endGroup();
        composer.startGroup(2, null, false);
        Views.runContent(composer, badge, BOX_SCOPE);
        composer.endGroup();
        composer.endNode();
    }

    /** The scope BadgedBox content runs in (BoxScope). */
    static final Object BOX_SCOPE = androidx.compose.foundation.layout.b_2.a;
}
