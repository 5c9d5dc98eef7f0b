// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler under a renamed name: A is
// handleException (exception first, the context under its renamed name).
package O2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface v_2 extends CoroutineExceptionHandler {
    void A(Throwable exception, t2.i_2 context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            A(exception, t2.i_2.of(context));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
