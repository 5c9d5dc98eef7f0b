// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under a renamed name; holds the real dispatcher.
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultScheduler {
    public static final DefaultScheduler instance = new DefaultScheduler();

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DefaultScheduler() {
    }
}
