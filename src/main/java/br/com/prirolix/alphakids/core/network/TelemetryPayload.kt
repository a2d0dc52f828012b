/*
 * Records one named event for a device along with its time stamp.
 */
package br.com.prirolix.alphakids.core.network

data class TelemetryPayload(val deviceId: String, val event: String, val at: Long)
