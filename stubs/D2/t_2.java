// Stand-in for kotlin's Ref.IntRef (kotlin.jvm.internal.Ref.IntRef, an int captured by a lambda and
// written by it) under a renamed name: d is element.
package D2;

public final class t_2 {
    public int d;
}
