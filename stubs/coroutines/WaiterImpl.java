// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (a waiter resumed with a value) under a made-up name.
package coroutines;

public class WaiterImpl {
    private final kotlin.coroutines.Continuation<Object> delegate;
    public boolean resumed;

    public WaiterImpl(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /**
     * No second-resume check here; kotlinx-coroutines throws on a second resume.
     */
    public void resumeWithValue(Object value) {
        resumed = true;
        if (delegate != null) {
            delegate.resumeWith(value);
        }
    }
}
