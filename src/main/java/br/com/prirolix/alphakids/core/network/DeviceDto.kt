/*
 * Describes one device: id, name, optional child id, status, last-seen time and app version.
 */
package br.com.prirolix.alphakids.core.network

data class DeviceDto(
    val deviceId: String,
    val deviceName: String,
    val childId: Long?,
    val status: String,
    val lastSeen: Long,
    val appVersion: String
)
