/*
 * Drives one pointer gesture as a suspendable state machine. It waits for the first down, then
 * waits for that pointer to move past touch slop before the long-press timeout. After that it
 * keeps consuming every change of the pointer until the pointer is lifted or consumed elsewhere.
 * label records where to resume, and the fields scope, event and dispatchMode hold the locals
 * needed after a suspension. invokeSuspend is entered through invoke, which builds a fresh copy
 * bound to a completion, and a resume with an unknown label throws.
 */
package app.pointer

import basics.ResultSupport

import continuations.Continuation

import functions.TwoArgAction

import geometry.Offsets

import gestures.TapDetection

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import pointerinput.EventBatch
import pointerinput.EventPass
import pointerinput.EventScope
import pointerinput.PointerChange
import pointerinput.PointerIds
import pointerinput.PointerTypes

import suspendlambdas.RestrictedResumableLambda

class PointerDragLoop(
    val owner: DragOwner,
    completion: Continuation<Any?>?
) : RestrictedResumableLambda(2, completion), TwoArgAction {
    /**
     * The first-down change that later changes are compared against by id, position and uptime. It
     * is saved before each suspension.
     */
    var event: PointerChange? = null

    /**
     * The pass used while waiting for slop. It is null once consuming, since that stage always
     * uses the initial pass.
     */
    var dispatchMode: EventPass? = null

    var label: Int = 0

    var scope: Any? = null

    public override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as EventScope, o1 as Continuation<*>) as PointerDragLoop).invokeSuspend(Unit)
    }

    public override fun create(i1: Any?, completion: Continuation<*>): Continuation<*> {
        val loop = PointerDragLoop(owner, completion as Continuation<Any?>)
        loop.scope = i1
        return loop
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val owner = this.owner
        val unit = Unit
        val initialPass = EventPass.Initial
        val eventScope: EventScope
        lateinit var current: PointerChange
        lateinit var dispatch: EventPass
        var result: Any?
        // 1: first down received, 2: waiting for the pointer to leave the slop, 3: consuming the drag
        var stage: Int
        // Restores state for the resumption point. stage then selects which of the three sections
        // below continues.
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(o)
                eventScope = scope as EventScope
                scope = eventScope
                this.label = 1
                result = TapDetection.awaitFirstDown(eventScope, true, initialPass, this)
                if (result === suspended) {
                    return suspended
                }
                stage = 1
            }
            1 -> {
                eventScope = scope as EventScope
                ResultSupport.throwOnFailure(o)
                result = o
                stage = 1
            }
            2 -> {
                dispatch = dispatchMode as EventPass
                current = event as PointerChange
                eventScope = scope as EventScope
                ResultSupport.throwOnFailure(o)
                result = o
                stage = 2
            }
            3 -> {
                current = event as PointerChange
                eventScope = scope as EventScope
                ResultSupport.throwOnFailure(o)
                result = o
                stage = 3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (stage == 1) {
            current = result as PointerChange
            // A down whose pointer type matches neither 3 nor 4 ends the gesture without consuming
            // anything.
            if (!PointerTypes.matches(current.type, 3) && !PointerTypes.matches(current.type, 4)) {
                return unit
            }
            val position = current.position
            // packedSize holds the width in the high 32 bits and the height in the low 32. For a
            // 100 by 50 target, a down at (120, 10) is outside.
            val inside = Offsets.xOf(position) >= 0.0f &&
                    Offsets.xOf(position) < (eventScope.target.packedSize shr 32).toInt() &&
                    Offsets.yOf(position) >= 0.0f &&
                    Offsets.yOf(position) < (eventScope.target.packedSize and 0xffffffffL).toInt()
            // Outside downs wait on the Main pass unless owner.alwaysInitialPass is set; inside
            // downs use the initial pass.
            dispatch = if (!owner.alwaysInitialPass && !inside) {
                EventPass.Main
            } else {
                initialPass
            }
            scope = eventScope
            event = current
            dispatchMode = dispatch
            this.label = 2
            result = eventScope.awaitPointerEvent(dispatch, this)
            if (result === suspended) {
                return suspended
            }
            stage = 2
        }
        if (stage == 2) {
            while (true) {
                val changes = (result as EventBatch).changes as List<*>
                val size = changes.size
                var index = 0
                var match: PointerChange? = null
                while (index < size) {
                    val change = changes[index] as PointerChange
                    // Only an unconsumed, still-pressed change with the same id as the down
                    // counts. If none is found, the gesture ends.
                    if (!change.isConsumed() && PointerIds.areEqual(change.id, current.id) && change.pressed) {
                        match = change
                        break
                    }
                    index++
                }
                if (match != null) {
                    // Within the long-press timeout, movement of at most touchSlop keeps waiting;
                    // for example, 5 px with a slop of 8 waits again. Past the slop, it goes on to
                    // the consume check. After the timeout, match is cleared and the gesture ends.
                    if (match.uptimeMillis - current.uptimeMillis < eventScope.viewConfiguration().longPressTimeoutMillis()) {
                        if (!(Offsets.distanceOf(Offsets.subtract(match.position, current.position)) >
                                    eventScope.viewConfiguration().touchSlop())) {
                            scope = eventScope
                            event = current
                            dispatchMode = dispatch
                            this.label = 2
                            result = eventScope.awaitPointerEvent(dispatch, this)
                            if (result === suspended) {
                                return suspended
                            }
                            continue
                        }
                    } else {
                        match = null
                    }
                }
                // Past the slop, the pointer is claimed only when canConsume returns true.
                // Otherwise the gesture ends unconsumed.
                if (match != null && (owner.canConsume.invoke() as Boolean)) {
                    match.consume()
                    scope = eventScope
                    event = current
                    dispatchMode = null
                    this.label = 3
                    result = eventScope.awaitPointerEvent(initialPass, this)
                    if (result === suspended) {
                        return suspended
                    }
                    break
                }
                return unit
            }
        }
        // Consumes each matching change and waits again on the initial pass. The loop continues
        // while events arrive without suspending, and returns when the pointer is lifted or
        // consumed by another handler.
        do {
            val changes = (result as EventBatch).changes as List<*>
            val size = changes.size
            var index = 0
            var match: PointerChange? = null
            while (index < size) {
                val change = changes[index] as PointerChange
                if (!change.isConsumed() && PointerIds.areEqual(change.id, current.id) && change.pressed) {
                    match = change
                    break
                }
                index++
            }
            if (match == null) {
                return unit
            }
            match.consume()
            scope = eventScope
            event = current
            dispatchMode = null
            this.label = 3
            result = eventScope.awaitPointerEvent(initialPass, this)
        } while (result !== suspended)
        return suspended
    }
}
