// Stand-in for Material 3's color tokens under a renamed name: the colors a theme passes for the
// scheme slots it does not choose itself.
package M;

import androidx.compose.standin.Units;

public final class d_2 {
    public static final long a = Units.color(0xFF410E0BL);
    public static final long b = Units.color(0xFFFFFFFFL);
    public static final long c = Units.color(0xFFD0BCFFL);
    public static final long d = Units.color(0xFF313033L);
    public static final long e = Units.color(0xFFF9DEDCL);
    public static final long f = Units.color(0xFFCAC4D0L);
    public static final long g = Units.color(0xFF7D5260L);
    public static final long h = Units.color(0xFFFFD8E4L);
    public static final long i = Units.color(0xFF000000L);
    public static final long j = Units.color(0xFFFEF7FFL);
    public static final long k = Units.color(0xFFF3EDF7L);
    public static final long l = Units.color(0xFFF7F2FAL);
    public static final long m = Units.color(0xFFFFFFFFL);
    public static final long n = Units.color(0xFFECE6F0L);
    public static final long o = Units.color(0xFFFFFFFFL);

    private d_2() {
    }
}
