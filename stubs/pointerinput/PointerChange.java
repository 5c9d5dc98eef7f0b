// Stand-in for Compose's PointerInputChange under another name: id, type, position (a packed
// offset), uptimeMillis, pressed, and the consumed flag.
package pointerinput;

public interface PointerChange {
    long getId();

    int getType();

    long getPosition();

    long getUptimeMillis();

    boolean getPressed();

    boolean isConsumed();

    void consume();
}
