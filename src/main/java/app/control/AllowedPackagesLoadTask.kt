package app.control

internal class AllowedPackagesLoadTask(
    private val context: AppController,
    private val childId: Long,
    private val packageName: String,
    private val enabled: Boolean,
) {
    suspend fun run() {
        context.container.adminPolicy.setPackageAllowed(childId, packageName, enabled)
        // The stored flag changes first, so the kiosk gets the child's full updated list.
        if (context.container.kioskPolicy.isAvailable()) {
            context.container.kioskPolicy.applyAllowedPackages(context.container.adminPolicy.dao.getAllowedPackages(childId))
        }
    }
}
