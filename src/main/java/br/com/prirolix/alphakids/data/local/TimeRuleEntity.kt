package br.com.prirolix.alphakids.data.local

/**
 * Daily time rule for a child.
 */
data class TimeRuleEntity(
    val id: Long = 0,
    val childId: Long,
    val dayOfWeek: Int,
    val minutes: Int = 120,
    val enabled: Boolean = true
)
