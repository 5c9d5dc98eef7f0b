// Stand-in for a kotlinx-coroutines internal under a renamed name: e the value it carries.
package W2;

public class b_2 {
    public Object e;
}
