// Stand-in for kotlin's CoroutineContext.Element under a renamed name.
package t2;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
