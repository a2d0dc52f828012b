/*
 * Keeps two untyped slots, first and second, whose contents depend on the constructor used and
 * which each method casts to the type it needs. The handle methods use first as a lock and second
 * as a WorkKey-to-WorkHandle map. The dependency queries use first as a Database, enqueueWork and
 * reportFailure use a WorkCallback and a WorkRequest, and the rule saves use a RuleDao and an
 * AuditLogger. A slot holding another type makes the cast throw ClassCastException. The companion
 * function walks a layout tree and calls position callbacks.
 */
package work.dao

import android.database.Cursor

import audit.AuditEvent
import br.com.prirolix.alphakids.data.local.RuleDao
import br.com.prirolix.alphakids.data.local.ScheduleEntity
import br.com.prirolix.alphakids.data.local.TimeRuleEntity
import cache.IconCache
import collection.MutableVector
import db.Database
import db.SqlQuery
import dbutil.DbUtil
import handle.WorkHandle
import layout.DelegatingNode
import layout.LayoutNode
import layout.NodeUtils
import layout.PositionedNode
import logging.AuditLogger
import modifier.ModifierNode
import options.CacheOptions
import remote.Logger
import remote.WorkCallback
import remote.WorkRequest
import remote.WorkResult
import transport.WorkSpecRequest

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WorkStore {
    companion object {
        // Dispatches position callbacks (kind 0x100) along the modifier chain, then recurses into children.
        @JvmStatic
        fun visitNodes(layoutNode: LayoutNode) {
            val state = layoutNode.state
            // Callbacks fire only when the state kind is 5, nothing is pending, and the node is
            // active and attached; otherwise the flag is still cleared and the children are still
            // visited.
            if (state.kind == 5 && !state.measurePending && !state.layoutPending && !layoutNode.deactivated && layoutNode.isAttached()) {
                val head = layoutNode.nodes.head as ModifierNode
                if ((head.mask and 0x100) != 0) {
                    var node: ModifierNode? = head
                    while (node != null) {
                        if ((node.kindSet and 0x100) != 0) {
                            // current follows the delegates of one node, and stack holds extra
                            // branches when a delegating node has more than one matching delegate.
                            var current: ModifierNode? = node
                            var stack: MutableVector? = null
                            while (current != null) {
                                if (current is PositionedNode) {
                                    // 256 is the same bit as 0x100.
                                    current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second matching
                                                    // delegate shows up.
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The inner loop ends once this comes back null.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        if ((node.mask and 0x100) == 0) {
                            break
                        }
                        node = node.child
                    }
                }
            }
            // Cleared for every node reached, even one whose callbacks were skipped.
            layoutNode.positionDispatchPending = false
            val children = layoutNode.children()
            val size = children.size
            // The size guard keeps the do-while from reading index 0 of an empty child list;
            // children are visited depth-first in list order.
            if (size > 0) {
                val content = children.content
                var index = 0
                do {
                    visitNodes(content[index] as LayoutNode)
                } while (++index < size)
            }
        }
    }

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * The parameter order is the reverse of the field order: the first argument goes to second.
     */
    constructor(second: Any?, first: Any?) {
        this.second = second
        this.first = first
    }

    constructor(first: Any?, second: Any?, flag: Boolean) {
        this.first = first
        this.second = second
    }

    /**
     * Keeps the string in second and the IconCache in first.
     */
    constructor(s: String?, iconCache: IconCache?, options: CacheOptions?) {
        this.second = s
        this.first = iconCache
    }

    // Sets up the storage used by each kind of holder.
    constructor(mode: Int) {
        // Mode 5 builds the lock and map used by hasWork, removeWork, removeByWorkSpecId and
        // getOrCreate; mode 11 leaves second null.
        when (mode) {
            5 -> {
                first = Any()
                second = LinkedHashMap<Any?, Any?>()
            }
            11 -> first = MutableVector(arrayOfNulls<LayoutNode>(16))
            12 -> {
                first = MutableVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Leaves both slots null, so they must be assigned before any method runs; the handle methods
     * throw NullPointerException on first!! otherwise.
     */
    constructor()

    /**
     * Passes second as the failed request; anything the callback throws is logged and printed,
     * never rethrown.
     */
    fun reportFailure(throwable: Throwable) {
        try {
            (first as WorkCallback).onFailure(second as WorkRequest, throwable)
        } catch (throwable1: Throwable) {
            Logger.logError(throwable1)
            throwable1.printStackTrace()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun hasWork(workKey: WorkKey): Boolean {
        // The same lock object guards every map method, so a lookup never interleaves with a
        // removal or insertion.
        synchronized(first!!) {
            return (second as LinkedHashMap<WorkKey, WorkHandle>).containsKey(workKey)
        }
    }

    fun getDependentIds(workSpecId: String?): ArrayList<String?> {
        val query = SqlQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        // Binding SQL NULL matches no row, since = never equals NULL, so a null id yields an empty
        // list.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(workSpecId, 1)
        }
        val database = first as Database
        database.assertOpen()
        val cursor: Cursor = DbUtil.query(database, query)
        val list: ArrayList<String?>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                // NULL column values are kept as null entries rather than skipped.
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    fun hasNoUnfinishedPrerequisites(workSpecId: String?): Boolean {
        // Counts prerequisites that exist in workspec with a state other than 2. For example, two
        // prerequisites both in state 2 give a count of 0, the comparison yields 1, and the result
        // is true; prerequisite ids missing from workspec are not counted.
        val query = SqlQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1)
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(workSpecId, 1)
        }
        val database = first as Database
        database.assertOpen()
        val cursor: Cursor = DbUtil.query(database, query)
        try {
            // An empty cursor is read as false.
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun enqueueWork(workSpecRequest: WorkSpecRequest) {
        val workRequest = second as WorkRequest
        val workResult: WorkResult
        try {
            // If processing throws, the error goes to reportFailure and onSuccess is not called.
            workResult = workRequest.process(workSpecRequest)
        } catch (throwable: Throwable) {
            Logger.logError(throwable)
            reportFailure(throwable)
            return
        }
        try {
            (first as WorkCallback).onSuccess(workRequest, workResult)
        } catch (throwable1: Throwable) {
            // Errors raised inside onSuccess are logged and swallowed, not sent to onFailure.
            Logger.logError(throwable1)
            throwable1.printStackTrace()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeWork(id: WorkKey): WorkHandle? {
        synchronized(first!!) {
            // Returns null when the key is absent.
            return (second as LinkedHashMap<WorkKey, WorkHandle>).remove(id)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeByWorkSpecId(workSpecId: String): List<WorkHandle> {
        synchronized(first!!) {
            val handles = second as LinkedHashMap<WorkKey, WorkHandle>
            // Matches are collected first and removed afterwards, so the entries being iterated
            // are never modified mid-loop.
            val matching = LinkedHashMap<WorkKey, WorkHandle>()
            for (entry in handles.entries) {
                if (entry.key.workSpecId == workSpecId) {
                    matching[entry.key] = entry.value
                }
            }
            for (key in matching.keys) {
                (second as LinkedHashMap<WorkKey, WorkHandle>).remove(key)
            }
            // Handles come back in map insertion order; for example, keys for spec a, b, a return
            // the two a handles in that order and leave b.
            return matching.values.toList()
        }
    }

    /** One rule per child and day: saves run one at a time and replace the day's stored rule. */
    private val ruleLock = Mutex()

    suspend fun saveSchedule(scheduleEntity: ScheduleEntity) {
        ruleLock.withLock {
            // Reusing the stored row's id makes the upsert overwrite it instead of adding a second
            // row; the read and the write share the lock so two saves cannot both miss the stored
            // row.
            val stored = (first as RuleDao).getSchedule(scheduleEntity.childId, scheduleEntity.dayOfWeek)
            (first as RuleDao).upsertSchedule(scheduleEntity.copy(id = stored?.id ?: scheduleEntity.id))
        }
        (second as AuditLogger).record(AuditEvent.SCHEDULE_CHANGED, "day=${scheduleEntity.dayOfWeek}", scheduleEntity.childId)
    }

    suspend fun saveTimeRule(timeRuleEntity: TimeRuleEntity) {
        ruleLock.withLock {
            // An audit entry is written only after the upsert returns and the lock is released,
            // for example "day=3 min=120".
            val stored = (first as RuleDao).getTimeRule(timeRuleEntity.childId, timeRuleEntity.dayOfWeek)
            (first as RuleDao).upsertTimeRule(timeRuleEntity.copy(id = stored?.id ?: timeRuleEntity.id))
        }
        (second as AuditLogger).record(AuditEvent.TIME_LIMIT_CHANGED, "day=${timeRuleEntity.dayOfWeek} min=${timeRuleEntity.minutes}", timeRuleEntity.childId)
    }

    /**
     * Writes seven days, 1 through 7. Days 6 and 7 get 180 minutes from 09:00, other days get 120
     * minutes from 08:00, and only day 6 ends at 21:00. Day 7, for example, gets 180 minutes from
     * 09:00 to 20:00. Unlike the saves, it takes no lock, reuses no stored id and records no audit
     * event.
     */
    suspend fun createDefaultRules(childId: Long) {
        var dayOfWeek = 1
        do {
            val minutes = if (dayOfWeek >= 6) 180 else 120
            val timeRuleEntity = TimeRuleEntity(childId = childId, dayOfWeek = dayOfWeek, minutes = minutes)
            (first as RuleDao).upsertTimeRule(timeRuleEntity)
            val start = if (dayOfWeek >= 6) "09:00" else "08:00"
            val end = if (dayOfWeek == 6) "21:00" else "20:00"
            val scheduleEntity = ScheduleEntity(childId = childId, dayOfWeek = dayOfWeek, allowedStart = start, allowedEnd = end)
            (first as RuleDao).upsertSchedule(scheduleEntity)
            ++dayOfWeek
        } while (dayOfWeek < 8)
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreate(workKey: WorkKey): WorkHandle {
        synchronized(first!!) {
            val handles = second as LinkedHashMap<WorkKey, WorkHandle>
            var handle = handles[workKey]
            // Lookup and insert run under one lock, so concurrent callers with equal keys receive
            // the same handle.
            if (handle == null) {
                handle = WorkHandle(workKey)
                handles[workKey] = handle
            }
            return handle
        }
    }
}
