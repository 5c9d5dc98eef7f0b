// Stand-in for a library singleton signal (the "idle" marker an interaction holder is reset to).
package interaction;

public final class IdleSignal {
    public static final IdleSignal INSTANCE = new IdleSignal();

    private IdleSignal() {
    }
}
