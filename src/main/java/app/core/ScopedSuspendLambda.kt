/*
 * Runs a ScopedAction as a repeating gesture loop inside a suspendable two-argument lambda. invoke
 * builds a fresh instance bound to the given completion and starts it. The first run sets label to
 * 1 and hands an ActionRunner for action to GestureLoops.repeatGestures, returning
 * COROUTINE_SUSPENDED if that call suspends. A later resume only rethrows a failed result and
 * returns Unit.
 */
package app.core

import basics.ResultSupport

import continuations.Continuation

import coroutines.Scope

import functions.TwoArgAction

import gestureloop.GestureLoops

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import pointerinput.PointerScope

import suspendlambdas.ResumableLambda

public class ScopedSuspendLambda(
    val scope: PointerScope,
    val action: ScopedAction,
    completion: Continuation<Any?>?
) : ResumableLambda(2, completion), TwoArgAction {

    var label: Int = 0

    public override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as Scope, o1 as Continuation<*>) as ScopedSuspendLambda).invokeSuspend(Unit)
    }

    public override fun create(o: Any?, completion: Continuation<*>): Continuation<*> {
        // The scope argument is not used; the copy reuses the scope and action captured by this
        // instance.
        return ScopedSuspendLambda(scope, action, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(o)
        } else {
            ResultSupport.throwOnFailure(o)
            label = 1
            val result = GestureLoops.repeatGestures(scope, ActionRunner(action, null), this)
            if (result === suspended) {
                return suspended
            }
        }
        return unit
    }

}
