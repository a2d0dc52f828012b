/*
 * Drives each piece under Robolectric through its public calls and checks only what those calls
 * show. The pieces are a text-selection action-mode menu, a request's printed form and its
 * builder, tint lists and a rating-bar drawable, and WorkStore's handle map, dependency queries,
 * callbacks and node visits. A one-dimensional velocity tracker and the hex and byte helpers are
 * checked last. Each test builds its own objects; the only shared thing is the application context
 * from ctx.
 */
package app

import android.app.Activity
import android.view.ActionMode
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import androidx.room.Room
import app.util.AppUtils
import app.util.bytes.Bytes
import app.velocity.VelocityTracker1D
import antitheft.AntiTheftManager
import br.com.prirolix.alphakids.R
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import db.Database
import layout.LayoutNode
import layout.PositionedNode
import modifier.ModifierNode
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.WorkCallback
import remote.WorkRequest
import remote.WorkResult
import transport.WorkSpecRequest
import work.dao.WorkKey
import work.dao.WorkStore

/** The library pieces inside first-commit files, each through its own public calls. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * Wraps a block as a no-argument function that returns Unit as Any, the shape the manager's
     * callback properties take.
     */
    private fun fn(block: () -> Unit) = object : () -> Any { override fun invoke(): Any { block(); return Unit } }

    @Test
    fun textSelectionMenuAddsItemsAndHandlesClicks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // The constructor gets a function that does nothing; the test sets only the copy and
        // select-all callbacks.
        val manager = AntiTheftManager(object : d4.g_2 { override fun invoke(): Any = Unit })
        manager.onCopyRequested = fn { calls += "copy" }
        manager.onSelectAllRequested = fn { calls += "all" }
        var menu: Menu? = null
        val mode = activity.window.decorView.startActionMode(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, m: Menu): Boolean {
                manager.onCreateActionMode(mode, m)
                menu = m
                return true
            }
            override fun onPrepareActionMode(mode: ActionMode, m: Menu) = false
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = manager.onActionItemClicked(mode, item)
            override fun onDestroyActionMode(mode: ActionMode) { calls += "destroyed" }
        })
        val m = menu!!
        // With two callbacks set, creating the mode adds exactly two items, ids 0 and 3, and id 3
        // carries the platform's Select all title.
        assertEquals(listOf(0, 3), (0 until m.size()).map { m.getItem(it).itemId })
        assertEquals(ctx.getString(android.R.string.selectAll), m.findItem(3).title.toString())
        // After these two calls the menu holds ids 1 and 3, so they change which items exist while
        // id 3 stays.
        AntiTheftManager.addOrRemoveMenuItem(m, 1, null)
        AntiTheftManager.addOrRemoveMenuItem(m, 2, fn {})
        assertEquals(listOf(1, 3), (0 until m.size()).map { m.getItem(it).itemId })
        // An item the manager did not add returns false, leaving it to the host. Id 3 returns
        // true, runs the select-all callback and ends the action mode, which is why "destroyed"
        // follows "all".
        assertFalse(manager.onActionItemClicked(mode, m.add(0, 9, 9, "other")))
        assertTrue(manager.onActionItemClicked(mode, m.findItem(3)))
        // No copy entry appears because no copy item was ever clicked.
        assertEquals(listOf("all", "destroyed"), calls)
    }

    @Test
    fun requestPrintsAndCopiesIntoABuilder() {
        val headers = headersOf("A", "1", "B", "2")
        // The fourth argument is null; the expected toString lists method, url, headers and tags
        // in that order, with each tag keyed by its class.
        val request = AntiTheftManager(h4.o_2("http://localhost/a".toHttpUrl()), "GET", h4.m_2(headers), null,
            mapOf(String::class.java to "t"))
        assertEquals("Request{method=GET, url=http://localhost/a, headers=[A:1, B:2], tags={class java.lang.String=t}}",
            request.toString())
        val builder = request.newBuilder()
        assertEquals("GET", builder.m)
        // The builder's method, headers and tags equal the request's, and the next check shows the
        // tags map is a different instance.
        assertEquals(headers, builder.n.build())
        assertEquals(request.tags, builder.k)
        assertNotSame(request.tags, builder.k)
    }

    @Test
    fun tintListsAndRatingBarForNamedIds() {
        val tints = AntiTheftManager()
        // The wrapper applies the app theme, so theme attributes such as colorAccent resolve while
        // the tint lists are built.
        val ctx = ContextThemeWrapper(ctx, R.style.AppTheme)
        // abc_edit_text_material -> color abc_tint_edittext
        assertEquals(0xFF009688.toInt(), tints.getTintListForDrawableRes(ctx, 2131230740)!!.defaultColor)
        // abc_btn_colored_material -> a button list over the theme's colorAccent
        val accent = ctx.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent)).run { getColor(0, 1).also { recycle() } }
        // Compared with colorAccent read from the same themed context, so the test follows
        // whatever color the theme defines.
        assertEquals(accent, tints.getTintListForDrawableRes(ctx, 2131230727)!!.defaultColor)
        // A drawable id with no tint mapping yields null.
        assertNull(tints.getTintListForDrawableRes(ctx, 2131230721))
        val stars = AntiTheftManager.getRatingBarLayerDrawable(k.n0_2(), ctx, android.R.dimen.app_icon_size)
        // The star layers take their size from the dimension passed in, and layer 1 is the one
        // registered under secondaryProgress.
        assertEquals(ctx.resources.getDimensionPixelSize(android.R.dimen.app_icon_size), stars.getDrawable(2).intrinsicWidth)
        assertSame(stars.getDrawable(1), stars.findDrawableByLayerId(android.R.id.secondaryProgress))
    }

    @Test
    fun workHandleMap() {
        val store = WorkStore(5)
        val a0 = store.getOrCreate(WorkKey("a"))
        // The same key gives back the same handle, while a key with a second argument of 1 is a
        // separate entry.
        assertSame(a0, store.getOrCreate(WorkKey("a")))
        val a1 = store.getOrCreate(WorkKey("a", 1))
        val b = store.getOrCreate(WorkKey("b"))
        assertTrue(store.hasWork(WorkKey("a", 1)))
        // Removing by the string drops both "a" entries and returns their handles in creation
        // order; "b" stays until removed by key, and a second removal gives null.
        assertEquals(listOf(a0, a1), store.removeByWorkSpecId("a"))
        assertFalse(store.hasWork(WorkKey("a")))
        assertSame(b, store.removeWork(WorkKey("b")))
        assertNull(store.removeWork(WorkKey("b")))
    }

    @Test
    fun dependencyQueriesOnInsertedRows() {
        val room = Room.inMemoryDatabaseBuilder(ctx, AlphaKidsDatabase::class.java).allowMainThreadQueries().build()
        val sql = room.openHelper.writableDatabase
        // Only the two tables and columns the queries read are made by hand. State 2 counts as
        // finished: d waits only on a (2), so it is free, while c also waits on b (0).
        sql.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER NOT NULL)")
        sql.execSQL("CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL)")
        sql.execSQL("INSERT INTO workspec VALUES ('a', 2), ('b', 0), ('c', 0), ('d', 0)")
        sql.execSQL("INSERT INTO dependency VALUES ('c', 'a'), ('c', 'b'), ('d', 'a')")
        val store = WorkStore(Database(room), null, false)
        assertEquals(listOf("c", "d"), store.getDependentIds("a"))
        // A null id gives an empty list, not an error.
        assertEquals(emptyList<String>(), store.getDependentIds(null))
        assertTrue(store.hasNoUnfinishedPrerequisites("d"))
        assertFalse(store.hasNoUnfinishedPrerequisites("c"))
        sql.execSQL("UPDATE workspec SET state = 2 WHERE id = 'b'")
        // Once b also reaches state 2, both of c's prerequisites are finished.
        assertTrue(store.hasNoUnfinishedPrerequisites("c"))
        room.close()
    }

    @Test
    fun enqueueWorkCallsBack() {
        val seen = mutableListOf<Any>()
        val result = object : WorkResult {}
        val callback = object : WorkCallback {
            // onSuccess throws after recording the result. The expected list holds just the result
            // and then "boom", so that throw neither reaches onFailure nor escapes enqueueWork,
            // and a failing request reaches onFailure with its message.
            override fun onSuccess(request: WorkRequest, result: WorkResult) { seen += result; error("ignored") }
            override fun onFailure(request: WorkRequest, throwable: Throwable) { seen += throwable.message!! }
        }
        val spec = object : WorkSpecRequest {}
        WorkStore(callback, WorkRequest { result }, false).enqueueWork(spec)
        WorkStore(callback, WorkRequest { error("boom") }, false).enqueueWork(spec)
        assertEquals(listOf(result, "boom"), seen)
    }

    @Test
    fun visitNodesTellsPositionedNodesAcrossTheTree() {
        val root = LayoutNode()
        val child = LayoutNode()
        root.children().add(child)
        val told = mutableListOf<LayoutNode>()
        val node = object : ModifierNode(0x100), PositionedNode {
            override fun onPositioned(coordinator: LayoutNode) { told += coordinator }
        }
        node.owner = child
        // The node's kind and the head entry's mask are both 0x100, so the child's node chain
        // advertises a positioned node.
        child.nodes.head.child = node
        child.nodes.head.mask = 0x100
        root.positionDispatchPending = true
        child.positionDispatchPending = true
        // One walk from the root reaches the child, tells its node with the child itself, and
        // clears the pending flag on both nodes.
        WorkStore.visitNodes(root)
        assertEquals(listOf(child), told)
        assertFalse(root.positionDispatchPending || child.positionDispatchPending)
    }

    @Test
    fun velocityFromSamples() {
        val tracker = VelocityTracker1D()
        // Positions grow by 2 per time unit over five samples, and the expected 2000 puts the
        // result per 1000 time units; the argument to computeVelocity caps the magnitude, so 500
        // comes back as exactly 500.
        for (t in 0L..40L step 10) tracker.addSample(t, 2f * t)
        assertEquals(2000f, tracker.computeVelocity(Float.MAX_VALUE), 1f)
        assertEquals(500f, tracker.computeVelocity(500f))
        // A reset tracker follows the next gesture.
        tracker.reset()
        // Slope -1 gives about -1000; the samples from before reset must not count, or the fit
        // would mix two gestures.
        for (t in 1000L..1040L step 10) tracker.addSample(t, -t.toFloat())
        assertEquals(-1000f, tracker.computeVelocity(Float.MAX_VALUE), 1f)
    }

    @Test
    fun hexAndByteHelpers() {
        // Hex pairs are read in either case into signed bytes: "af" becomes -81 and "FF" becomes
        // -1.
        assertEquals(listOf<Byte>(10, -81, -1), AppUtils.obtain("0aAfFF").toByteArray().toList())
        assertEquals("\u00e9", AppUtils.encodeUtf8("\u00e9").utf8())
        // é takes two bytes in UTF-8 and reads back unchanged.
        assertEquals(2, AppUtils.encodeUtf8("\u00e9").size)
        for (bad in listOf("abc", "0g")) {
            // An odd length ("abc") and a non-hex digit ("0g") both throw
            // IllegalArgumentException.
            assertTrue(runCatching { AppUtils.obtain(bad) }.exceptionOrNull() is IllegalArgumentException)
        }
        val bytes = Bytes.of(byteArrayOf(10, -1))
        assertEquals("Bytes(0aff)", bytes.toString())
        // toString shows lowercase hex, and two separate arrays with the same contents compare
        // equal.
        assertEquals(bytes, Bytes.of(byteArrayOf(10, -1)))
    }
}
