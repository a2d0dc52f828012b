package logging

import audit.AuditEvent
import br.com.prirolix.alphakids.data.local.AuditDao
import br.com.prirolix.alphakids.data.local.AuditLogEntity

/**
 * Writes audit entries through AuditDao. The repositories call log with the parent's id, the rule
 * store calls record with the child's id, and the anti-theft manager logs a named on/off flag.
 */
class AuditLogger(private val dao: AuditDao) {
    suspend fun log(event: AuditEvent, details: String? = null, parentId: Long? = null) {
        dao.insert(AuditLogEntity(event = event.name, details = details, userId = parentId))
    }

    suspend fun record(event: AuditEvent, details: String?, childId: Long) {
        dao.insert(AuditLogEntity(event = event.name, details = details, userId = childId))
    }

    suspend fun log(name: String, on: Boolean) {
        dao.insert(AuditLogEntity(event = name, details = on.toString()))
    }
}
