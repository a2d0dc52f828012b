package app.control

internal class KioskEnabledSaveTask(
    private val context: AppController,
    private val enabled: Boolean,
) {
    suspend fun run() {
        // Stores the kiosk flag in settings; BlockAllToggleTask writes prefs instead.
        context.container.settingsRepository.updateSettings(KioskEnabledUpdate(enabled))
    }
}
