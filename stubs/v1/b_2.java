// Stand-in for androidx.lifecycle's default view model factory under a renamed name: a the
// instance (only its type is used).
package v1;

public final class b_2 implements androidx.lifecycle.T_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
