package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached result of an update check.
 */
@Entity(tableName = "updates")
data class UpdateEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val currentVersion: String,
    val latestVersion: String? = null,
    val downloadUrl: String? = null,
    val releaseNotes: String? = null,
    val mandatory: Boolean = false,
    val checkedAt: Long = System.currentTimeMillis()
)
