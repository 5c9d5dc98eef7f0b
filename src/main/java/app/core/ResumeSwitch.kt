/*
 * Packs many small, unrelated zero-argument callbacks into one class. invoke switches on kind and
 * casts payload to the type that branch expects, so a kind paired with the wrong payload type
 * fails with ClassCastException. Branches read or update state values, invalidate nodes, build
 * input-method objects or database helpers, group keyed entries, resume a waiting frame awaiter
 * and drain change notifications. Any kind not matched explicitly, including negative values and
 * values above 28, falls to the last branch, which treats payload as a PlayTimeTracker. The
 * secondary constructor fixes kind 26 around another ClickAction.
 */
package app.core

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager


import collection.HashSlotMap

import composition.EntryGroups
import composition.EntryList
import composition.JoinedKey
import composition.KeyedEntry
import composition.LoopState
import composition.RecomposeLoop

import controls.CounterOwner

import coroutines.Scope
import coroutines.WaiterImpl

import descriptors.ElementSlot

import functions.ClickAction

import geometry.AreaSize

import gestures.ScrollTarget

import input.ViewInputHost

import interaction.IdleSignal
import interaction.SignalHolder

import invalidation.DeferredValue
import invalidation.NodeInvalidation

import lang.Lambda

import layout.Dimensions
import layout.LayoutReceiver
import layout.PackedSize


import material.ActionState

import metrics.SizePacking

import modifiers.LayoutCacheNode
import modifiers.TextLayoutCacheNode

import animation.FrameTiming
import animation.PlayTimeTracker

import painting.SizedShaderSource

import platform.ViewConnectionHost

import popup.PopupHost

import saveable.SaveableHolder

import snapshots.ChangeObserver
import snapshots.ObservedScope

import sqlite.LazyOpenHelper
import sqlite.OpenHelper

import streams.SourceElement

import textinput.ConnectionHost
import textinput.InputMethodHolder

import values.SharedValue

import widgets.IndicatorNode
import widgets.ToggleHolder

import java.io.File
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLPeerUnverifiedException

class ResumeSwitch(
    val kind: Int,
    val payload: Any?
) : Lambda(0), ClickAction {
    /**
     * Returns the branch's value. Branches that only cause effects return Unit, while kinds 7 and
     * 8 return true.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> payload as SharedValue
        1 -> {
            // Writes the shared idle signal instance into the holder's state, replacing whatever
            // it held before.
            val signal = IdleSignal.INSTANCE
            (payload as SignalHolder).state.value = signal
            Unit
        }
        // Calls compute on the payload each time; nothing is cached here.
        2 -> (payload as ValueSource).compute()
        3 -> ScrollOffset(payload as ScrollTarget, 0.0f)
        4 -> {
            val dimensions = payload as Dimensions
            // Width and height are combined into one packed value by SizePacking before wrapping,
            // so the result carries both dimensions in a single number.
            val packed = SizePacking.pack(dimensions.width, dimensions.height)
            PackedSize(packed)
        }
        // Looks up the input method service through the view's context. Kind 15 does the same
        // lookup for a different host type.
        5 -> ((payload as InputMethodHolder).view as View).context.getSystemService("input_method") as InputMethodManager
        // fullEditor is false, so the connection is created as a basic, non-full editor on the
        // host's view.
        6 -> BaseInputConnection((payload as ConnectionHost).view, false)
        7 -> {
            val node = payload as LayoutCacheNode
            // The cache is cleared before the invalidations, so the following semantics, measure
            // and draw passes rebuild the layout instead of reusing it. Kind 8 repeats these steps
            // for a text node.
            node.layoutCache = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateMeasurement(node)
            NodeInvalidation.invalidateDraw(node)
            true
        }
        8 -> {
            val node = payload as TextLayoutCacheNode
            node.layoutCache = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateMeasurement(node)
            NodeInvalidation.invalidateDraw(node)
            true
        }
        9 -> {
            val lazyHelper = payload as LazyOpenHelper
            val name = lazyHelper.name
            val context = lazyHelper.context
            val helper: SQLiteOpenHelper
            // Only a non-null name with useNoBackupDirectory set becomes an absolute path under
            // noBackupFilesDir. Otherwise the name, possibly null, is passed unchanged; for
            // example, "cache.db" with the flag off stays "cache.db".
            if (name != null && lazyHelper.useNoBackupDirectory) {
                val noBackupFilesDir = context.noBackupFilesDir
                val path = File(noBackupFilesDir, lazyHelper.name).absolutePath
                helper = OpenHelper(context, path, KindedRef(4), lazyHelper.callback, lazyHelper.allowDataLossOnRecovery)
            } else {
                helper = OpenHelper(context, lazyHelper.name, KindedRef(4), lazyHelper.callback, lazyHelper.allowDataLossOnRecovery)
            }
            // Write-ahead logging is applied after construction, to whichever helper the branch
            // above built.
            helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled)
            helper
        }
        10 -> {
            val holder = payload as ToggleHolder
            // Flips the stored Boolean, so false becomes true. A non-Boolean value throws on the
            // cast.
            val toggled = !(holder.toggled.value as Boolean)
            holder.toggled.value = toggled
            Unit
        }
        11 -> {
            NodeInvalidation.invalidateDraw(payload as IndicatorNode)
            Unit
        }
        12 -> (payload as LayoutReceiver).valueFor(125)
        13 -> {
            val state = payload as ActionState
            // The action runs only while suppressed is false. A null onAction is skipped, and Unit
            // is returned either way.
            if (!(state.suppressed.value as Boolean)) {
                val action = state.onAction
                action?.invoke()
            }
            Unit
        }
        // Returns the payload unchanged and without a cast, unlike kind 0.
        14 -> payload
        15 -> ((payload as ViewInputHost).view as View).context.getSystemService("input_method") as InputMethodManager
        16 -> BaseInputConnection((payload as ViewConnectionHost).view, false)
        17 -> {
            // Groups the entries by key; several entries under one key are collected in a list
            val holder = payload as EntryList
            // The map is sized from the entry count, which is the most keys it can ever need.
            val map = HashSlotMap(holder.entries.size)
            val entries = holder.entries
            val count = entries.size
            for (index in 0 until count) {
                val entry = entries[index] as KeyedEntry
                var value: Any? = entry
                // Entries with an objectKey are keyed by the pair of key and objectKey, so equal
                // keys with different objectKeys land in separate groups.
                val key: Any = if (entry.objectKey != null) {
                    JoinedKey(entry.key, entry.objectKey)
                } else {
                    entry.key
                }
                // findInsertIndex returns a negative number when the key is absent, and its
                // bitwise inverse is the slot to insert at; for example, -4 means insert at 3.
                val slot = map.findInsertIndex(key)
                val absent = slot < 0
                val existing = if (absent) null else map.values[slot]
                // For one key, the first entry is stored bare, the second turns the slot into a
                // list of both, and the third is appended to that list. A key seen once therefore
                // maps to the entry itself, not to a one-element list.
                if (existing != null) {
                    value = if (existing is MutableList<*>) {
                        val list = existing as MutableList<Any?>
                        list.add(value)
                        list
                    } else {
                        mutableListOf(existing, value)
                    }
                }
                if (absent) {
                    val insertAt = slot.inv()
                    map.keys[insertAt] = key
                    map.values[insertAt] = value
                } else {
                    map.values[slot] = value
                }
            }
            EntryGroups(map)
        }
        18 -> {
            val loop = payload as RecomposeLoop
            // The waiting continuation is taken and the loop state is checked under the same lock,
            // so no other thread can change either between the two steps.
            val waiter = synchronized(loop.lock) {
                val pending = loop.takeWaitingContinuation()
                // At or below ShuttingDown the awaiter is not resumed. The CancellationException,
                // with the loop's closeCause attached, propagates out of invoke.
                if ((loop.state.value as LoopState) <= LoopState.ShuttingDown) {
                    val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    error.initCause(loop.closeCause)
                    throw error
                }
                pending
            }
            // The awaiter is resumed outside the lock. When no continuation was waiting, nothing
            // happens.
            if (waiter != null) {
                (waiter as WaiterImpl).resumeWithValue(Unit)
            }
            Unit
        }
        // Creates an all-null array with one slot per source element; the elements themselves are
        // not copied in.
        19 -> arrayOfNulls<ElementSlot>((payload as Array<SourceElement>).size)
        20 -> {
            val source = payload as SizedShaderSource
            // 9205357640488583168L is the packed "unspecified" size
            if ((source.size.value as AreaSize).packedValue != 9205357640488583168L) {
                val sizeState = source.size
                // A specified but empty size also yields null, so the factory is asked for a
                // shader only when the size is specified and non-empty.
                if (!AreaSize.isEmpty((sizeState.value as AreaSize).packedValue)) {
                    val packed = (sizeState.value as AreaSize).packedValue
                    source.factory.createFor(packed)
                } else {
                    null
                }
            } else {
                null
            }
        }
        21 -> {
            val host = payload as PopupHost
            // The result is true only when parent coordinates exist and are attached and
            // popupContentSize is known. A detached parent counts the same as a missing one.
            val coordinates = PopupHost.parentCoordinatesOf(host)
            (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                    host.popupContentSize != null
        }
        22 -> {
            val holder = payload as SaveableHolder
            val saver = holder.saver
            val value = holder.value
            // A null value is rejected before the saver is called, so saver.save never receives
            // null from here.
            if (value == null) {
                throw IllegalArgumentException("Value should be initialized")
            }
            saver.save(holder, value)
        }
        23 -> {
            // The whole notification pass repeats as long as processPending returns true.
            do {
                val observer = payload as ChangeObserver
                // Notification runs while holding the scopes lock. isNotifying makes a nested pass
                // skip the body and go straight to processPending instead of reading the scopes
                // again.
                synchronized(observer.scopes) {
                    if (!observer.isNotifying) {
                        observer.isNotifying = true
                        try {
                            val scopes = observer.scopes
                            val size = scopes.size
                            if (size > 0) {
                                val content = scopes.content
                                var index = 0
                                do {
                                    val scope = content[index] as ObservedScope
                                    val invalidated = scope.invalidated
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // metadata holds one Long per group of eight slots, and
                                    // lastGroup is its size minus two. With four Longs, groups 0
                                    // to 2 are scanned.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skips groups in which no slot holds an element
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself, since the inverse of zero
                                                // shifted right by 31 is 1. After a non-empty last
                                                // group, the scan stops.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // An occupied slot has its high bit clear
                                                    if ((slots and 0xffL) < 128L) {
                                                        // Slot s of group g maps to element index g*8 + s,
                                                        // so group 1 slot 3 is element 11. slots shifts
                                                        // right by 8 each step, so its low byte always
                                                        // describes the current slot.
                                                        val element = elements[(group shl 3) + slot]
                                                        scope.onChanged.handle(element)
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each scope's invalidated set is cleared after its elements
                                    // are handled, so they are not reported again on the next
                                    // pass.
                                    invalidated.clear()
                                    index++
                                } while (index < size)
                            }
                        } finally {
                            observer.isNotifying = false
                        }
                    }
                }
            } while (ChangeObserver.processPending(payload as ChangeObserver))
            Unit
        }
        24 -> (payload as DeferredValue).resolve()
        25 -> androidx.lifecycle.K_2.j(payload as androidx.lifecycle.X_2)
        26 -> {
            // Runs the wrapped action and casts its result to a list. An
            // SSLPeerUnverifiedException from it yields an empty list, while any other exception
            // propagates.
            try {
                (payload as ClickAction).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
        27 -> {
            val owner = payload as CounterOwner
            val expected = owner.expectedCount
            val counter = owner.counter
            // Increments only when the counter still equals expectedCount. With expected 3 and
            // counter 3 the counter becomes 4, and a second call then leaves 4 untouched.
            if (expected == counter.intValue) {
                counter.intValue = counter.intValue + 1
            }
            Unit
        }
        // Derives the frame timing from the coroutine context of the given scope.
        28 -> FrameTiming.fromContext((payload as Scope).scopeContext())
        else -> {
            val tracker = payload as PlayTimeTracker
            val transition = tracker.transition
            // Without a transition, the play time resets to 0 instead of keeping the previous
            // value.
            tracker.playTimeNanos = if (transition != null) (transition.playTime.value as Number).toLong() else 0L
            Unit
        }
    }

    /**
     * Fixes kind 26 for the given action. The cast requires the action to also be a Lambda, or
     * construction fails with ClassCastException.
     */
    public constructor(action: ClickAction) : this(26, action as Lambda) {
    }

}
