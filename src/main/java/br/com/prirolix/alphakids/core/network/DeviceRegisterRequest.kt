/*
 * Carries a device's id, name and app version, with an optional child name.
 */
package br.com.prirolix.alphakids.core.network

data class DeviceRegisterRequest(
    val deviceId: String,
    val deviceName: String,
    val appVersion: String,
    val childName: String?
)
