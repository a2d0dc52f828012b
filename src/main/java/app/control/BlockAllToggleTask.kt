package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.state.LockStateHolder

internal class BlockAllToggleTask(
    private val context: AppController,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(context: AppController, enabled: Boolean, completion: Continuation<*>?) : this(context, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Prefs and state change even when no kiosk policy is available.
        context.container.prefs.putBoolean("kiosk_enabled", enabled)
        context.kioskState.value = enabled
        val activeChild = context.container.childRepository.dao.getActive()
        // No active child, or no stored list, means nothing is allowed.
        val allowed = if (activeChild == null) {
            emptyList()
        } else {
            context.container.adminPolicy.dao.getAllowedPackages(activeChild.id) ?: emptyList()
        }
        if (enabled) {
            val kioskPolicy = context.container.kioskPolicy
            if (kioskPolicy.isAvailable()) {
                kioskPolicy.prepare()
                // The allow list is applied before the lock switches on.
                kioskPolicy.applyAllowedPackages(allowed)
                kioskPolicy.setLockEnabled(true)
                kioskPolicy.setRestrictionsEnabled(true)
            }
        } else if (context.container.kioskPolicy.isAvailable()) {
            context.container.kioskPolicy.setLockEnabled(false)
            context.container.kioskPolicy.setRestrictionsEnabled(false)
        }
        LockStateHolder.state.value = enabled
        context.showMessage(if (enabled) "Bloqueio total ativado." else "Bloqueio total desativado.")
    }
}
