// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: a is Default.
package O2;

public final class F_2 {
    public static final V2.e_2 a = new V2.e_2();

    private F_2() {
    }
}
