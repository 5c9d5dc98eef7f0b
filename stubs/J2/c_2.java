// Stand-in for kotlin.reflect.KProperty0 under a renamed name (a property reference such as
// state::value, handed to LazyLayout as its item provider).
package J2;

public interface c_2 extends e_2 {
}
