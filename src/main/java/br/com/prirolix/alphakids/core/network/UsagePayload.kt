/*
 * Holds a device and child's total for one day start, plus Long values keyed per app.
 */
package br.com.prirolix.alphakids.core.network

data class UsagePayload(val deviceId: String, val childId: Long, val dayStart: Long, val totalMs: Long, val perApp: Map<String, Long>)
