package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AllowedPackagesLoadTask(
    private val context: AppController,
    private val childId: Long,
    private val packageName: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(context: AppController, childId: Long, packageName: String, enabled: Boolean, completion: Continuation<*>?) : this(context, childId, packageName, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        context.container.adminPolicy.setPackageAllowed(childId, packageName, enabled)
        // The stored flag changes first, so the kiosk gets the child's full updated list.
        if (context.container.kioskPolicy.isAvailable()) {
            context.container.kioskPolicy.applyAllowedPackages(context.container.adminPolicy.dao.getAllowedPackages(childId))
        }
    }
}
