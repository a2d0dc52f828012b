/*
 * Room row holding one child's allowed usage window for a single day of the week, with an optional
 * pause.
 */
package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The end time uses the same "HH:mm" text as the start, default 08:00 to 20:00; the pause bounds
 * stay null when no pause is set.
 */
@Entity(tableName = "schedules")
data class ScheduleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val childId: Long,
    val dayOfWeek: Int,
    val allowedStart: String = "08:00", // HH:mm
    val allowedEnd: String = "20:00",
    val pauseStart: String? = null,
    val pauseEnd: String? = null,
    val enabled: Boolean = true,
)
