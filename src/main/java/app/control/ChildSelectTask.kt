/*
 * Makes the given child the active one, then updates that child's last-seen record through the
 * device repository. The two calls run in that order, and invoke ignores the scope.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ChildSelectTask(
    private val controller: AppController,
    private val childId: Long,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(controller: AppController, childId: Long, completion: Continuation<*>?) : this(controller, childId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        controller.container.childRepository.setActiveChild(childId)
        // The same id is used for both calls, so a device record is looked up by child id.
        controller.container.deviceRepository.updateLastSeen(childId)
    }
}
