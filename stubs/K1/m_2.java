// Stand-in for kotlinx-coroutines-android's resume-after-delay Runnable under a renamed name (a
// type here: NavGraphSetup removes it from the handler when the delayed call is cancelled).
package K1;

public abstract class m_2 implements Runnable {
}
