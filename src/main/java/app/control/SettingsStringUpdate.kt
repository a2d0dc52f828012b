package app.control

import br.com.prirolix.alphakids.data.local.SettingsEntity

/**
 * Sets remoteSyncEnabled and apiBaseUrl together; every other setting is copied unchanged.
 */
internal class SettingsStringUpdate(
    private val enabled: Boolean,
    private val apiBaseUrl: String,
) : (SettingsEntity) -> SettingsEntity {
    override fun invoke(settings: SettingsEntity): SettingsEntity = settings.copy(
        remoteSyncEnabled = enabled,
        apiBaseUrl = apiBaseUrl,
    )
}
