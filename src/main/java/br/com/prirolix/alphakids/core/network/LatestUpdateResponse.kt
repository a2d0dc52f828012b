/*
 * Gives the latest version, its download URL, optional release notes and a mandatory flag.
 */
package br.com.prirolix.alphakids.core.network

data class LatestUpdateResponse(
    val latestVersion: String,
    val downloadUrl: String,
    val releaseNotes: String?,
    val mandatory: Boolean
)
