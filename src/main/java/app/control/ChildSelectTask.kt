package app.control

internal class ChildSelectTask(
    private val context: AppController,
    private val childId: Long,
) {
    suspend fun run() {
        // Activation comes first; last-seen is then stamped for the same child.
        context.container.childRepository.setActiveChild(childId)
        context.container.deviceRepository.updateLastSeen(childId)
    }
}
