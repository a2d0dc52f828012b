package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A web domain the child may visit. */
@Entity(tableName = "allowed_domains", indices = [Index(value = ["domain"], unique = true)])
data class AllowedDomainEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val domain: String
)

/** A web domain the child may not visit. */
@Entity(tableName = "blocked_domains", indices = [Index(value = ["domain"], unique = true)])
data class BlockedDomainEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val domain: String
)
