package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.auth.LookupFailure
import app.settings.ActionForwarder

internal class PackageResultDispatchTask(
    private val context: AppController,
    private val packageName: String,
    private val callback: ActionForwarder,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(context: AppController, packageName: String, callback: ActionForwarder, completion: Continuation<*>?) : this(context, packageName, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = context.container.parentAuth.login(packageName)
        // Every result is published first; the callback runs only after a LookupFailure.
        context.results.publish(result)
        if (result is LookupFailure) callback()
    }
}
