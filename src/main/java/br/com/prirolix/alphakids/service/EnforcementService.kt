/*
 * Runs as a foreground service with a low-importance ongoing notification. onStartCommand starts
 * at most one loop on an IO scope that calls update and then waits a minute; onDestroy cancels it.
 * Each pass reads usage events since the time stored in shared preferences and turns them into
 * sessions. It then sums today's stored usage and publishes it with the matching time rule. The
 * foreground map carries apps still open from one pass to the next.
 */
package br.com.prirolix.alphakids.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.IBinder
import br.com.prirolix.alphakids.R
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.data.local.UsageSessionEntity
import enforcement.EnforcementState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import work.dao.AdminPolicy
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The foreground service onboarding starts. Once at start and then every minute it records the
 * active child's app usage from the system's usage stats into usage_sessions and publishes
 * today's used minutes against today's time rule in EnforcementState.current.
 */
class EnforcementService : Service() {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the whole scope, and Dispatchers.IO
     * runs the database and usage-stats calls off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var loop: Job? = null
    /** Apps in the foreground at the last pass, with the time their unrecorded use began. */
    private val foreground = HashMap<String, Long>()
    /**
     * Built on first use, so the database instance it takes is fetched during the first update,
     * not at service creation.
     */
    private val adminPolicy by lazy { AdminPolicy(applicationContext, AlphaKidsDatabase.getInstance(this)) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Controle de uso", NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Controle de uso ativo")
            .setOngoing(true)
            .build()
        // The channel is created just above because a notification posted to a channel that does
        // not exist is not shown.
        startForeground(NOTIFICATION_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY restarts and repeated start commands call this again, so the null check
        // keeps a single loop running.
        if (loop == null) {
            loop = scope.launch {
                // Cancelling the scope in onDestroy makes isActive false and makes delay throw,
                // and either one ends the loop.
                while (isActive) {
                    update()
                    delay(60_000)
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun update() {
        val db = AlphaKidsDatabase.getInstance(this)
        // With no active child the pass records nothing, publishes nothing and leaves the stored
        // event time where it was.
        val child = db.childDao().getActive() ?: return
        val today = LocalDate.now()
        val dayStart = dayStartOf(today)
        recordUsage(db, child.id, dayStart)
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so a rule matches only if it
        // uses that numbering.
        val rule = adminPolicy.getTimeRules().firstOrNull { it.dayOfWeek == today.dayOfWeek.value }
        val usedMs: Long = db.usageDao().totalForDay(child.id, dayStart)
        // Used time is floored to whole minutes, e.g. 150,000 ms gives 2. A missing or disabled
        // rule publishes a limit of 0.
        EnforcementState.current.value = EnforcementState((usedMs / 60_000).toInt(), if (rule != null && rule.enabled) rule.minutes else 0)
    }

    /** Pairs foreground/background events since the last pass into sessions; this app's own are skipped. */
    private suspend fun recordUsage(db: AlphaKidsDatabase, childId: Long, dayStart: Long) {
        val prefs = getSharedPreferences("enforcement", MODE_PRIVATE)
        // The first pass, with nothing stored, reads from midnight today.
        val from = prefs.getLong(KEY_LAST_EVENTS, dayStart)
        val now = System.currentTimeMillis()
        val events = (getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager).queryEvents(from, now)
        val event = UsageEvents.Event()
        val sessions = ArrayList<UsageSessionEntity>()
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event)
            val pkg = event.packageName
            if (pkg == packageName) continue
            when (event.eventType) {
                // putIfAbsent keeps the earliest unrecorded start when an app is resumed twice
                // without a pause in between.
                UsageEvents.Event.ACTIVITY_RESUMED -> foreground.putIfAbsent(pkg, event.timeStamp)
                // a pause without its resume: the app was already in front when this pass began
                UsageEvents.Event.ACTIVITY_PAUSED -> sessions += session(childId, pkg, foreground.remove(pkg) ?: from, event.timeStamp)
            }
        }
        // Apps still in front get a session ending now, and their start moves to now, so the next
        // pass does not count this stretch twice. For example, an app resumed at 10:00 gives a
        // 10:00–10:05 session at the 10:05 pass and is then timed from 10:05.
        for ((pkg, start) in foreground) {
            sessions += session(childId, pkg, start, now)
            foreground[pkg] = now
        }
        // Zero-length sessions, such as a pause with the same timestamp as its resume, are not
        // stored.
        for (s in sessions) if (s.durationMs > 0) db.usageDao().insert(s)
        // Saving now only after the inserts makes the next query start where this one ended.
        prefs.edit().putLong(KEY_LAST_EVENTS, now).apply()
    }

    /**
     * A session is filed under the day its start falls on in the device's zone, so a session
     * running past midnight counts toward the earlier day.
     */
    private fun session(childId: Long, pkg: String, start: Long, end: Long) = UsageSessionEntity(
        childId = childId, packageName = pkg, startTime = start, endTime = end, durationMs = end - start,
        dayStart = dayStartOf(Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate())
    )

    /**
     * Midnight of the given date in the device's time zone, as epoch milliseconds.
     */
    private fun dayStartOf(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private companion object {
        const val CHANNEL_ID = "enforcement"
        const val NOTIFICATION_ID = 1
        const val KEY_LAST_EVENTS = "last_usage_event_time"
    }
}
