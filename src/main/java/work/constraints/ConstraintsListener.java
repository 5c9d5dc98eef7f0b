/*
 * Callback that receives a work spec together with its new constraints state.
 */
package work.constraints;

import T1.q_2;

public interface ConstraintsListener {
    void onStateChanged(q_2 workSpec, ConstraintsState state);
}
