/*
 * Logs the parent in with a PIN and publishes the login result to the controller's results. The
 * forwarder is called only when that result is a LookupFailure.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.auth.LookupFailure
import app.settings.ActionForwarder

internal class PackageResultDispatchTask(
    private val controller: AppController,
    private val pin: String,
    private val callback: ActionForwarder,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(controller: AppController, pin: String, callback: ActionForwarder, completion: Continuation<*>?) : this(controller, pin, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = controller.container.parentAuth.login(pin)
        controller.results.publish(result)
        // The result is published before the callback runs, so listeners on results already hold
        // the failure when the forwarder is called.
        if (result is LookupFailure) callback()
    }
}
