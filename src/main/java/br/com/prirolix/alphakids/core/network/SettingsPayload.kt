/*
 * Ties a device id to settings kept as one string in the json field.
 */
package br.com.prirolix.alphakids.core.network

data class SettingsPayload(val deviceId: String, val json: String)
