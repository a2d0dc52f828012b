package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Daily time rule for a child.
 */
@Entity(tableName = "time_rules")
data class TimeRuleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val childId: Long,
    val dayOfWeek: Int,
    val minutes: Int = 120,
    val enabled: Boolean = true
)
