package br.com.prirolix.alphakids.data.local

/**
 * Cached result of an update check.
 */
data class UpdateEntity(
    val id: Long = 0,
    val currentVersion: String,
    val latestVersion: String? = null,
    val downloadUrl: String? = null,
    val releaseNotes: String? = null,
    val mandatory: Boolean = false,
    val checkedAt: Long = System.currentTimeMillis()
)
