package app.control

import br.com.prirolix.alphakids.data.local.SettingsEntity

/**
 * Sets blockAll and message together; every other setting is copied unchanged.
 */
internal class SettingsStringUpdate(
    private val enabled: Boolean,
    private val message: String,
) : (SettingsEntity) -> SettingsEntity {
    override fun invoke(settings: SettingsEntity): SettingsEntity = settings.copy(
        blockAll = enabled,
        message = message,
    )
}
