// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under a renamed name: d the
// scope rememberCoroutineScope keeps.
package N;

public class y_2 {
    public final T2.c_2 d;

    public y_2(T2.c_2 scope) {
        this.d = scope;
    }
}
