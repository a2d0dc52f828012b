package app.auth

import br.com.prirolix.alphakids.data.local.DeviceDao
import br.com.prirolix.alphakids.data.local.DeviceEntity
import logging.AuditLogger
import audit.AuditEvent
import java.util.UUID

class DeviceRepository(
    private val dao: DeviceDao,
    private val eventBus: AuditLogger
) {
    /**
     * deviceId is only used on first creation. An existing row is returned unchanged, even if its
     * deviceId differs.
     */
    suspend fun getOrCreateDevice(deviceId: String): DeviceEntity {
        val existing = dao.get()
        if (existing != null) return existing
        val token = UUID.randomUUID().toString()
        val device = DeviceEntity(
            token = token,
            deviceId = deviceId
        )
        dao.upsert(device)
        return device
    }

    /**
     * Does nothing when no device row exists. A null lastSeen is stored as is.
     */
    suspend fun updateLastSeen(lastSeen: Long?) {
        val current = dao.get() ?: return
        val now = System.currentTimeMillis()
        dao.upsert(current.copy(lastSeen = lastSeen, updatedAt = now))
    }

    suspend fun setPelleTia(value: Boolean, message: String?) {
        val current = dao.get()
        if (current != null) {
            dao.upsert(current.copy(pelleTia = value, lostMessage = message))
        }
        // Logged even when no device row exists, so the event can record a change that was never
        // stored.
        eventBus.log(if (value) AuditEvent.LOST_MODE_ENABLED else AuditEvent.LOST_MODE_DISABLED)
    }

    suspend fun updateLocation(lat: Double, lng: Double) {
        val current = dao.get() ?: return
        val now = System.currentTimeMillis()
        dao.upsert(
            current.copy(
                latitude = lat,
                longitude = lng,
                locationUpdatedAt = now
            )
        )
    }
}
