/*
 * Hands a ScheduleEntity straight to workStore.saveSchedule with no checks of its own. The wrapper
 * class carries the schedule so the schedule screen can launch the save.
 */
package app.control

import br.com.prirolix.alphakids.data.local.ScheduleEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppController.scheduleSaveCoroutine(schedule: ScheduleEntity) {
    data.workStore.saveSchedule(schedule)
}

/** scheduleSaveCoroutine as the schedule screen launches it. */
internal class ScheduleSaveCoroutine(
    private val controller: AppController,
    private val schedule: ScheduleEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.scheduleSaveCoroutine(schedule)
}
