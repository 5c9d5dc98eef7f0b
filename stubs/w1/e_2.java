// Stand-in for Navigation's NamedNavArgument under a renamed name: a the name, b the argument.
package w1;

public class e_2 {
    public final String a;
    public final g_2 b;

    public e_2(String name, g_2 argument) {
        this.a = name;
        this.b = argument;
    }
}
