/*
 * Room row for one queued sync item, tagged by a type string and carrying its payload as text.
 */
package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * New rows start with status "PENDING", zero retries and no last attempt; id 0 lets Room generate
 * the key.
 */
@Entity(tableName = "pending_sync")
data class PendingSyncEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String,
    val payload: String,
    val syncStatus: String = "PENDING",
    val retryCount: Int = 0,
    val lastAttempt: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
