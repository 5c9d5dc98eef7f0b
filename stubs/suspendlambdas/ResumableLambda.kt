// Stand-in for kotlin's SuspendLambda (the class of a suspend lambda's body) under another name.
// kotlin's own class is internal and its create returns Continuation<Unit>, so it cannot be the
// base of these bodies: this is a plain continuation that resumes its body (invokeSuspend) and
// hands the outcome on to its completion, as SuspendLambda does.
package suspendlambdas

import basics.ResultSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ResumableLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(o: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(o: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            val value = invokeSuspend(if (failure != null) ResultSupport.failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null completion drops the outcome here; kotlin's base continuation throws instead.
        completion?.resumeWith(outcome)
    }
}
