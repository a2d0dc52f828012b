package app.control

import br.com.prirolix.alphakids.data.local.ScheduleEntity

internal suspend fun AppController.scheduleSaveCoroutine(schedule: ScheduleEntity) {
    data.workStore.saveSchedule(schedule)
}
