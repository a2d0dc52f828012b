/*
 * Turns pelleTia mode on with an optional pin, starts the alarm and refreshes the location, in
 * that order, then shows a confirmation. The wrapper class is what the anti-theft screen launches.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppController.pelleTiaOnCoroutine(pin: String?) {
    data.antiTheft.enablePelleTia(pin)
    data.antiTheft.startAlarm()
    data.antiTheft.updateLocation(data.locationSource)
    showMessage("Modo perdido ativado.")
}

/** pelleTiaOnCoroutine as the anti-theft screen launches it. */
internal class PelleTiaOnCoroutine(
    private val controller: AppController,
    private val pin: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.pelleTiaOnCoroutine(pin)
}
