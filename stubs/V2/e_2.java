// Stand-in for kotlinx-coroutines' default dispatcher (the class of Dispatchers.Default) under a
// renamed name: every task is handed on to the real Dispatchers.Default.
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
