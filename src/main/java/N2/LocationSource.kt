package N2

import android.content.Context
import app.pelletia.LatLng
import app.pelletia.LocationCallbackHandler
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Where anti-theft takes the tablet's position from. */
class LocationSource(private val context: Context) {
    /** The current position, or null when none is known or location is not allowed. */
    suspend fun poll(): LatLng? = suspendCancellableCoroutine { cont ->
        val cancellation = CancellationTokenSource()
        cont.invokeOnCancellation { LocationCallbackHandler(1, cancellation).invoke(it) }
        LocationServices.getFusedLocationProviderClient(context)
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellation.token)
            .addOnSuccessListener(LocationCallbackHandler(0, cont))
            .addOnFailureListener { cont.resume(null) }
    }
}
