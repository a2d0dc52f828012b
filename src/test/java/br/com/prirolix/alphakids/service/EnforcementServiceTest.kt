/*
 * Starts the enforcement service and the device-admin receiver through Robolectric, the way the
 * system would. The service test seeds a child with a 90-minute limit for today and feeds fake
 * foreground events into the shadow UsageStatsManager. It then starts the service and waits until
 * EnforcementState shows a non-zero limit before destroying the service and reading the recorded
 * sessions. The receiver test delivers the admin-disabled broadcast and looks for the log line it
 * writes. The default time zone is shifted so local time is near noon, and it is restored
 * afterwards along with the database singleton.
 */
package br.com.prirolix.alphakids.service

import android.app.admin.DeviceAdminReceiver
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.core.security.AlphaKidsDeviceAdminReceiver
import br.com.prirolix.alphakids.data.local.ChildEntity
import br.com.prirolix.alphakids.data.local.TimeRuleEntity
import br.com.prirolix.alphakids.data.local.UsageSessionEntity
import enforcement.EnforcementState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import repository.ChildRepository
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

/** The enforcement service and the device-admin receiver as the system runs them. */
@RunWith(RobolectricTestRunner::class)
class EnforcementServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Read when the instance is built, before noon() changes the default, so close can restore it.
     */
    private val zone = TimeZone.getDefault()

    /** A zone where it is about noon now, so the test's minutes never cross midnight. */
    @Before
    fun noon() = TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - Instant.now().atZone(ZoneOffset.UTC).hour)))

    @After
    fun close() {
        TimeZone.setDefault(zone)
        // Closed and cleared so the next test's getInstance opens a new database.
        AlphaKidsDatabase.INSTANCE?.close()
        AlphaKidsDatabase.INSTANCE = null
    }

    @Test
    fun foregroundServiceRecordsTodaysUsage() {
        val db = AlphaKidsDatabase.getInstance(app)
        val today = LocalDate.now()
        val dayStart = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val childId = runBlocking {
            // insertChild returns the new child id. The time rule is keyed on today's ISO day
            // number, Monday 1 to Sunday 7.
            ChildRepository(db.childDao(), db.ruleDao()).insertChild(ChildEntity(name = "Ana"), true).also {
                db.ruleDao().upsertTimeRule(TimeRuleEntity(childId = it, dayOfWeek = today.dayOfWeek.value, minutes = 90))
            }
        }
        val now = System.currentTimeMillis()
        val stats = shadowOf(app.getSystemService(UsageStatsManager::class.java)!!)
        stats.addEvent("com.game", now - 10 * 60_000, Event.ACTIVITY_RESUMED)
        stats.addEvent("com.game", now - 4 * 60_000, Event.ACTIVITY_PAUSED)
        stats.addEvent(app.packageName, now - 4 * 60_000, Event.ACTIVITY_RESUMED)
        stats.addEvent(app.packageName, now - 3 * 60_000, Event.ACTIVITY_PAUSED)
        // Timeline: com.game runs from 10 to 4 minutes ago (6 minutes), then the app itself from 4
        // to 3 minutes ago, then com.video from 3 minutes ago and is still open.
        stats.addEvent("com.video", now - 3 * 60_000, Event.ACTIVITY_RESUMED)
        // Reset to zero so the wait loop below can tell when the service has published its
        // figures.
        EnforcementState.current.value = EnforcementState(0, 0)

        val controller = Robolectric.buildService(EnforcementService::class.java).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertFalse(service.isForegroundStopped)
        assertTrue(service.lastForegroundNotification.channelId.isNotEmpty())
        val until = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s because the service publishes asynchronously. On
        // timeout the test goes on and the asserts below fail.
        while (EnforcementState.current.value.limitMinutes == 0 && System.currentTimeMillis() < until) Thread.sleep(20)
        controller.destroy()

        val rows = runBlocking { db.usageDao().sessionsSince(childId, dayStart) as List<*> }.map { it as UsageSessionEntity }
        // Only com.video and com.game get rows, newest first. The app's own minute in front
        // produces no session.
        assertEquals(listOf("com.video", "com.game"), rows.map { it.packageName })
        // com.game resumed at −10 minutes and paused at −4 minutes: 6 × 60,000 = 360,000 ms.
        assertEquals(6 * 60_000L, rows[1].durationMs)
        assertTrue(rows.all { it.childId == childId && it.dayStart == dayStart })
        // 6 minutes of com.game plus 3 minutes of com.video up to now gives 9. The app's own
        // minute is not counted.
        assertEquals(9, EnforcementState.current.value.usedMinutes)
        assertEquals(90, EnforcementState.current.value.limitMinutes)
    }

    @Test
    fun deviceAdminDisabledIsDelivered() {
        app.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED)
            .setComponent(ComponentName(app, AlphaKidsDeviceAdminReceiver::class.java)))
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // log is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("AlphaKids/DeviceAdmin").any { it.msg == "Device admin disabled" })
    }
}
