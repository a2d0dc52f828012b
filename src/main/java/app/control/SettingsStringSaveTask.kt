package app.control

internal class SettingsStringSaveTask(
    private val context: AppController,
    private val enabled: Boolean,
    private val message: String,
) {
    suspend fun run() {
        // Both fields are written by a single update call.
        context.container.settingsRepository.updateSettings(SettingsStringUpdate(enabled, message))
    }
}
