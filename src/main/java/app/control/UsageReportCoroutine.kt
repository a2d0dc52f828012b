/*
 * Builds one child's usage report over a window of `days` calendar days ending today. It publishes
 * the result to usageState as a total in minutes plus up to eight labelled per-app entries.
 */
package app.control

import br.com.prirolix.alphakids.data.local.AppUsageTotal
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppController.usageReportCoroutine(
    childId: Long,
    days: Int
) {
    // The calendar is cut to local midnight today, so the window starts on a day boundary.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    // start of the first day of the requested range
    val since = calendar.timeInMillis - (days - 1).coerceAtLeast(0) * 24L * 60 * 60 * 1000
    // With days = 7, since is midnight six days ago; a days value of 0 or less gives midnight
    // today.
    val totals: List<AppUsageTotal> = data.database.usageDao().topApps(childId, since)
    // Minutes are floored, so 90,000 ms becomes 1 minute. The total covers every row returned,
    // while items keeps only the first eight.
    val totalMinutes = (totals.sumOf { it.totalMs } / 60_000L).toInt()
    // Packages without a label are shown by their package name.
    val labels = data.appCatalog.getAppLabels()
    usageState.value = UsageState(
        totalTime = totalMinutes,
        items = totals.take(8).map {
            (labels[it.packageName] ?: it.packageName) to (it.totalMs / 60_000L).toInt()
        }
    )
}

/** usageReportCoroutine as the reports screen launches it. */
internal class UsageReportCoroutine(
    private val controller: AppController,
    private val childId: Long,
    private val days: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.usageReportCoroutine(childId, days)
}
