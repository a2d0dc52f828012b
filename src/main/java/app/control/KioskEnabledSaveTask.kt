package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class KioskEnabledSaveTask(
    private val controller: AppController,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(controller: AppController, enabled: Boolean, completion: Continuation<*>?) : this(controller, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Stores the location consent in settings.
        controller.container.settingsRepository.updateSettings(KioskEnabledUpdate(enabled))
    }
}
