// Stand-in for a Compose UI type under a renamed name whose one caller (MapUtilsKt.hasClosePoints)
// reads e().a(), a packed Offset (see f0.c_2), from each element of a list.
package E0;

public interface p_2 {
    Position e();

    /** What e() gives: a() is the packed Offset. */
    interface Position {
        long a();
    }
}
