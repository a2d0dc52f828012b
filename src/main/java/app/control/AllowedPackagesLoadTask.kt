/*
 * Sets whether one package is allowed for a child. If the kiosk policy reports it is available,
 * the task then pushes that child's allowed list to it. Its invoke ignores the coroutine scope and
 * calls run.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AllowedPackagesLoadTask(
    private val controller: AppController,
    private val childId: Long,
    private val packageName: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(controller: AppController, childId: Long, packageName: String, enabled: Boolean, completion: Continuation<*>?) : this(controller, childId, packageName, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        controller.container.adminPolicy.setPackageAllowed(childId, packageName, enabled)
        if (controller.container.kioskPolicy.isAvailable()) {
            // The list is read back after the write, so the kiosk gets the child's whole list, not
            // just the one package.
            controller.container.kioskPolicy.applyAllowedPackages(controller.container.adminPolicy.dao.getAllowedPackages(childId))
        }
    }
}
