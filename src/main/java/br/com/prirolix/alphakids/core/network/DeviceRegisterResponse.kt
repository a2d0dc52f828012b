/*
 * Pairs a device id with a registered flag.
 */
package br.com.prirolix.alphakids.core.network

data class DeviceRegisterResponse(val deviceId: String, val registered: Boolean)
