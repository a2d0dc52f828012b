/*
 * Room entity for the parents table, keeping a PIN only as a hash plus salt, alongside
 * failed-attempt and lockout fields.
 */
package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * pinHash and pinSalt have no defaults, so both must be supplied when building a row.
 */
@Entity(tableName = "parents")
data class ParentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String = "Responsável",
    val pinHash: String,
    val pinSalt: String,
    val failedAttempts: Int = 0,
    val lockedUntil: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
