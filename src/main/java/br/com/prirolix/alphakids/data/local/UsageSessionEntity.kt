package br.com.prirolix.alphakids.data.local

/**
 * One usage session of an app by a child.
 */
data class UsageSessionEntity(
    val id: Long = 0,
    val childId: Long,
    val packageName: String,
    val startTime: Long,
    val endTime: Long,
    val durationMs: Long,
    val dayStart: Long
)
