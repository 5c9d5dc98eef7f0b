// Stand-in for WorkManager's Logger under a renamed name: f is tagWithPrefix.
package K1;

public final class s_2 {
    private s_2() {
    }

    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
