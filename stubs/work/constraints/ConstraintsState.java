// Stand-in for WorkManager's ConstraintsState (androidx.work.impl.constraints, a sealed class whose
// constructor Java cannot call): the state a work spec's constraints are in.
package work.constraints;

public abstract class ConstraintsState {
    protected ConstraintsState() {
    }
}
