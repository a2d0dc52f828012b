package repository

import br.com.prirolix.alphakids.data.local.ChildDao
import br.com.prirolix.alphakids.data.local.ChildEntity
import br.com.prirolix.alphakids.data.local.RuleDao
import br.com.prirolix.alphakids.data.local.ScheduleEntity
import java.time.LocalDate

/** Child profiles; at most one child is active. */
class ChildRepository(val dao: ChildDao, private val ruleDao: RuleDao) {
    /** Inserts the child; the default child becomes the active one. */
    suspend fun insertChild(child: ChildEntity, isDefault: Boolean): Long {
        val id = dao.insert(child)
        if (isDefault) setActiveChild(id)
        return id
    }

    suspend fun setActiveChild(childId: Long) {
        dao.clearActive()
        dao.markActive(childId, System.currentTimeMillis())
    }

    suspend fun setChildEnabled(child: ChildEntity, enabled: Boolean) {
        dao.update(child.copy(enabled = enabled, updatedAt = System.currentTimeMillis()))
    }

    /** Today's schedule of the child (days 1..7, Monday first), or null. */
    suspend fun getSchedule(childId: Long): ScheduleEntity? =
        ruleDao.getSchedule(childId, LocalDate.now().dayOfWeek.value)
}
