/*
 * Resets the parent PIN only after the secret answers check, and reports the outcome through both
 * a message and onResult. The wrapper class is what the recovery screen launches.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppController.resetPinCoroutine(
    answers: List<String>,
    newPin: String,
    onResult: (Boolean) -> Unit
) {
    val ok = data.parentAuth.verifySecretAnswers(answers)
    // On wrong answers, onResult gets false and neither the lockout nor the PIN is touched.
    if (!ok) {
        showMessage("Respostas incorretas.")
        onResult(ok)
        return
    }
    // The lockout is cleared before the new PIN is set.
    data.parentAuth.resetLockout()
    data.parentAuth.changePin(newPin)
    showMessage("PIN redefinido com sucesso.")
    onResult(ok)
}

/** resetPinCoroutine as the recovery screen launches it. */
internal class ResetPinCoroutine(
    private val controller: AppController,
    private val answers: List<String>,
    private val newPin: String,
    private val onResult: (Boolean) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.resetPinCoroutine(answers, newPin, onResult)
}
