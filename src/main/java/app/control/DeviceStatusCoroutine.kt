/*
 * Gathers the device's administration status and publishes it to deviceState for the screens. The
 * extension reads the stored device record and works out the management mode and lock task
 * permission from the admin policy. It then checks usage access through AppOpsManager and writes a
 * single DeviceState. The wrapper class lets a screen launch the extension as a suspend lambda.
 */
package app.control

import android.app.AppOpsManager
import android.content.Context
import app.admin.ManagementMode
import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import kotlin.coroutines.Continuation

internal suspend fun AppController.deviceStatusCoroutine() {
    val device = data.deviceRepo.dao.get()
    // Device owner is checked first, so DEVICE_OWNER wins before the profile-owner check runs.
    // NORMAL is used only when neither check holds.
    val managementMode = if (data.adminPolicy.isDeviceOwner()) {
        ManagementMode.DEVICE_OWNER
    } else {
        val packageName = data.adminPolicy.context.packageName
        if (data.adminPolicy.dpm.isProfileOwnerApp(packageName)) {
            ManagementMode.PROFILE_OWNER
        } else {
            ManagementMode.NORMAL
        }
    }
    val mode = managementMode.name
    // A device owner counts as lock-task permitted without asking the policy manager.
    val lockTaskPermitted = if (data.adminPolicy.isDeviceOwner()) {
        true
    } else {
        data.adminPolicy.dpm.isLockTaskPermitted(data.adminPolicy.context.packageName)
    }
    val context = this.context
    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    // Any exception from the check is logged and treated as no usage access, so the snapshot is
    // still published.
    val usagePermission = try {
        @Suppress("DEPRECATION")
        appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    } catch (t: Throwable) {
        AppLog.log("Usage", "usage access check failed: " + t.message)
        false
    }
    // A missing device record shows as deviceId "-".
    deviceState.value = DeviceState(
        owner = mode,
        lockTaskActive = lockTaskPermitted,
        usageAccessGranted = usagePermission,
        deviceId = device?.deviceId ?: "-"
    )
}

/** deviceStatusCoroutine as the screens launch it. */
internal class DeviceStatusCoroutine(private val controller: AppController, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.deviceStatusCoroutine()
}
