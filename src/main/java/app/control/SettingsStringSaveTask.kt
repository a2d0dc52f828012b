/*
 * Saves the remote-sync flag and the API base URL in one settings update. SettingsStringUpdate
 * copies the stored settings and changes just those two fields.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SettingsStringSaveTask(
    private val controller: AppController,
    private val enabled: Boolean,
    private val apiBaseUrl: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(controller: AppController, enabled: Boolean, apiBaseUrl: String, completion: Continuation<*>?) : this(controller, enabled, apiBaseUrl)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Both values are written together, even when only one of them has changed.
        controller.container.settingsRepository.updateSettings(SettingsStringUpdate(enabled, apiBaseUrl))
    }
}
