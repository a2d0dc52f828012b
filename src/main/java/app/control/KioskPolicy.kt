package app.control

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.UserManager
import work.dao.AdminPolicy

/**
 * "Bloqueio total" over Android's DevicePolicyManager: lock task to this app and the allowed apps,
 * with app installs blocked. Available only while this app is device owner.
 */
class KioskPolicy(private val adminPolicy: AdminPolicy) {
    private val dpm: DevicePolicyManager get() = adminPolicy.dpm
    private val admin: ComponentName get() = adminPolicy.adminComponent
    private val ownPackage: String get() = adminPolicy.context.packageName

    fun isAvailable(): Boolean = adminPolicy.isDeviceOwner()

    /** Makes this app the home screen, so the tablet comes back to it. */
    fun prepare() {
        val home = IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        dpm.addPersistentPreferredActivity(admin, home,
            ComponentName(ownPackage, "br.com.prirolix.alphakids.MainActivity"))
    }

    fun applyAllowedPackages(packages: List<String>) {
        dpm.setLockTaskPackages(admin, (listOf(ownPackage) + packages).distinct().toTypedArray())
    }

    fun setLockEnabled(enabled: Boolean) {
        if (!enabled) dpm.setLockTaskPackages(admin, emptyArray())
    }

    fun setRestrictionsEnabled(enabled: Boolean) {
        if (enabled) {
            dpm.addUserRestriction(admin, UserManager.DISALLOW_INSTALL_APPS)
        } else {
            dpm.clearUserRestriction(admin, UserManager.DISALLOW_INSTALL_APPS)
        }
    }
}
