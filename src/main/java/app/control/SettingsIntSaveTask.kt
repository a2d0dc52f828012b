package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SettingsIntSaveTask(
    private val context: AppController,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(context: AppController, mode: Int, completion: Continuation<*>?) : this(context, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Wraps the mode in SettingsIntUpdate so only that field changes.
        context.container.settingsRepository.updateSettings(SettingsIntUpdate(mode))
    }
}
