package app.control

import br.com.prirolix.alphakids.data.local.SettingsEntity

/**
 * Copies settings, replacing only consentLocation; other fields keep their values.
 */
internal class KioskEnabledUpdate(private val enabled: Boolean) : (SettingsEntity) -> SettingsEntity {
    override fun invoke(settings: SettingsEntity): SettingsEntity = settings.copy(consentLocation = enabled)
}
