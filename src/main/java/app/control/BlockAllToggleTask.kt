/*
 * Turns total blocking on or off. It saves the flag under "kiosk_enabled", mirrors it in the
 * controller's kioskState and in LockStateHolder, and reconfigures the kiosk policy when that
 * policy is available. Then it shows a confirmation message. The preference and both in-memory
 * states change even when the policy is unavailable.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.state.LockStateHolder

internal class BlockAllToggleTask(
    private val controller: AppController,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(controller: AppController, enabled: Boolean, completion: Continuation<*>?) : this(controller, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        controller.container.prefs.putBoolean("kiosk_enabled", enabled)
        controller.kioskState.value = enabled
        val activeChild = controller.container.childRepository.dao.getActive()
        // If there is no active child, or the dao returns null, the allowed list is empty.
        val allowed = if (activeChild == null) {
            emptyList()
        } else {
            controller.container.adminPolicy.dao.getAllowedPackages(activeChild.id) ?: emptyList()
        }
        if (enabled) {
            val kioskPolicy = controller.container.kioskPolicy
            if (kioskPolicy.isAvailable()) {
                // The policy is prepared and given the allowed list before the lock and
                // restrictions are switched on.
                kioskPolicy.prepare()
                kioskPolicy.applyAllowedPackages(allowed)
                kioskPolicy.setLockEnabled(true)
                kioskPolicy.setRestrictionsEnabled(true)
            }
        } else if (controller.container.kioskPolicy.isAvailable()) {
            controller.container.kioskPolicy.setLockEnabled(false)
            controller.container.kioskPolicy.setRestrictionsEnabled(false)
        }
        LockStateHolder.state.value = enabled
        controller.showMessage(if (enabled) "Bloqueio total ativado." else "Bloqueio total desativado.")
    }
}
