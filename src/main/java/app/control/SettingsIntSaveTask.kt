package app.control

internal class SettingsIntSaveTask(
    private val context: AppController,
    private val mode: Int,
) {
    suspend fun run() {
        // Wraps the mode in SettingsIntUpdate so only that field changes.
        context.container.settingsRepository.updateSettings(SettingsIntUpdate(mode))
    }
}
