/*
 * Room entity for the device table; id defaults to 1, so rows built with the default all share one
 * primary key.
 */
package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * activeChildId mirrors a children id, but with no declared foreign key Room does not enforce that
 * link.
 */
@Entity(tableName = "device")
data class DeviceEntity(
    @PrimaryKey val id: Int = 1,
    val deviceId: String,
    val deviceName: String = "Tablet AlphaKids",
    val activeChildId: Long? = null,
    val appVersion: String = "1.0.0",
    val lastSeen: Long = System.currentTimeMillis(),
    val pelleTia: Boolean = false,
    val lostMessage: String? = null,
    val lastLat: Double? = null,
    val lastLng: Double? = null,
    val lastLocationAt: Long? = null
)
