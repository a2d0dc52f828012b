// Stand-ins for a library's "run the request, then call back" types that WorkStore.enqueueWork uses.
package remote

import transport.WorkSpecRequest

interface WorkResult

fun interface WorkRequest {
    fun process(request: WorkSpecRequest): WorkResult
}

interface WorkCallback {
    fun onSuccess(request: WorkRequest, result: WorkResult)
    fun onFailure(request: WorkRequest, throwable: Throwable)
}

object Logger {
    fun logError(throwable: Throwable) {
        android.util.Log.e("WorkStore", "work failed", throwable)
    }
}
