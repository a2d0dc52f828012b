/*
 * Refreshes the anti-theft location from data.locationSource and then shows a confirmation
 * message. The wrapper class lets the anti-theft screen launch it.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppController.locationUpdateCoroutine() {
    data.antiTheft.updateLocation(data.locationSource)
    showMessage("Localização atualizada.")
}

/** locationUpdateCoroutine as the anti-theft screen launches it. */
internal class LocationUpdateCoroutine(private val controller: AppController, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.locationUpdateCoroutine()
}
