/*
 * Checks the parent screens reached from the dashboard: each control stores what it shows, and kid
 * home or a report reflects the stored rows. open() builds the activity and runs the wizard with
 * child Bia. It enters PIN 1234, runs a before block on the dashboard and clicks the wanted row.
 * ruleless() is used in such a block to add and activate a child with no stored rules. Saves
 * happen in the background, so waitFor rereads the database between settles, and rows() turns a
 * DAO flow into its current list.
 */
package app.ui

import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import br.com.prirolix.alphakids.MainActivity
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.data.local.AllowedAppEntity
import br.com.prirolix.alphakids.data.local.AppEntity
import br.com.prirolix.alphakids.data.local.ChildEntity
import br.com.prirolix.alphakids.data.local.DeviceEntity
import br.com.prirolix.alphakids.data.local.ScheduleEntity
import br.com.prirolix.alphakids.data.local.TimeRuleEntity
import br.com.prirolix.alphakids.data.local.UsageSessionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The parent screens reached from the dashboard: children, apps, time limits, schedules, reports. */
@RunWith(RobolectricTestRunner::class)
class ParentScreensTest {
    /**
     * Set by each open(), so every test works on the activity it built itself.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter, so it always reads the database of the current activity.
     */
    private val db get() = activity.controller.container.database

    @Before
    fun freshInstall() {
        // Each test gets its own database, built when open() creates the activity.
        AlphaKidsDatabase.INSTANCE = null
    }

    /** Onboards (child Bia), enters the PIN, runs before and opens the dashboard row. */
    private fun open(row: String, before: Screen.() -> Unit = {}): Screen {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return Screen(activity).apply {
            settle()
            onboard()
            click("Área dos Pais")
            "1234".forEach { click("$it") }
            click("Entrar")
            // before runs on the dashboard, after the PIN and before the row is clicked, so data
            // it writes is there when the screen loads.
            before()
            click(row)
        }
    }

    /** Makes a child with no stored rules the active one. */
    private fun ruleless(): Long = runBlocking {
        // The DAO's insert returns the new row id, cast to Long here.
        val id = db.childDao().insert(ChildEntity(name = "Caio")) as Long
        activity.controller.container.childRepository.setActiveChild(id)
        id
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(flow: Flow<*>) = runBlocking { (flow as Flow<List<T>>).first() }

    /** What read gives once done holds of it, waiting a few seconds at most for the saves. */
    private fun <T> Screen.waitFor(read: () -> T, done: (T) -> Boolean): T {
        // Reads up to 20 times with a settle between. If done never holds, the last read is
        // returned so the assertion shows the actual value.
        repeat(20) { read().let { if (done(it)) return it }; settle() }
        return read()
    }

    @Test
    fun childrenAreAddedAndActivated() {
        val s = open("Crianças")
        assertTrue(s.has("Bia  (ativo)"))
        // A blank name must add no child, as the count at the end confirms.
        s.type("Nome", "  ")
        s.click("Adicionar")
        s.type("Nome", "Caio")
        // The fox emoji avatar is stored as "fox".
        s.click("🦊")
        s.click("Adicionar")
        // Adding clears the name field.
        assertEquals("", (s["Nome"] as EditText).text.toString())
        // Clicks the first "Ativar" on screen; the next line expects that to make Caio active.
        s.click("Ativar")
        s["Caio  (ativo)"]
        assertTrue(s.has("Bia"))
        val caio = runBlocking { db.childDao().getActive() } as ChildEntity
        assertEquals("Caio" to "fox", caio.name to caio.avatar)
        // Activation also writes the device's activeChildId, which is saved in the background.
        assertEquals(caio.id, s.waitFor({ (runBlocking { db.deviceDao().get() } as DeviceEntity).activeChildId }) { it == caio.id })
        // A newly added child gets seven time rules.
        assertEquals(7, s.waitFor({ rows<TimeRuleEntity>(db.ruleDao().observeTimeRules(caio.id)).size }) { it == 7 })
        // The blank name added none.
        assertEquals(2, runBlocking { db.childDao().count() })
    }

    @Test
    fun aBlockedAppLeavesKidHome() {
        val s = open("Aplicativos")
        // The rows are written after the screen has opened, and settle lets the list pick them up.
        runBlocking {
            val bia = db.childDao().getActive() as ChildEntity
            db.appDao().upsertApps(listOf(AppEntity("com.example.game", "Jogo", "GAMES"), AppEntity("com.example.shop", "Loja", "OTHER")))
            for (pkg in listOf("com.example.game", "com.example.shop")) db.appDao().upsertAllowed(AllowedAppEntity(childId = bia.id, packageName = pkg, allowed = true))
        }
        s.settle()
        // The switch in Loja's row.
        generateSequence(s["Loja"]) { it.parent as? View }.firstNotNullOf { row -> s.views(row).firstOrNull { it is Switch } }.performClick()
        // Lets the toggle's save finish before kid home is checked.
        s.settle()
        s.click("Voltar")
        s.click("Voltar ao Modo Infantil")
        assertTrue(s.has("Jogo"))
        // Blocking Loja hides it from kid home while Jogo stays.
        assertFalse(s.has("Loja"))
    }

    @Test
    fun aSliderChangeStoresTheDayOnce() {
        var caio = 0L
        val s = open("Tempo de Uso") { caio = ruleless() }
        // A child with no stored rules shows 120 minutes for Monday.
        s["Segunda: 120 min (2h 0min)"]
        // One drag over Monday's slider (15..360 min): two values before the screen catches up.
        val monday = s.views().filterIsInstance<SeekBar>().first()
        // Minutes are 15 plus progress, so 30 would mean 45 minutes and 75 means 90.
        monday.progress = 30
        monday.progress = 75
        val stored = s.waitFor({ rows<TimeRuleEntity>(db.ruleDao().observeTimeRules(caio)).map { it.dayOfWeek to it.minutes } }) { 1 to 90 in it }
        // Only the final 90 is stored, as a single Monday row; the passing value of 45 never is.
        assertEquals(listOf(1 to 90), stored)
        s["Segunda: 90 min (1h 30min)"]
    }

    @Test
    fun aScheduleFieldChangeIsStored() {
        var caio = 0L
        val s = open("Horários") { caio = ruleless() }
        // Monday's start, typed key by key.
        val start = s["Início"] as EditText
        // The partial "07:3" must not be stored; only the complete time is.
        start.setText("07:3")
        start.setText("07:30")
        // Monday's end stays at 20:00 while its start changes.
        val stored = s.waitFor({ rows<ScheduleEntity>(db.ruleDao().observeSchedules(caio)).map { listOf(it.dayOfWeek, it.allowedStart, it.allowedEnd) } }) { listOf(1, "07:30", "20:00") in it }
        assertEquals(listOf(listOf(1, "07:30", "20:00")), stored)
    }

    @Test
    fun aReportShowsTheTotalAndTopAppOfItsRange() {
        val s = open("Relatórios")
        s["Sem uso registrado no período."]
        runBlocking {
            val bia = db.childDao().getActive() as ChildEntity
            db.appDao().upsertApps(listOf(AppEntity("com.example.game", "Jogo", "GAMES"), AppEntity("com.example.shop", "Loja", "OTHER")))
            // All three sessions fall on one day three days ago.
            val day = System.currentTimeMillis() - 3 * 86_400_000L
            for ((pkg, minutes) in listOf("com.example.game" to 30, "com.example.shop" to 10, "com.example.game" to 15)) {
                // The sessions last 30, 10 and 15 minutes.
                db.usageDao().insert(UsageSessionEntity(childId = bia.id, packageName = pkg, startTime = day, endTime = day + minutes * 60_000L, durationMs = minutes * 60_000L, dayStart = day))
            }
        }
        s.click("7 dias")
        // 30 + 10 + 15 gives 55 minutes in all.
        s["Tempo total: 55 min"]
        val texts = s.texts()
        // Jogo tops the list with 30 + 15 = 45 minutes; Loja's 10 comes after.
        assertEquals(listOf("Jogo", "45 min"), texts.drop(texts.indexOf("Aplicativos mais usados") + 1).take(2))
        // Usage three days ago is outside today's range.
        s.click("Hoje")
        // Today's range holds none of those sessions.
        s["Sem uso registrado no período."]
        assertTrue(s.has("Tempo total: 0 min"))
    }
}
