/*
 * Runs the repositories and services against the app's own Room database under Robolectric, and
 * each test expects to start from an empty database. The singleton is cleared before opening and
 * again after closing. Results are read back through the DAOs, and the audit log is checked to
 * show which calls write entries, with what details and which user id. The tests cover PIN login
 * and its lockout ladder, secret answers, settings, the device row, child activation, default
 * rules, the app catalogue from the package manager and the allow rows.
 */
package app.auth

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.data.local.AppEntity
import br.com.prirolix.alphakids.data.local.AuditLogEntity
import br.com.prirolix.alphakids.data.local.ChildEntity
import br.com.prirolix.alphakids.data.local.DeviceEntity
import br.com.prirolix.alphakids.data.local.ParentEntity
import br.com.prirolix.alphakids.data.local.ScheduleEntity
import br.com.prirolix.alphakids.data.local.TimeRuleEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logging.AuditLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ChildRepository
import work.dao.AdminPolicy
import work.dao.WorkStore
import java.util.UUID

/** The repositories and services of app/auth and work/dao on the real database. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AlphaKidsDatabase
    private lateinit var logger: AuditLogger
    private lateinit var auth: ParentAuthRepository

    @Before
    fun open() {
        // INSTANCE is cleared here and again after close, so no test picks up a database object
        // that an earlier test closed.
        AlphaKidsDatabase.INSTANCE = null
        db = AlphaKidsDatabase.getInstance(app)
        logger = AuditLogger(db.auditDao())
        auth = ParentAuthRepository(db.parentDao(), logger)
    }

    @After
    fun close() {
        db.close()
        AlphaKidsDatabase.INSTANCE = null
    }

    /**
     * getAll returns untyped rows; the cast and the sort by id give a stable order for the
     * comparisons.
     */
    private suspend fun audit() = (db.auditDao().getAll() as List<*>).map { it as AuditLogEntity }.sortedBy { it.id }

    @Test
    fun pinCreateAndLogin() = runBlocking {
        assertFalse(auth.hasParent())
        // Before any parent exists, a login reports Failed(5) and writes no audit row: the list
        // checked below starts with PIN_CHANGED.
        assertEquals(Failed(5), auth.login("1234"))
        val id = auth.createParent("Mãe", "1234")
        assertTrue(auth.hasParent())
        assertEquals(Authenticated, auth.login("1234"))
        assertEquals(Failed(4), auth.login("4321"))
        // createParent logs PIN_CHANGED with the parent's id and a success logs LOGIN_PARENT. A
        // failure logs LOGIN_FAILED with no user id and details "attempt=1".
        assertEquals(listOf("PIN_CHANGED" to id, "LOGIN_PARENT" to id, "LOGIN_FAILED" to null), audit().map { it.event to it.userId })
        assertEquals("attempt=1", audit().last().details)
    }

    @Test
    fun lockoutLadderAndReset() = runBlocking {
        auth.createParent("Pai", "1234")
        // Wrong PINs count down from 4 to 1. Each further one locks for 1, 5, 15, 30 and again 30
        // minutes, with 5 s of slack for the time between reading the clock and the call. Setting
        // lockedUntil to 0 by hand ends a lock without clearing the failures, so the next wrong
        // PIN climbs the ladder.
        for (left in 4 downTo 1) assertEquals(Failed(left), auth.login("0000"))
        for (minutes in listOf(1L, 5L, 15L, 30L, 30L)) {
            val before = System.currentTimeMillis()
            val until = (auth.login("0000") as LockedOut).untilEpochMs
            assertTrue(until - before in minutes * 60_000..minutes * 60_000 + 5_000)
            // while locked, not even the right PIN is checked
            assertEquals(LockedOut(until), auth.login("1234"))
            val parent = db.parentDao().getParent() as ParentEntity
            db.parentDao().update(parent.copy(lockedUntil = 0))
        }
        auth.resetLockout()
        // After resetLockout the count starts again at 4 left.
        assertEquals(Failed(4), auth.login("0000"))
        assertEquals(Authenticated, auth.login("1234"))
    }

    @Test
    fun secretQuestionsAndPinChange() = runBlocking {
        auth.createParent("Mãe", "1234")
        auth.setSecretQuestions(arrayListOf("Cor?" to " Azul ", "Bicho?" to "gato"))
        assertEquals(listOf("Cor?", "Bicho?"), auth.getSecretQuestions())
        // Answers match regardless of case and surrounding spaces, so " Azul " matches "azul". A
        // wrong answer fails, and so do fewer answers than questions.
        assertTrue(auth.verifySecretAnswers(listOf("azul", "GATO ")))
        assertFalse(auth.verifySecretAnswers(listOf("azul", "cão")))
        assertFalse(auth.verifySecretAnswers(listOf("azul")))
        repeat(5) { auth.login("0000") }
        // changePin succeeds even after the fifth wrong login. The old PIN then gives Failed(4),
        // not LockedOut, so the change also clears the lockout and the count.
        assertTrue(auth.changePin("98765"))
        assertEquals(Failed(4), auth.login("1234"))
        assertEquals(Authenticated, auth.login("98765"))
    }

    @Test
    fun settingsUpdate() = runBlocking {
        val repo = SettingsRepository(db.settingsDao(), logger)
        assertEquals(70, repo.getOrCreateSettings().maxVolumePercent)
        // The block's updatedAt of 1 is replaced by a later time on save, and one SETTINGS_CHANGED
        // entry is written.
        repo.updateSettings { copy(maxVolumePercent = 40, updatedAt = 1) }
        val stored = repo.getOrCreateSettings()
        assertEquals(40, stored.maxVolumePercent)
        assertTrue(stored.updatedAt > 1)
        assertEquals(listOf("SETTINGS_CHANGED"), audit().map { it.event })
    }

    @Test
    fun deviceRowLostModeAndLocation() = runBlocking {
        val repo = DeviceRepository(db.deviceDao(), logger)
        val device = repo.getOrCreateDevice("1.0.0")
        // The device id parses as a UUID, and a second call with another version returns the same
        // row unchanged.
        UUID.fromString(device.deviceId)
        assertEquals(device, repo.getOrCreateDevice("2.0.0"))
        repo.updateLastSeen(7L)
        repo.setPelleTia(true, "Ligue para 1234")
        repo.updateLocation(-23.5, -46.6)
        val stored = repo.dao.get() as DeviceEntity
        assertEquals(7L, stored.activeChildId)
        assertTrue(stored.pelleTia)
        assertEquals("Ligue para 1234", stored.lostMessage)
        assertEquals(-46.6, stored.lastLng!!, 0.0)
        assertNotNull(stored.lastLocationAt)
        repo.setPelleTia(false, null)
        assertFalse((repo.dao.get() as DeviceEntity).pelleTia)
        // Only the lost-mode switches write audit rows; updateLastSeen (stored as activeChildId,
        // here 7) and updateLocation write none.
        assertEquals(listOf("LOST_MODE_ENABLED", "LOST_MODE_DISABLED"), audit().map { it.event })
    }

    @Test
    fun childInsertKeepsOneActiveChild() = runBlocking {
        val repo = ChildRepository(db.childDao(), db.ruleDao())
        val ana = repo.insertChild(ChildEntity(name = "Ana"), isDefault = true)
        repo.insertChild(ChildEntity(name = "Bia"), isDefault = false)
        assertEquals(ana, (repo.dao.getActive() as ChildEntity).id)
        // Ana, the default, becomes active and Bia leaves her so. Caio, also a default, clears
        // every active mark before his own, so exactly one child stays active.
        val caio = repo.insertChild(ChildEntity(name = "Caio"), isDefault = true)
        assertEquals(listOf(caio), (repo.dao.observeAll().first() as List<*>).map { it as ChildEntity }.filter { it.active }.map { it.id })
    }

    @Test
    fun defaultRulesAndSavedRulesWithAudit() = runBlocking {
        val store = WorkStore(logger, db.ruleDao())
        // Seven time rules are written: 120 minutes for days 1 to 5 and 180 for days 6 and 7.
        // Schedule indices 0, 5 and 6 are days 1, 6 and 7, and creating the defaults writes no
        // audit rows.
        store.createDefaultRules(3)
        val rules = (db.ruleDao().observeTimeRules(3).first() as List<*>).map { it as TimeRuleEntity }
        assertEquals(listOf(120, 120, 120, 120, 120, 180, 180), rules.map { it.minutes })
        val schedules = (db.ruleDao().observeSchedules(3).first() as List<*>).map { it as ScheduleEntity }
        assertEquals(listOf("08:00-20:00", "09:00-21:00", "09:00-20:00"),
            listOf(schedules[0], schedules[5], schedules[6]).map { it.allowedStart + "-" + it.allowedEnd })
        assertTrue(audit().isEmpty())
        // rules[0] is day 1 and schedules[1] is day 2. Each save writes one entry, with its
        // details and child id 3.
        store.saveTimeRule(rules[0].copy(minutes = 60))
        store.saveSchedule(schedules[1].copy(pauseStart = "12:00", pauseEnd = "13:00"))
        assertEquals(60, (db.ruleDao().getTimeRule(3, 1) as TimeRuleEntity).minutes)
        assertEquals("12:00", (db.ruleDao().getSchedule(3, 2) as ScheduleEntity).pauseStart)
        assertEquals(listOf(Triple("TIME_LIMIT_CHANGED", "day=1 min=60", 3L), Triple("SCHEDULE_CHANGED", "day=2", 3L)),
            audit().map { Triple(it.event, it.details, it.userId) })
    }

    @Test
    fun catalogueFromPackageManager() = runBlocking {
        val pm = shadowOf(app.packageManager)
        // Installs a package with the given label, category and flags, and registers the given
        // number of MAIN/LAUNCHER activities for it.
        fun launcher(pkg: String, label: String, category: Int, flags: Int = 0, activities: Int = 1) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply {
                    packageName = pkg; nonLocalizedLabel = label; this.category = category; this.flags = flags
                }
            })
            repeat(activities) {
                val component = ComponentName(pkg, "$pkg.Main$it")
                pm.addActivityIfNotPresent(component)
                pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
        launcher("com.game", "Jogo", ApplicationInfo.CATEGORY_GAME, activities = 2)
        launcher("com.clock", "Relógio", ApplicationInfo.CATEGORY_UNDEFINED, ApplicationInfo.FLAG_SYSTEM)
        launcher(app.packageName, "Eu", ApplicationInfo.CATEGORY_GAME)
        InstalledAppsSync(AdminPolicy(app, db)).run()
        val apps = (db.appDao().observeApps().first() as List<*>).map { it as AppEntity }
        // The game maps to "GAMES" and the undefined system app to "OTHER" with isSystem true. Two
        // launcher activities still give one row, and the app's own package is left out.
        assertEquals(listOf(Triple("Jogo", "GAMES", false), Triple("Relógio", "OTHER", true)),
            apps.map { Triple(it.appName, it.category, it.isSystem) })
    }

    @Test
    fun allowRowUpsertedOncePerPackage() = runBlocking {
        val policy = AdminPolicy(app, db)
        policy.setPackageAllowed(1, "com.a", true)
        policy.setPackageAllowed(1, "com.a", false)
        policy.setPackageAllowed(1, "com.b", true)
        policy.setPackageAllowed(2, "com.a", true)
        // The second call for com.a reuses its row, so child 1 has two rows. getAllowedPackages
        // returns only allowed ones, so com.a, now false, is dropped, and child 2's row stays
        // apart.
        assertEquals(2, (policy.dao.getAllowed(1) as List<*>).size)
        assertEquals(listOf("com.b"), policy.dao.getAllowedPackages(1))
    }
}
