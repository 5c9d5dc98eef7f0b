package app.lambdas;

/**
 * A navigation entry's content (kind 18, MapItemsLambda's animated navigation content): the
 * entry's destination content composed with the animated scope and the entry, as the NavHost does.
 */
public final class NavEntryLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.navigation.NavBackStackEntry entry;
    public final int kind;
    public final Object scope;

    public NavEntryLambda(androidx.navigation.NavBackStackEntry entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = ((w1.k_2) this.entry).e.content;
        // Content of any other type is skipped, so the entry draws nothing instead of failing. The
        // entry's changed flags are not passed on: the content always gets 0.
        if (content instanceof C2.g_2) {
            ((C2.g_2) content).g(this.scope, this.entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
