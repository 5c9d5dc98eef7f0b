// Stand-in for the restart lambda of LazyRow (app.maps.MapUtilsKt.ScaffoldContent) under a renamed
// name: composes the call again with the stored arguments and flags.
package u;

/**
 * Each j call recomposes ScaffoldContent with the constructor's arguments and the given composer,
 * passing changed with its lowest bit set through N.d_2.Y.
 */
public final class c_2 implements C2.e_2 {
    private final Z.q_2 modifier;
    private final z_2 state;
    private final t.c0_2 contentPadding;
    private final boolean reverseLayout;
    private final t.h_2 horizontalArrangement;
    private final Z.h_2 verticalAlignment;
    private final q.n_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final C2.c_2 content;
    private final int changed;

    public c_2(Z.q_2 modifier, z_2 state, t.c0_2 contentPadding, boolean reverseLayout, t.h_2 horizontalArrangement,
            Z.h_2 verticalAlignment, q.n_2 flingBehavior, boolean userScrollEnabled, C2.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        app.maps.MapUtilsKt.ScaffoldContent(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, (N.p_2) composer, N.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
