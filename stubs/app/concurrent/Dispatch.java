// Stand-in for kotlinx.coroutines' Dispatchers (the read that loads its default scheduler) under a renamed name.
package app.concurrent;

import app.scheduling.DefaultScheduler;

public final class Dispatch {
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.instance;

    private Dispatch() {
    }
}
