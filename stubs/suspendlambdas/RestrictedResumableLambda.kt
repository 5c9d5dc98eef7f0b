// Stand-in for kotlin's RestrictedSuspendLambda (a suspend lambda over a restricted receiver, such
// as a pointer-event scope) under another name: a plain continuation like ResumableLambda whose
// context is always empty, as a restricted lambda's is.
package suspendlambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedResumableLambda(arity: Int, completion: Continuation<Any?>?) : ResumableLambda(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
