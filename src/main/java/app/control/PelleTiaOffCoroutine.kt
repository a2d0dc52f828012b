/*
 * Calls disablePelleTia on the anti-theft component and then shows a confirmation message. The
 * anti-theft screen launches it through the wrapper class.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppController.pelleTiaOffCoroutine() {
    data.antiTheft.disablePelleTia()
    showMessage("Modo perdido desativado.")
}

/** pelleTiaOffCoroutine as the anti-theft screen launches it. */
internal class PelleTiaOffCoroutine(private val controller: AppController, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.pelleTiaOffCoroutine()
}
