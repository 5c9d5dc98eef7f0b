// Stand-in for Compose's SaverKt under a renamed name: a the auto saver.
package W;

public final class n_2 {
    /**
     * Both halves are null, unlike Compose's autoSaver, which saves and restores the value as it
     * is.
     */
    public static final T1.c_2 a = new T1.c_2(null, null);

    private n_2() {
    }
}
