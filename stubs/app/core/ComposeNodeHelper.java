// Stand-in for the hash, toString and string-template helpers that the compiler outlined.
package app.core;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int mixString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int combineHash(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int hashString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int hashStep(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static int hashCombine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String appendToString(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    // Appended for the Compose stand-in's callers (ActionButtonContent): Composer's
    // composite-key-hash update (the hash remembered, then applied to the node).
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int key, Object setter) {
        composer.b0(hash);
        N.d_2.U(setter, composer, hash);
    }

    // Appended for EnumEntriesList: the outlined template prefix + first + middle + second.
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    // Appended for the app/sync UI files: the same composite-key-hash update under the names
    // HomeScreenContent (setCompositeKeyHash) and ScreenContent (applyKeyHash) call.
    public static void setCompositeKeyHash(int hash, N.p_2 composer, int key, Object setter) {
        composer.b0(hash);
        N.d_2.U(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, N.p_2 composer, int key, Object setter) {
        composer.b0(hash);
        N.d_2.U(setter, composer, hash);
    }
}
