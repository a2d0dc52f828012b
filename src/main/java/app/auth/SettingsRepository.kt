/*
 * Keeps one settings row, creating a default on first read, and applies edits as read-modify-write
 * under this instance's lock, stamping updatedAt and logging an audit event.
 */
package app.auth

import br.com.prirolix.alphakids.data.local.SettingsDao
import br.com.prirolix.alphakids.data.local.SettingsEntity
import logging.AuditLogger
import audit.AuditEvent
import kotlinx.coroutines.sync.withLock
import sync.SettingsLock

class SettingsRepository(
    private val dao: SettingsDao,
    private val auditLogger: AuditLogger
) {
    private val lock = SettingsLock()

    suspend fun getOrCreateSettings(): SettingsEntity {
        val existing = dao.get()
        if (existing != null) return existing
        val entity = SettingsEntity()
        dao.upsert(entity)
        return entity
    }

    /**
     * The lambda maps the current row to its replacement; any updatedAt it sets is overwritten
     * with the current time.
     */
    suspend fun updateSettings(updated: SettingsEntity.() -> SettingsEntity) = lock.withLock {
        val current = getOrCreateSettings()
        val now = System.currentTimeMillis()
        val newSettings = current.updated().copy(updatedAt = now)
        dao.upsert(newSettings)
        auditLogger.log(AuditEvent.SETTINGS_CHANGED)
    }
}
