/*
 * Exercises each DAO of the app database under Robolectric on Android's SQLite, one test per DAO.
 * The tests check inserts, upserts, deletes, ordering, filtering by child, parent or day, and
 * purges, reading Flow-backed queries through first(). Setup clears the AlphaKidsDatabase
 * singleton before getInstance so each test works on a newly opened instance. Teardown closes that
 * instance and clears the field again, so a closed database is never handed back. Several DAO
 * methods return values typed loosely, so the tests cast to the entity or to List<*> before
 * reading fields.
 */
package br.com.prirolix.alphakids.data.local

import org.robolectric.RuntimeEnvironment
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each DAO job through the hand-written _Impl classes on Android's SQLite. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private lateinit var db: AlphaKidsDatabase

    @Before
    fun open() {
        // Cleared first so getInstance opens a new database rather than returning an instance an
        // earlier test closed.
        AlphaKidsDatabase.INSTANCE = null
        db = AlphaKidsDatabase.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        // Cleared after close so the next getInstance cannot return the closed instance.
        AlphaKidsDatabase.INSTANCE = null
    }

    @Test
    fun childrenKeepOneActiveChild() = runBlocking {
        val dao = db.childDao()
        val ana = dao.insert(ChildEntity(name = "Ana"))
        val bia = dao.insert(ChildEntity(name = "Bia", avatar = "cat"))
        dao.markActive(ana, 1L)
        // clearActive runs between the two markActive calls. The test then expects Bia as active
        // and exactly one row with active set, so switching the active child takes both steps in
        // this order.
        dao.clearActive()
        dao.markActive(bia, 2L)
        assertEquals("Bia", (dao.getActive() as ChildEntity).name)
        assertEquals(2, dao.count())
        val all = dao.observeAll().first() as List<*>
        assertEquals(1, all.count { (it as ChildEntity).active })
        // Copying the fetched entity keeps its id, so update changes only the name of that same
        // row.
        dao.update((dao.getById(ana) as ChildEntity).copy(name = "Ana Clara"))
        assertEquals("Ana Clara", (dao.getById(ana) as ChildEntity).name)
        dao.delete(dao.getById(ana) as ChildEntity)
        assertNull(dao.getById(ana))
    }

    @Test
    fun parentAndSecretQuestions() = runBlocking {
        val dao = db.parentDao()
        // insert returns the new row id, which becomes the parentId of the questions below.
        val id = dao.insert(ParentEntity(pinHash = "h", pinSalt = "s")) as Long
        dao.update((dao.getParent() as ParentEntity).copy(failedAttempts = 3))
        assertEquals(3, (dao.getParent() as ParentEntity).failedAttempts)
        assertEquals(1, dao.count())
        dao.insertQuestion(SecretQuestionEntity(parentId = id, question = "Q1", answerHash = "a", answerSalt = "b"))
        // A question under another parent checks that getQuestions and clearQuestions filter by
        // parentId. After clearing id, the question under id + 1 is still there.
        dao.insertQuestion(SecretQuestionEntity(parentId = id + 1, question = "Q2", answerHash = "a", answerSalt = "b"))
        assertEquals(listOf("Q1"), (dao.getQuestions(id) as List<*>).map { (it as SecretQuestionEntity).question })
        dao.clearQuestions(id)
        assertTrue((dao.getQuestions(id) as List<*>).isEmpty())
        assertEquals(1, (dao.getQuestions(id + 1) as List<*>).size)
    }

    @Test
    fun appCatalogueAndAllowList() = runBlocking {
        val dao = db.appDao()
        dao.upsertApps(listOf(AppEntity("b.pkg", "beta", "GAME"), AppEntity("a.pkg", "Alpha", "OTHER")))
        // Upserting b.pkg again replaces "beta" with "Beta" instead of adding a row, so the list
        // below still holds two apps.
        dao.upsertApps(listOf(AppEntity("b.pkg", "Beta", "GAME")))
        dao.setCategory("a.pkg", "EDU")
        val apps = dao.observeApps().first() as List<*>
        // Expected in a.pkg, b.pkg order even though b.pkg was inserted first. a.pkg shows EDU
        // because setCategory overwrote OTHER.
        assertEquals(listOf("Alpha" to "EDU", "Beta" to "GAME"), apps.map { (it as AppEntity).appName to it.category })
        dao.upsertAllowed(AllowedAppEntity(childId = 1, packageName = "a.pkg", allowed = true))
        dao.upsertAllowed(AllowedAppEntity(childId = 1, packageName = "b.pkg", allowed = true))
        // Child 2's row for b.pkg must not appear in child 1's results below.
        dao.upsertAllowed(AllowedAppEntity(childId = 2, packageName = "b.pkg", allowed = true))
        val row = (dao.getAllowed(1) as List<*>).map { it as AllowedAppEntity }.first { it.packageName == "b.pkg" }
        // Re-upserting the fetched row with allowed = false updates it in place. Child 1 keeps two
        // rows: getAllowedPackages returns only the allowed a.pkg, while observeAllowed returns
        // both rows.
        dao.upsertAllowed(row.copy(allowed = false))
        assertEquals(listOf("a.pkg"), dao.getAllowedPackages(1))
        assertEquals(2, (dao.observeAllowed(1).first() as List<*>).size)
    }

    @Test
    fun timeRulesAndSchedules() = runBlocking {
        val dao = db.ruleDao()
        dao.upsertTimeRule(TimeRuleEntity(childId = 1, dayOfWeek = 2, minutes = 60))
        val rule = dao.getTimeRule(1, 2) as TimeRuleEntity
        // The copy keeps the rule's key, so the upsert changes 60 to 90 minutes rather than adding
        // a second rule for day 2, and the list holds one value.
        dao.upsertTimeRule(rule.copy(minutes = 90))
        assertEquals(listOf(90), (dao.observeTimeRules(1).first() as List<*>).map { (it as TimeRuleEntity).minutes })
        // No rule exists for day 3, so getTimeRule returns null.
        assertNull(dao.getTimeRule(1, 3))
        dao.upsertSchedule(ScheduleEntity(childId = 1, dayOfWeek = 5, pauseStart = "12:00", pauseEnd = "13:00"))
        val s = dao.getSchedule(1, 5) as ScheduleEntity
        dao.upsertSchedule(s.copy(allowedEnd = "21:00"))
        val all = dao.observeSchedules(1).first() as List<*>
        // The observed row must equal the copy field for field, so the upsert kept the generated
        // key and every other value.
        assertEquals(listOf(s.copy(allowedEnd = "21:00")), all)
        assertTrue((dao.observeSchedules(2).first() as List<*>).isEmpty())
    }

    @Test
    fun usageTotals() = runBlocking {
        val dao = db.usageDao()
        val day = 100_000_000L
        fun s(pkg: String, ms: Long, d: Long, child: Long = 1) =
            UsageSessionEntity(childId = child, packageName = pkg, startTime = d + ms, endTime = d + 2 * ms, durationMs = ms, dayStart = d)
        dao.insert(s("a", 100, day)); dao.insert(s("b", 300, day)); dao.insert(s("a", 50, day))
        dao.insert(s("a", 500, day - 86_400_000)); dao.insert(s("c", 999, day, child = 2))
        // Child 1 on this day: a 100 + b 300 + a 50 = 450. The 500 ms session from the day before
        // and child 2's 999 are left out.
        assertEquals(450L, dao.totalForDay(1, day))
        assertEquals(450L, dao.observeTotalForDay(1, day).first())
        // topApps sums per package and sorts by total, largest first: b 300 before a 150 (100 +
        // 50).
        assertEquals(listOf(AppUsageTotal("b", 300), AppUsageTotal("a", 150)), dao.topApps(1, day))
        // sessionsSince(1, 0) returns all four of child 1's sessions across both days.
        assertEquals(4, (dao.sessionsSince(1, 0) as List<*>).size)
        // Removes only the session from the day before, leaving the three whose dayStart is day.
        dao.purgeOlderThan(day)
        assertEquals(3, (dao.sessionsSince(1, 0) as List<*>).size)
    }

    @Test
    fun deviceRowAndUpdateChecks() = runBlocking {
        val dao = db.deviceDao()
        // get returns null while there is no device row.
        assertNull(dao.get())
        dao.upsert(DeviceEntity(deviceId = "d1"))
        // Upserting the same deviceId again replaces the row, so the later flag and location are
        // kept.
        dao.upsert(DeviceEntity(deviceId = "d1", pelleTia = true, lastLat = -23.5, lastLng = -46.6))
        val dev = dao.observe().first() as DeviceEntity
        assertTrue(dev.pelleTia)
        assertEquals(-46.6, dev.lastLng!!, 0.0)
        dao.upsertUpdate(UpdateEntity(currentVersion = "1.0.0", latestVersion = "1.1", checkedAt = 5))
        dao.upsertUpdate(UpdateEntity(currentVersion = "1.0.0", latestVersion = "1.2", checkedAt = 9))
        dao.upsertUpdate(UpdateEntity(currentVersion = "1.0.0", latestVersion = "1.0", checkedAt = 1))
        // The last upsert (1.0, checkedAt 1) is not what latestUpdate returns; the expected 1.2 is
        // the row with the greatest checkedAt.
        assertEquals("1.2", (dao.latestUpdate() as UpdateEntity).latestVersion)
    }

    @Test
    fun allowedAndBlockedDomains() = runBlocking {
        val dao = db.domainDao()
        dao.addAllowed(AllowedDomainEntity(domain = "b.org"))
        dao.addAllowed(AllowedDomainEntity(domain = "a.org"))
        // Adding a.org a second time still leaves one row for it, as the size of 2 below shows.
        dao.addAllowed(AllowedDomainEntity(domain = "a.org"))
        dao.addBlocked(BlockedDomainEntity(domain = "x.com"))
        // Listed alphabetically even though b.org was added first.
        assertEquals(listOf("a.org", "b.org"), (dao.observeAllowed().first() as List<*>).map { (it as AllowedDomainEntity).domain })
        assertEquals(2, (dao.getAllowed() as List<*>).size)
        val a = (dao.observeAllowed().first() as List<*>).first() as AllowedDomainEntity
        dao.removeAllowed(a)
        // getAllowed and getBlocked return plain domain strings, unlike the observe queries, which
        // return entities.
        assertEquals(listOf("b.org"), dao.getAllowed())
        assertEquals(listOf("x.com"), dao.getBlocked())
        dao.removeBlocked((dao.observeBlocked().first() as List<*>).first() as BlockedDomainEntity)
        assertTrue((dao.getBlocked() as List<*>).isEmpty())
    }

    @Test
    fun settingsRow() = runBlocking {
        val dao = db.settingsDao()
        assertNull(dao.get())
        dao.upsert(SettingsEntity())
        // The second upsert replaces the first row, so the single settings row now holds 40, dark
        // mode on and the custom base URL.
        dao.upsert(SettingsEntity(maxVolumePercent = 40, darkMode = true, apiBaseUrl = "https://x/"))
        val s = dao.observe().first() as SettingsEntity
        assertEquals(40, s.maxVolumePercent)
        assertEquals(true, s.darkMode)
        assertEquals("https://x/", (dao.get() as SettingsEntity).apiBaseUrl)
    }

    @Test
    fun auditLog() = runBlocking {
        val dao = db.auditDao()
        dao.insert(AuditLogEntity(timestamp = 10, event = "OLD"))
        dao.insert(AuditLogEntity(timestamp = 30, event = "NEW", details = "d", userId = 7))
        dao.insert(AuditLogEntity(timestamp = 20, event = "MID"))
        // getAll orders by timestamp, newest first, not by insert order.
        assertEquals(listOf("NEW", "MID", "OLD"), (dao.getAll() as List<*>).map { (it as AuditLogEntity).event })
        val recent = dao.observeRecent(1).first() as List<*>
        // observeRecent(1) gives only the newest row. Its id is 2 because it was the second row
        // inserted.
        assertEquals(listOf(AuditLogEntity(2, 30, "NEW", "d", 7)), recent)
        // Deletes only timestamp 10. The row at 20 is kept, so the bound is exclusive.
        dao.purgeOlderThan(20)
        assertEquals(listOf("NEW", "MID"), (dao.getAll() as List<*>).map { (it as AuditLogEntity).event })
    }

    @Test
    fun syncQueue() = runBlocking {
        val dao = db.syncDao()
        val first = dao.enqueue(PendingSyncEntity(type = "usage", payload = "{}", createdAt = 1)) as Long
        dao.enqueue(PendingSyncEntity(type = "settings", payload = "{}", createdAt = 2))
        val item = (dao.pending() as List<*>).first() as PendingSyncEntity
        // pending lists the first-enqueued item first.
        assertEquals(first, item.id)
        dao.update(item.copy(syncStatus = "DONE", retryCount = 1))
        // Marking the item DONE drops it from pending, leaving only settings.
        assertEquals(listOf("settings"), (dao.pending() as List<*>).map { (it as PendingSyncEntity).type })
        dao.purgeDone()
        dao.update(item.copy(syncStatus = "PENDING"))
        // purgeDone already deleted the DONE row, so updating it back to PENDING changes nothing
        // and pending still holds one row.
        assertEquals(1, (dao.pending() as List<*>).size)
    }
}
