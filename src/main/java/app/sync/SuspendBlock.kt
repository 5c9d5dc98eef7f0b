package app.sync

/** A suspend action that CoroutineBridge runs for its other kinds and whose result it passes on. */
fun interface SuspendBlock {
    /**
     * Any? lets one interface serve kinds with different result types; null is allowed.
     */
    suspend operator fun invoke(): Any?
}
