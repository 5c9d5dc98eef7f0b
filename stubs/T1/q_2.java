// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under a renamed name; its
// callers only pass it on.
package T1;

public final class q_2 {
}
