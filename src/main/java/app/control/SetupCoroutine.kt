/*
 * Loads or creates the settings and the device record, publishes the onboarding and parent flags
 * to controlState, then syncs the installed app list on the IO dispatcher.
 */
package app.control

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppController.setupCoroutine() {
    val settings = data.settingsRepo.getOrCreateSettings()
    val hasParent = data.parentAuth.hasParent()
    data.deviceRepo.getOrCreateDevice("1.0.0")
    controlState.value = ControlState(
        onboardingDone = settings.onboardingComplete,
        hasParent = hasParent
    )
    // failures are swallowed: the result is discarded
    runCatching {
        withContext(Dispatchers.IO) {
            data.appCatalog.installedAppsSync()
        }
    }
}
