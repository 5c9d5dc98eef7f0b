// Stand-in for kotlin.reflect.KProperty under a renamed name (the type of a property reference).
package J2;

public interface e_2 {
}
