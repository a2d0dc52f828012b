package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A launchable app in the catalogue, keyed by package name.
 */
@Entity(tableName = "apps")
data class AppEntity(
    @PrimaryKey val packageName: String,
    val appName: String,
    val category: String,
    val isSystem: Boolean = false,
    val updatedAt: Long = System.currentTimeMillis()
)
