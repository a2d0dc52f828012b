package work.dao

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.core.security.AlphaKidsDeviceAdminReceiver
import br.com.prirolix.alphakids.data.local.AllowedAppEntity
import br.com.prirolix.alphakids.data.local.AppDao
import br.com.prirolix.alphakids.data.local.TimeRuleEntity
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.ZoneId

/**
 * Device policy (device owner, lost-mode lock) and the rules it enforces: the per-child allow
 * list, the time rules and the daily usage limit.
 */
class AdminPolicy(val context: Context, private val db: AlphaKidsDatabase) {
    val appDao: AppDao = db.appDao()
    val dao: AppDao get() = appDao
    val devicePolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    val dpm: DevicePolicyManager get() = devicePolicyManager
    val adminComponent = ComponentName(context, AlphaKidsDeviceAdminReceiver::class.java)
    private var lockTaskBeforeLock: Array<String>? = null

    fun isDeviceOwner(): Boolean = devicePolicyManager.isDeviceOwnerApp(context.packageName)

    /** The lock-screen text (null clears it); only a device owner may set it. */
    fun setLockMessage(message: String?) {
        if (isDeviceOwner()) devicePolicyManager.setDeviceOwnerLockScreenInfo(adminComponent, message)
    }

    /** Lost-mode lock: only this app may run in lock task; off restores the list from before. */
    fun setLockActive(active: Boolean) {
        if (!isDeviceOwner()) return
        if (active) {
            if (lockTaskBeforeLock == null) lockTaskBeforeLock = devicePolicyManager.getLockTaskPackages(adminComponent)
            devicePolicyManager.setLockTaskPackages(adminComponent, arrayOf(context.packageName))
        } else {
            devicePolicyManager.setLockTaskPackages(adminComponent, lockTaskBeforeLock ?: emptyArray())
            lockTaskBeforeLock = null
        }
    }

    /** One allow row per child and package: the upsert updates by id, so the row's id is looked up first. */
    suspend fun setPackageAllowed(childId: Long, packageName: String, enabled: Boolean) {
        val existing = appDao.getAllowed(childId).firstOrNull { it.packageName == packageName }
        appDao.upsertAllowed(existing?.copy(allowed = enabled) ?: AllowedAppEntity(childId = childId, packageName = packageName, allowed = enabled))
    }

    /** The active child's time rules by day, or none without an active child. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTimeRules(): List<TimeRuleEntity> {
        val child = db.childDao().getActive() ?: return emptyList()
        return db.ruleDao().observeTimeRules(child.id).first() as List<TimeRuleEntity>
    }

    /**
     * Whether the child has used up the minutes of the day's time rule. dayKey is the ISO date
     * ("2025-03-14"), null for today. No rule, a disabled rule, or isActive false never limits.
     */
    suspend fun checkUsageLimit(childId: Long, dayKey: String?, isActive: Boolean): Boolean {
        if (!isActive) return false
        val day = if (dayKey == null) LocalDate.now() else LocalDate.parse(dayKey)
        val rule = db.ruleDao().getTimeRule(childId, day.dayOfWeek.value) ?: return false
        if (!rule.enabled) return false
        val dayMillis = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return db.usageDao().totalForDay(childId, dayMillis) >= rule.minutes * 60_000L
    }
}
