// Stand-in for Compose's LazyList (the body LazyColumn and LazyRow share) under a renamed name: b
// composes the list through the stand-in's LazyColumn / LazyRow (s.g_2.a / c: every item, in a
// scroll view), vertical or horizontal as isVertical says.
package q2;

public final class b_2 {
    private b_2() {
    }

    public static void b(Z.q_2 modifier, u.z_2 state, t.c0_2 contentPadding, boolean reverseLayout, boolean isVertical,
            q.n_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Z.c_2 horizontalAlignment,
            t.k_2 verticalArrangement, Z.h_2 verticalAlignment, t.h_2 horizontalArrangement, C2.c_2 content,
            N.p_2 composer, int changed, int changed1, int changed2) {
        // beyondBoundsItemCount is dropped, and the callees get zero changed masks.
        if (isVertical) {
            s.g_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                    flingBehavior, userScrollEnabled, content, composer, 0, 0);
        } else {
            s.g_2.c(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                    flingBehavior, userScrollEnabled, content, composer, 0);
        }
    }
}
