package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SettingsStringSaveTask(
    private val context: AppController,
    private val enabled: Boolean,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(context: AppController, enabled: Boolean, message: String, completion: Continuation<*>?) : this(context, enabled, message)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Both fields are written by a single update call.
        context.container.settingsRepository.updateSettings(SettingsStringUpdate(enabled, message))
    }
}
