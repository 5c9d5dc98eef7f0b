// Stand-in for kotlin's KClass under a renamed name (a view model's class reference).
package D2;

public interface f_2 {
}
