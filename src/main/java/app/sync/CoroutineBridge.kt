package app.sync

/** One of three suspend actions chosen by [kind]; only the last one passes its result on. */
internal class CoroutineBridge(private val kind: Int, private val receiver: Any) {
    /**
     * Kinds 0 and 1 always return Unit; any other kind needs a SuspendBlock receiver, or the cast
     * throws.
     */
    suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> {
                (receiver as MapViewModel).loadLibrary()
                Unit
            }
            1 -> {
                (receiver as MapViewModel).loadOrders()
                Unit
            }
            else -> (receiver as SuspendBlock).invoke()
        }
}
