// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under a renamed name; hands on to the real one.
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoScheduler() {
    }
}
