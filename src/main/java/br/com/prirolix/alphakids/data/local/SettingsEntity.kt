/*
 * Room row holding app-wide settings as one record, because every row built with the default key
 * shares id 1.
 */
package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults: volume capped at 70 percent, safe browsing on, notifications off, telemetry and
 * location consent off, data kept 90 days, remote sync off; updatedAt takes the creation time.
 */
@Entity(tableName = "settings")
data class SettingsEntity(
    @PrimaryKey val id: Int = 1,
    val maxVolumePercent: Int = 70,
    val safeBrowsingOnly: Boolean = true,
    val notificationsAllowed: Boolean = false,
    val internetAllowed: Boolean = true,
    val onboardingComplete: Boolean = false,
    // null = não definido; true = escuro; false = claro
    val darkMode: Boolean? = null,
    // Privacidade
    val consentTelemetry: Boolean = false,
    val consentLocation: Boolean = false,
    val dataRetentionDays: Int = 90,
    val remoteSyncEnabled: Boolean = false,
    val apiBaseUrl: String = "",
    val updatedAt: Long = System.currentTimeMillis(),
)
