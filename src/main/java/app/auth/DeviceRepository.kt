package app.auth

import br.com.prirolix.alphakids.data.local.DeviceDao
import br.com.prirolix.alphakids.data.local.DeviceEntity
import logging.AuditLogger
import audit.AuditEvent
import java.util.UUID

class DeviceRepository(
    val dao: DeviceDao,
    private val auditLogger: AuditLogger
) {
    /**
     * appVersion is only used on first creation, with a new random deviceId. An existing row is
     * returned unchanged, even if its appVersion differs.
     */
    suspend fun getOrCreateDevice(appVersion: String): DeviceEntity {
        val existing = dao.get()
        if (existing != null) return existing
        val deviceId = UUID.randomUUID().toString()
        val device = DeviceEntity(
            deviceId = deviceId,
            appVersion = appVersion
        )
        dao.upsert(device)
        return device
    }

    /**
     * Records the active child and stamps lastSeen. Does nothing when no device row exists.
     */
    suspend fun updateLastSeen(childId: Long?) {
        val current = dao.get() ?: return
        val now = System.currentTimeMillis()
        dao.upsert(current.copy(activeChildId = childId, lastSeen = now))
    }

    suspend fun setPelleTia(value: Boolean, message: String?) {
        val current = dao.get()
        if (current != null) {
            dao.upsert(current.copy(pelleTia = value, lostMessage = message))
        }
        // Logged even when no device row exists, so the event can record a change that was never
        // stored.
        auditLogger.log(if (value) AuditEvent.LOST_MODE_ENABLED else AuditEvent.LOST_MODE_DISABLED)
    }

    suspend fun updateLocation(lat: Double, lng: Double) {
        val current = dao.get() ?: return
        val now = System.currentTimeMillis()
        dao.upsert(
            current.copy(
                lastLat = lat,
                lastLng = lng,
                lastLocationAt = now
            )
        )
    }
}
