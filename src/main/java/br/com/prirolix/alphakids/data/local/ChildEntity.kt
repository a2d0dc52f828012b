package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt and updatedAt read the clock only when an instance is constructed, so copy() keeps the
 * old timestamps unless new ones are passed.
 */
@Entity(tableName = "children")
data class ChildEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val avatar: String = "bear",
    val photoUri: String? = null,
    val birthDate: Long? = null,
    val themeColor: Long = 0xFF2E5BFF,
    val secondaryColor: Long = 0xFFFFC107,
    val wallpaperUri: String? = null,
    val dailyLimitMinutes: Int = 120,
    val cameraAllowed: Boolean = true,
    val internetAllowed: Boolean = true,
    val blockMessage: String? = null,
    val enabled: Boolean = true,
    val active: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
