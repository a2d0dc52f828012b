package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SettingsIntSaveTask(
    private val controller: AppController,
    private val maxVolumePercent: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(controller: AppController, maxVolumePercent: Int, completion: Continuation<*>?) : this(controller, maxVolumePercent)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Wraps the percentage in SettingsIntUpdate so only that field changes.
        controller.container.settingsRepository.updateSettings(SettingsIntUpdate(maxVolumePercent))
    }
}
