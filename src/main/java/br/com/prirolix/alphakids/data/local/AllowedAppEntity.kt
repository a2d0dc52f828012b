package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Whether one child may open one package.
 */
@Entity(tableName = "allowed_apps")
data class AllowedAppEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val childId: Long,
    val packageName: String,
    val allowed: Boolean
)
