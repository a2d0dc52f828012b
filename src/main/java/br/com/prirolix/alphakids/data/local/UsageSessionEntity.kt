package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One usage session of an app by a child.
 */
@Entity(tableName = "usage_sessions")
data class UsageSessionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val childId: Long,
    val packageName: String,
    val startTime: Long,
    val endTime: Long,
    val durationMs: Long,
    val dayStart: Long
)
