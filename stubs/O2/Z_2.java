// Stand-in for kotlinx-coroutines' Job under a renamed name; Impl is the job that Job() makes.
package O2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public interface Z_2 extends Job {
    final class Impl extends JobImpl implements Z_2 {
        public Impl() {
            super(null);
        }
    }
}
