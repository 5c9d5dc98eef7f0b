// Stand-in for Compose's mutableStateOf: a plain holder until the Compose stand-in's state takes over.
@file:JvmName("SnapshotStateFactory")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    @Volatile
    private var current = value

    override fun getValue(): T = current

    override fun setValue(value: T) {
        current = value
    }
}
