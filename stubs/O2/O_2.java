// Stand-in for kotlinx-coroutines' CoroutineDispatcher under a renamed name.
package O2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class O_2 extends CoroutineDispatcher {
}
