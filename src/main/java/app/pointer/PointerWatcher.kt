/*
 * Starts drag handling for an owner as a repeating gesture loop inside a suspendable two-argument
 * lambda. On the first run it sets label to 1 and passes GestureLoops.repeatGestures a
 * PointerDragLoop built with no completion. That loop's invoke creates a fresh bound copy per
 * call. A later resume only rethrows a failed result and returns Unit.
 */
package app.pointer

import basics.ResultSupport

import continuations.Continuation

import functions.TwoArgAction

import gestureloop.GestureLoops

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import pointerinput.PointerScope

import suspendlambdas.ResumableLambda

public class PointerWatcher(
    val owner: DragOwner,
    completion: Continuation<Any?>?
) : ResumableLambda(2, completion), TwoArgAction {

    var label: Int = 0
    var scope: Any? = null

    public override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as PointerScope, o1 as Continuation<*>) as PointerWatcher).invokeSuspend(Unit)
    }

    public override fun create(i: Any?, completion: Continuation<*>): Continuation<*> {
        val watcher = PointerWatcher(owner, completion as Continuation<Any?>)
        // The pointer scope argument is stored on the copy, so invokeSuspend can read it on the
        // first run.
        watcher.scope = i
        return watcher
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(o)
        } else {
            ResultSupport.throwOnFailure(o)
            val scope = this.scope as PointerScope
            val loop = PointerDragLoop(owner, null)
            label = 1
            if (GestureLoops.repeatGestures(scope, loop, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
