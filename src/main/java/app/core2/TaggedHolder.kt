/*
 * Bundles several unrelated helpers into one class with two untyped slots, first and second, whose
 * contents each constructor chooses and whose integer kind tags the choice. Methods cast the slots
 * to the types they expect without checking kind, so each method works only on an instance built
 * by the matching constructor. The saved-state methods need a SavedStateHolder in first, and
 * flushPendingNodes needs a LayoutNode vector. mergeEdit and flushEditBuffer need an EditBuffer
 * plus a state holder of the pending EditRecord. mergeEdit keeps one pending record, merging
 * compatible edits into it and calling flushEditBuffer to move it into the buffer when they cannot
 * merge.
 */
package app.core2

import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import savedstate.LegacySavedStateHandleController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.Vector
import app.graphics.Bounds
import app.layout.DelegatingNode
import app.layout.DelegatingNodeUtils
import app.layout.LayoutModifier
import app.layout.LayoutNode
import app.layout.LayoutState
import app.layout.NodeComparator
import app.measure.MeasurePolicy
import app.modifier.BringIntoViewNode
import app.saveable.EvalScope
import app.saveable.ValueTransform
import app.solver.ChangeFlag
import app.solver.GoalVariable
import app.state.SavedStateHolder
import app.text.ChangeRecord
import app.ui.compat.ComparableUtils
import app.ui.compose.ArrayUtils
import app.undo.EditBuffer
import app.undo.EditKind
import app.undo.EditRecord
import app.undo.EditSide
import savedstate.RestarterSavedStateProvider
import savedstate.SavedStateProvider
import snapshot.FlagFactory
import snapshot.Holder
import snapshots.SnapshotSupport
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

/**
 * Holds two values whose meaning depends on [kind].
 */
open class TaggedHolder : ValueTransform {
    /**
     * Set by the constructor; its type depends on which constructor ran, and every method casts it
     * directly.
     */
    var first: Any? = null
    /**
     * Some methods replace this slot after construction: flushPendingNodes caches its array here,
     * inputMethodManager caches the service and registerForAutoRecreate stores its provider.
     */
    var second: Any? = null

    val kind: Int

    /**
     * Kind 5 puts the edit buffer in first and, in second, a state object holding the pending
     * record that mergeEdit and flushEditBuffer read and reset.
     */
    constructor(record: EditRecord, list: EditBuffer) {
        this.kind = 5
        this.first = list
        this.second = FlagFactory.stateOf(record)
    }

    /**
     * Kind 12 fills only second; first stays null.
     */
    constructor(k: ChangeFlag) {
        this.kind = 12
        this.second = k
    }

    constructor(kind: Int, first: Any?) : this(kind = kind, first = first, second = null)

    /**
     * Kind 11 gets a Reference vector and a ReferenceQueue. Any other kind given here gets an
     * empty LayoutNode vector, as flushPendingNodes expects, and second stays null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                this.first = Vector(0, arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any?>()
            }

            else -> this.first = Vector(0, arrayOfNulls<LayoutNode>(16))
        }
    }

    /**
     * Kind 8 wraps the policy in a state object in second, which getCurrentValue reads back.
     */
    constructor(node: LayoutNode, policy: MeasurePolicy) {
        this.kind = 8
        this.first = node
        this.second = FlagFactory.stateOf(policy)
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 3 keeps the holder in first and a kind 2 TaggedHolder over the same holder in second.
     */
    constructor(holder: SavedStateHolder) {
        this.kind = 3
        this.first = holder
        this.second = TaggedHolder(2, holder)
    }

    /**
     * Kind 6 change list: first holds copied changes and second collects those added by
     * recordChange. Each record of other's first vector is rebuilt as a new ChangeRecord, so
     * editing the copies leaves other's records unchanged. A null other or a null first vector
     * leaves both lists empty.
     */
    constructor(other: TaggedHolder?) {
        this.kind = 6
        this.first = Vector(0, arrayOfNulls<ChangeRecord>(16))
        this.second = Vector(0, arrayOfNulls<ChangeRecord>(16))
        if (other == null) {
            return
        }
        val src = other.first as Vector<ChangeRecord>? ?: return
        val items = src.items
        val size = src.size
        for (i in 0 until size) {
            val src2 = items[i] as ChangeRecord
            (first as Vector<ChangeRecord>).add(
                ChangeRecord(
                    src2.from, src2.to, src2.originalFrom, src2.originalTo
                )
            )
        }
    }

    /**
     * Kind 1 converts the platform lower and upper bounds into Bounds values, which toString
     * prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 1
        val lowerBound = Bounds.fromPlatform(bounds.lowerBound)
        val upperBound = Bounds.fromPlatform(bounds.upperBound)
        this.first = lowerBound
        this.second = upperBound
    }

    /**
     * Appends a change to the second vector. thatDiff is the last recorded change's to minus
     * originalTo, or 0 when none exists. With no change given, start 5, end 8, diff 2 and thatDiff
     * 1 build from 5, to 10, originalFrom 4, originalTo 7. A given change is widened to cover
     * start and end, then its to is shifted by diff.
     */
    fun recordChange(change: ChangeRecord?, start: Int, end: Int, diff: Int) {
        val thisVector = second as Vector<ChangeRecord>
        val thisVectorSize = thisVector.size
        val thatDiff = if (thisVectorSize == 0) {
            0
        } else {
            if (thisVectorSize == 0) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            ((thisVector.items[thisVectorSize - 1] as ChangeRecord).let { it.to - it.originalTo })
        }
        var newChange = change

        if (newChange == null) {
            val thatFrom = start - thatDiff
            val thatTo = end + diff
            val thisFrom = thatFrom
            val thisTo = thatFrom + (end - start)
            newChange = ChangeRecord(
                start, thatTo, thisFrom, thisTo
            )
        } else {
            // A start before the change moves both from and originalFrom back to start.
            if (newChange.from > start) {
                newChange.from = start
                newChange.originalFrom = start
            }
            // Extending to end keeps the change's offset d: with to 10, originalTo 7 and end 12,
            // to becomes 12 and originalTo 9.
            if (end > newChange.to) {
                val d = newChange.to - newChange.originalTo
                val thisTo = end
                val thisFrom = thisTo - d
                newChange.to = thisTo
                newChange.originalTo = thisFrom
            }
            // diff is added after any widening, so the widened end plus diff becomes the final to.
            newChange.to += diff
        }
        thisVector.add(
            newChange
        )
    }

    /**
     * Only the first slot's vector is emptied; second keeps its contents.
     */
    fun clear() {
        (first as Vector<*>).clear()
    }


    /**
     * Kinds without a case here use the default object string.
     */
    override fun toString(): String = when (kind) {
        1 -> "Bounds{lower=$first upper=$second}"
        6 -> {
            val sb = StringBuilder("ChangeList(changes=[")
            val changes = first as Vector<ChangeRecord>
            val items = changes.items
            val size = changes.size
            for (i in 0 until size) {
                val change = items[i] as ChangeRecord
                sb.append("(" + change.originalFrom + "," + change.originalTo + ")->(" + change.from + "," + change.to + ")")
                // A separator goes only between items, so two changes print as (a,b)->(c,d),
                // (e,f)->(g,h), original range first.
                if (i < (first as Vector<ChangeRecord>).size - 1) {
                    sb.append(", ")
                }
            }
            sb.append("])")
            sb.toString()
        }

        12 -> {
            var str = "[ "
            // Nine strengths, indices 0 to 8, are printed only when first is non-null; the
            // trailing part is printed either way.
            if (first as GoalVariable? != null) {
                for (i in 0..8) {
                    str += (first as GoalVariable).strengths[i].toString() + " "
                }
            }
            str += "] " + (first as GoalVariable?).toString()
            str
        }

        else -> super.toString()
    }

    /**
     * Returns the bundle restored under key at most once, because the key is removed after
     * reading. When the restored bundle becomes empty it is dropped, so later calls return null.
     * Calling before performRestore has set holder.restored throws.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val holder = first as SavedStateHolder
        if (!holder.restored) {
            throw java.lang.IllegalStateException(
                "You can 'consumeRestoredStateForKey' "
                        + "only after the corresponding component has moved to the "
                        + "'CREATED' state"
            )
        }
        val restoredState = holder.restoredState
        if (restoredState == null) {
            return null
        }
        var result: Bundle? = null
        if (restoredState.containsKey(key)) {
            result = ComparableUtils.requireNonNull(key, restoredState)
        }
        restoredState.remove(key)
        if (restoredState.isEmpty) {
            holder.restoredState = null
        }
        return result
    }

    /**
     * second must hold a one-argument function here; evaluate likewise requires a two-argument
     * function in first.
     */
    override fun transform(value: Any): Any? = (second as (Any) -> Any?)(value)

    override fun evaluate(scope: EvalScope, resource: Any?): Any? =
        (first as (EvalScope, Any?) -> Any?)(scope, resource)

    /**
     * Sorts the queued nodes with NodeComparator and copies them into an array cached in second,
     * allocating at least 16 slots when the cache is missing or too small. It then walks the copy
     * from last to first, dispatching updates only for nodes whose needsUpdate is set.
     */
    fun flushPendingNodes() {
        val thisVector = first as Vector<LayoutNode>
        thisVector.sortWith(NodeComparator.INSTANCE)
        val size = thisVector.size
        val updating = second as Array<LayoutNode?>?

        val updating1 = if (updating == null || updating.size < size) arrayOfNulls<LayoutNode>(
            maxOf(
                16, size
            )
        ) else updating

        // Copy the sorted nodes into the reusable buffer
        second = null
        for (i in 0 until size) {
            updating1[i] = thisVector.items[i] as LayoutNode?
        }
        // The vector is cleared before dispatch, so the loop below works only from the copied
        // array.
        thisVector.clear()
        for (i in size - 1 downTo 0) {
            val node = updating1[i]!!
            if (node.needsUpdate) {
                dispatchNodeUpdates(node)
            }
            // Each slot is nulled after use, so the cached array keeps no node references between
            // flushes.
            updating1[i] = null
        }
        // The emptied array returns to second for reuse by the next flush.
        second = updating1
    }

    /**
     * Moves the pending record, if any, into the buffer's items and always resets the pending slot
     * to null.
     */
    fun flushEditBuffer() {
        val editRecord = second as Holder<Any?>
        // Read the pending record without registering a snapshot read
        val snapshot = SnapshotSupport.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
        val value = try {
            editRecord.value as EditRecord?
        } finally {
            // The finally restores the previous snapshot state even if reading the value throws.
            SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
        }
        if (value != null) {
            val thisBuffer =
                (first as EditBuffer)
            val thisVector = thisBuffer.items
            val temp = thisBuffer.counter
            temp.clear()
            // The counter is cleared first, so only items count: with capacity 3 and 3 items the
            // oldest is removed, and after the add there are 3 again.
            while (thisVector.size + temp.size > thisBuffer.capacity - 1) {
                if (thisVector.isEmpty()) {
                    throw NoSuchElementException("List is empty.")
                }
                thisVector.removeAt(0)
            }
            thisVector.add(
                value
            )
        }
        editRecord.value = null
    }

    /**
     * Reads the measure policy stored by the kind 8 constructor.
     */
    fun getCurrentValue(): MeasurePolicy? = (second as Holder<Any?>).value as MeasurePolicy?


    val inputMethodManager: InputMethodManager
        get() {
            // Looked up from the view in first on first access and cached in second for later
            // calls.
            if (this.second == null) {
                val systemService = (this.first as View).context.getSystemService("input_method")
                this.second = systemService as InputMethodManager
            }
            return this.second as InputMethodManager
        }

    /**
     * Keeps one pending edit in second; the first edit simply becomes pending. Later edits are
     * merged into it when mergeRecords returns a record; otherwise the pending one is flushed into
     * the buffer and the new edit takes its place. imeAction is the new edit's postText.
     */
    fun mergeEdit(edit: EditRecord) {
        val holder = second as Holder<Any?>
        val imeAction = edit.postText
        // Read the pending record without registering a snapshot read
        val snapshot = SnapshotSupport.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
        val current = try {
            holder.value as EditRecord?
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
        }
        if (current == null) {
            holder.value = edit
            return
        }
        val merged = mergeRecords(current, edit, imeAction)
        if (merged == null) {
            // incompatible records, flush existing buffer and start new one
            flushEditBuffer()
            holder.value = edit
        } else {
            holder.value = merged
        }
    }

    /**
     * Scans the providers linearly while holding holder.lock and returns null when no key matches.
     */
    fun getProvider(key: String): SavedStateProvider? {
        val holder = first as SavedStateHolder
        synchronized(
            holder.lock
        ) {
            val providers = holder.providers
            val iterator: Iterator<Map.Entry<String, SavedStateProvider>> =
                providers.entries.iterator()
            while (iterator.hasNext()) {
                val (key1, value) = iterator.next()
                if (key1 == key) {
                    return value
                }
            }
        }
        return null
    }

    fun onCleared() {}

    /**
     * Attaches the holder if needed, then loads the nested bundle that performSave writes under
     * the registry key.
     */
    fun performRestore(savedState: Bundle?) {
        val holder = first as SavedStateHolder
        val owner: LifecycleOwner = holder.lifecycleOwner
        if (!holder.attached) {
            holder.attach()
        }
        // Restoring is allowed only before the owner reaches STARTED and only once; a missing
        // bundle or key still marks the holder as restored, with restoredState null.
        if (owner.lifecycle.currentState >= Lifecycle.State.STARTED) {
            throw java.lang.IllegalStateException(
                "performRestore cannot be called when owner is " + owner.lifecycle.currentState
            )
        }
        if (holder.restored) {
            throw java.lang.IllegalStateException("SavedStateRegistry was already restored.")
        }
        holder.restoredState = (savedState?.takeIf {
            it.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
        }?.let {
            ComparableUtils.requireNonNull("androidx.lifecycle.BundlableSavedStateRegistry.key", it)
        })
        holder.restored = true
    }

    /**
     * Restored entries that were never consumed are copied first, then each provider's current
     * state. A provider writes over a restored entry with the same key, and nothing is written
     * when both sources are empty.
     */
    fun performSave(outBundle: Bundle) {
        val holder = first as SavedStateHolder

        val components = ArrayUtils.createBundle()
        val restoredState = holder.restoredState
        if (restoredState != null) {
            components.putAll(restoredState)
        }
        // Takes the same lock as registerProvider and getProvider.
        synchronized(holder.lock) {
            val iterator: Iterator<Map.Entry<String, SavedStateProvider>> =
                holder.providers.entries.iterator()
            while (iterator.hasNext()) {
                val (key, value) = iterator.next()
                val savedState = value.saveState()
                components.putBundle(key, savedState)
            }
        }
        if (!components.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * Throws unless holder.saved is true. It then creates the RestarterSavedStateProvider in
     * second on first use and checks that OnRecreation has a no-argument constructor. Finally it
     * adds that class name to the provider's restoredClassNames.
     */
    fun registerForAutoRecreate() {
        if (!(first as SavedStateHolder).saved) {
            throw java.lang.IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        // An existing provider is reused, so repeated calls add names to the same provider.
        second = (second as RestarterSavedStateProvider?) ?: RestarterSavedStateProvider(this)
        try {
            LegacySavedStateHandleController.OnRecreation::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw java.lang.IllegalArgumentException(
                "Class " + LegacySavedStateHandleController.OnRecreation::class.java.simpleName
                        + " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val provider = second as RestarterSavedStateProvider?
        if (provider != null) {
            provider.restoredClassNames.add(
                LegacySavedStateHandleController.OnRecreation::class.java.name
            )
        }
    }

    /**
     * A duplicate key throws instead of replacing the earlier provider.
     */
    fun registerProvider(key: String, provider: SavedStateProvider) {
        val holder = first as SavedStateHolder
        synchronized(
            holder.lock
        ) {
            if (holder.providers.containsKey(key)) {
                throw java.lang.IllegalArgumentException("SavedStateProvider with the given key is already registered")
            } else {
                holder.providers[key] = provider
            }
        }
    }

    companion object {
        @JvmStatic
        fun dispatchNodeUpdates(node: LayoutNode) {
            if (node.size > 0) {
                val flag = node.layoutDelegate.state === LayoutState.Idle && !node.isMeasuring &&
                        !node.isLayouting && !node.isDeactivated && node.isAttached
                if (flag) {
                    var current: BringIntoViewNode? = node.root.head as BringIntoViewNode
                    if (current!!.aggregateMask and 256 != 0) {
                        while (current != null) {
                            if (current.mask and 256 != 0) {
                                var delegateNode: BringIntoViewNode? = current
                                var vector: Vector<BringIntoViewNode>? = null
                                // Delegates use an explicit stack: exactly one matching delegate
                                // is followed directly, while two or more are pushed onto vector
                                // and taken back one at a time by DelegatingNodeUtils.pop.
                                while (delegateNode != null) {
                                    if (delegateNode is LayoutModifier) {
                                        delegateNode.invalidate(DelegatingNodeUtils.mask(delegateNode, 256))
                                    } else if (delegateNode.mask and 256 != 0 && delegateNode is DelegatingNode) {
                                        var delegate = delegateNode.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.mask and 256 != 0) {
                                                ++count
                                                if (count == 1) {
                                                    delegateNode = delegate
                                                } else {
                                                    if (vector == null) {
                                                        vector = Vector(0, arrayOfNulls<BringIntoViewNode>(16))
                                                    }
                                                    if (delegateNode != null) {
                                                        vector.add(delegateNode)
                                                        delegateNode = null
                                                    }
                                                    vector.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // A single matching delegate is visited directly
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    delegateNode = DelegatingNodeUtils.pop(vector)
                                }
                            }
                            if (current.aggregateMask and 256 == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                node.needsUpdate = false
                val nodes: Vector<*> = node.children
                val items = nodes.items
                val size = nodes.size
                for (i in 0 until size) {
                    dispatchNodeUpdates(items[i] as LayoutNode)
                }
            }
        }

        /**
         * Returns a combined record, or null when the edits must stay separate. Both must allow
         * merging and the update must not be earlier and must be under 5000 apart in timeInMillis.
         * Neither text may be a newline, and both must be the same kind. Deletes merge only when
         * both report the same deletion side, Start or End.
         */
        private fun mergeRecords(
            existing: EditRecord,
            update: EditRecord,
            updatedImeAction: String,
        ): EditRecord? {
            val existingChanges = existing.preText
            val newText = existing.postText
            val existingIndex = existing.index
            if (!existing.canMerge) return null
            else if (!update.canMerge) return null
            else if (update.timeInMillis >= existing.timeInMillis &&
                update.timeInMillis - existing.timeInMillis < 5000 &&
                newText != "\n" && newText != "\r\n" && updatedImeAction != "\n"
            ) {
                return if (updatedImeAction != "\r\n" && existing.kind == update.kind) {
                    val merged: EditRecord?
                    if (existing.kind == EditKind.Insert && newText.length + existingIndex == update.index) {
                        merged = EditRecord(
                            existing.index,
                            "",
                            newText + updatedImeAction,
                            existing.preSelection,
                            update.postSelection,
                            existing.timeInMillis
                        )
                    } else if (existing.kind != EditKind.Delete || existing.deletionSide() != update.deletionSide() || existing.deletionSide() !== EditSide.Start && existing.deletionSide() !== EditSide.End) {
                        merged = null
                    } else {
                        // If the update's removed text ends where the existing one starts, it is
                        // prepended: existing "c" at 5 and update "b" at 4 give "bc" at 4. If both
                        // start at the same index, the update's text is appended instead.
                        val end = update.index + update.preText.length
                        merged = if (existingIndex == end) {
                            EditRecord(
                                update.index,
                                update.preText + existingChanges,
                                "",
                                existing.preSelection,
                                update.postSelection,
                                existing.timeInMillis
                            )
                        } else {
                            val beg = existing.index
                            if (beg == update.index) {
                                EditRecord(
                                    beg,
                                    existingChanges + update.preText,
                                    "",
                                    existing.preSelection,
                                    update.postSelection,
                                    existing.timeInMillis
                                )
                            } else {
                                null
                            }
                        }
                    }

                    merged
                } else null
            } else return null
        }
    }

}
