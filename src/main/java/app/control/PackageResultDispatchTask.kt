package app.control

import app.auth.LookupFailure
import app.settings.ActionForwarder

internal class PackageResultDispatchTask(
    private val context: AppController,
    private val packageName: String,
    private val callback: ActionForwarder,
) {
    suspend fun run() {
        val result = context.container.parentAuth.login(packageName)
        // Every result is published first; the callback runs only after a LookupFailure.
        context.results.publish(result)
        if (result is LookupFailure) callback()
    }
}
