package app.util;

/**
 * Runs once a chat message has been sent: kind 9 empties the typed text (first) and drops the picked
 * attachment (second) so the input is ready for the next message.
 */
public final class StatePairAction implements app.sync.UploadCallback {
    public final N.c0_2 first;
    public final int kind;
    public final N.c0_2 second;

    public StatePairAction(N.c0_2 first, int kind, N.c0_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        // kind is never read. Every instance empties the text to "" and sets the attachment to
        // null.
        first.setValue("");
        second.setValue(null);
    }
}
