// Stand-in for Compose's mutableStateOf for Kotlin callers: the Compose stand-in's state, whose
// writes make the compositions that read it compose again; snapshotFlow, the block's value now and
// again after each state change, the same value once; remember, with the composer passed as the
// compiler passes it.
@file:JvmName("SnapshotStateFactory")

package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> =
    androidx.compose.standin.StateValue(value, null) as MutableState<T>

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val listener = Runnable { trySend(block()) }
    trySend(block())
    // A change to any state runs the block again. Compose's snapshotFlow reruns it only for states
    // it read.
    androidx.compose.standin.StateCore.changeListeners.add(listener)
    awaitClose { androidx.compose.standin.StateCore.changeListeners.remove(listener) }
}.distinctUntilChanged()

/** remember { init() }: the value remembered at this place of the composer, made on the first pass. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: N.p_2, init: () -> T): T {
    var value = composer.H()
    if (value === N.l_2.a) {
        value = init()
        composer.b0(value)
    }
    return value as T
}
