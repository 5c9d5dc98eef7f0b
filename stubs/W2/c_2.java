// Stand-in for a kotlinx-coroutines internal under a renamed name: f releases what an invocation
// node e (W2.b_2) holds when it is cancelled (a type here; NavGraphSetup calls f on cancellation).
package W2;

public abstract class c_2 {
    public abstract void f(Object node);
}
