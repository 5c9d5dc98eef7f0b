// Part of the Compose stand-in (Compose's RememberObserver): remembered values told when they
// enter the composition and when their group leaves it.
package androidx.compose.standin;

public interface RememberObserver {
    /**
     * This has no onAbandoned, unlike Compose's RememberObserver.
     */
    void onRemembered();

    void onForgotten();
}
