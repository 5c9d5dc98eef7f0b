// Stand-in for Compose's mutableStateOf for Kotlin callers: the Compose stand-in's state, whose
// writes make the compositions that read it compose again.
@file:JvmName("SnapshotStateFactory")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> =
    androidx.compose.standin.StateValue(value, null) as MutableState<T>
