package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class KioskEnabledSaveTask(
    private val context: AppController,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(context: AppController, enabled: Boolean, completion: Continuation<*>?) : this(context, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Stores the kiosk flag in settings; BlockAllToggleTask writes prefs instead.
        context.container.settingsRepository.updateSettings(KioskEnabledUpdate(enabled))
    }
}
