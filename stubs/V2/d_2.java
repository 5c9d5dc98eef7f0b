// Stand-in for kotlinx-coroutines' IO dispatcher (the class of Dispatchers.IO) under a renamed name:
// f hands every task on to the real Dispatchers.IO.
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    public static final d_2 f = new d_2();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
