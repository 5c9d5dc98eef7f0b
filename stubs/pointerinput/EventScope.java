// Stand-in for Compose's AwaitPointerEventScope under another name: target's packed size (width in
// the high 32 bits, height in the low), the view configuration, and the suspending
// awaitPointerEvent (its continuation typed Object, so Kotlin callers see a plain function).
package pointerinput;

public interface EventScope {
    Target getTarget();

    ViewConfig viewConfiguration();

    Object awaitPointerEvent(EventPass pass, Object continuation);

    interface Target {
        long getPackedSize();
    }

    interface ViewConfig {
        long longPressTimeoutMillis();

        float touchSlop();
    }
}
