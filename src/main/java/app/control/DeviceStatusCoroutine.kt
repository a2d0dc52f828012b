package app.control

import android.app.AppOpsManager
import android.content.Context
import app.admin.ManagementMode

internal suspend fun AppController.deviceStatusCoroutine() {
    val device = data.deviceRepo.dao.get()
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
    val lockTaskPermitted = if (data.adminPolicy.isDeviceOwner()) {
        true
    } else {
        data.adminPolicy.dpm.isLockTaskPermitted(data.adminPolicy.context.packageName)
    }
    val context = data.contextHolder.context
    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val usagePermission = try {
        @Suppress("DEPRECATION")
        appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    } catch (t: Throwable) {
        AppLog.e("Usage", "usage access check failed: " + t.message)
        false
    }
    deviceState.value = DeviceState(
        mode = mode,
        lockTaskPermitted = lockTaskPermitted,
        usageAccess = usagePermission,
        deviceId = device?.deviceId ?: "-"
    )
}
