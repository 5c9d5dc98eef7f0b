// Stand-in for Navigation's NavArgument under a renamed name: a type, b nullable, c default value
// present.
package w1;

public class g_2 {
    public final J_2 a;
    public final boolean b;
    public final boolean c;

    public g_2(J_2 type, boolean nullable, boolean defaultValuePresent) {
        this.a = type;
        this.b = nullable;
        this.c = defaultValuePresent;
    }
}
