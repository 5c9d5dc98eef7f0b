package ui;

/**
 * The chat's attachment chip label (the first commit lacks this composable lambda under this
 * name): kind 6 shows the attached file's name held in the state.
 */
public final class ApiException implements C2.e_2 {
    public final N.c0_2 state;
    public final int kind;

    public ApiException(N.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        K.E4.b((String) this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return p2.y_2.a;
    }
}
