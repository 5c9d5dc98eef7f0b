// Stand-in for the restart lambda of LazyColumn (app.maps.MapUtilsKt.Surface) under a renamed
// name: composes the call again with the stored arguments and flags.
package u;

public final class b_2 implements C2.e_2 {
    private final Z.q_2 modifier;
    private final z_2 state;
    private final t.c0_2 contentPadding;
    private final boolean reverseLayout;
    private final t.k_2 verticalArrangement;
    private final Z.c_2 horizontalAlignment;
    private final q.n_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final C2.c_2 content;
    private final int changed;
    private final int defaults;

    public b_2(Z.q_2 modifier, z_2 state, t.c0_2 contentPadding, boolean reverseLayout, t.k_2 verticalArrangement,
            Z.c_2 horizontalAlignment, q.n_2 flingBehavior, boolean userScrollEnabled, C2.c_2 content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        // Recomposes through app.maps.MapUtilsKt.Surface, where Compose's own restart lambda calls
        // LazyColumn again with the same arguments.
        app.maps.MapUtilsKt.Surface(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, (N.p_2) composer,
                N.d_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
