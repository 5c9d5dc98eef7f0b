// Stand-in for kotlinx.coroutines' SharedFlow under a renamed name.
package R2;

import kotlinx.coroutines.flow.Flow;

public interface h_2 extends Flow<Object> {
}
