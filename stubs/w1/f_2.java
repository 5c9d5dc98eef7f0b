// Stand-in for Navigation's NavArgument.Builder under a renamed name: a type, b nullable, c
// default value present.
package w1;

public class f_2 {
    public J_2 a;
    public boolean b;
    public boolean c;
}
