package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ChildSelectTask(
    private val context: AppController,
    private val childId: Long,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(context: AppController, childId: Long, completion: Continuation<*>?) : this(context, childId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Activation comes first; last-seen is then stamped for the same child.
        context.container.childRepository.setActiveChild(childId)
        context.container.deviceRepository.updateLastSeen(childId)
    }
}
