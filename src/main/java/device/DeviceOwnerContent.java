package device;

import O.b0_2;
import O.q_2;

import android.content.Context;

import app.control.AppController;

import w3.x_2;

/**
 * The device screen's device-owner card: whether the app manages the device.
 */
public final class DeviceOwnerContent implements I3.f {
    public final AppController viewModel;
    public final Context context;
    public final boolean isDeviceOwner;
    public final b0_2 ownerState;

    public DeviceOwnerContent(AppController viewModel, Context context, boolean isDeviceOwner, b0_2 ownerState) {
        this.viewModel = viewModel;
        this.context = context;
        this.isDeviceOwner = isDeviceOwner;
        this.ownerState = ownerState;
    }

    @Override
    public final Object i(Object scope, Object obj1, Object obj2) {
        q_2 $composer = (q_2) obj1;
        L.s1_2.b(this.isDeviceOwner ? "O AlphaKids gerencia este dispositivo." : "O AlphaKids não gerencia este dispositivo.",
                androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return x_2.a;
    }
}
