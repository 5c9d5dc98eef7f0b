// Stand-in for WorkManager's WorkConstraintsTracker under a renamed name; its callers only pass it on.
package N;

public final class p0_2 {
}
