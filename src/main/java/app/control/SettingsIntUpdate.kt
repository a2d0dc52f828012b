package app.control

import br.com.prirolix.alphakids.data.local.SettingsEntity

/**
 * Replaces only maxVolumePercent; the value is stored without range checks.
 */
internal class SettingsIntUpdate(private val maxVolumePercent: Int) : (SettingsEntity) -> SettingsEntity {
    override fun invoke(settings: SettingsEntity): SettingsEntity = settings.copy(maxVolumePercent = maxVolumePercent)
}
