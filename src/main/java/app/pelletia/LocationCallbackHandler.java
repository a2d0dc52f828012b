/*
 * Adapts location callbacks to Kotlin function objects. Kind 0 converts a Location into a LatLng
 * and resumes a waiting coroutine with it. Any other kind cancels a CancellationTokenSource.
 */
package app.pelletia;

import android.location.Location;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCallbackHandler implements Function1 {
    public final int kind;
    /**
     * Holds a CancellableContinuation for kind 0 and a CancellationTokenSource for any other kind;
     * a mismatch throws a ClassCastException.
     */
    public final Object callback;

    public LocationCallbackHandler(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Location loc = (Location) arg;
                // A missing location resumes the waiting call with null.
                LatLng latLng = loc != null ? new LatLng(loc.getLatitude(), loc.getLongitude()) : null;
                ((kotlinx.coroutines.CancellableContinuation) callback).resumeWith(latLng);
                return Unit.INSTANCE;
            default:
                ((CancellationTokenSource) callback).cancel();
                return Unit.INSTANCE;
        }
    }
}
