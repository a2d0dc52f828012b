/*
 * Builds each service once over a single AlphaKidsDatabase_Impl, wiring each repository to its DAO
 * and to one shared AuditLogger. Properties initialise top to bottom, so auditLogger and
 * adminPolicy must stay above the objects that take them. Prefs wraps a private preferences file,
 * and AppCatalog reads app labels through AdminPolicy's DAO.
 */
package app.control

import android.content.Context
import app.auth.DeviceRepository
import app.auth.InstalledAppsSync
import app.auth.ParentAuthRepository
import app.auth.SettingsRepository
import antitheft.AntiTheftManager
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase_Impl
import br.com.prirolix.alphakids.data.local.AppEntity
import logging.AuditLogger
import N2.LocationSource
import repository.ChildRepository
import work.dao.AdminPolicy
import work.dao.WorkStore

/**
 * The app's services, built once over its database. Screens and jobs reach them through
 * AppController under the names container, data and managers.
 */
class AppContainer(val context: Context) {
    /**
     * The cast throws ClassCastException if getInstance returns any other subclass.
     */
    @JvmField val database = AlphaKidsDatabase.getInstance(context) as AlphaKidsDatabase_Impl
    /** The same database, under the name the schedule screens read their DAO from. */
    @JvmField val daos: AlphaKidsDatabase_Impl = database
    /**
     * Shared by parentAuth, settingsRepo, deviceRepo, workStore and antiTheft, so all their audit
     * entries go through one DAO.
     */
    val auditLogger = AuditLogger(database.auditDao())
    val parentAuth = ParentAuthRepository(database.parentDao(), auditLogger)
    val settingsRepo = SettingsRepository(database.settingsDao(), auditLogger)
    val settingsRepository: SettingsRepository get() = settingsRepo
    val deviceRepo = DeviceRepository(database.deviceDao(), auditLogger)
    val deviceRepository: DeviceRepository get() = deviceRepo
    val childRepo = ChildRepository(database.childDao(), database.ruleDao())
    val childRepository: ChildRepository get() = childRepo
    val adminPolicy = AdminPolicy(context, database)
    val workStore = WorkStore(auditLogger, database.ruleDao())
    val kioskPolicy = KioskPolicy(adminPolicy)
    val prefs = Prefs(context)
    val appCatalog = AppCatalog(adminPolicy)
    val locationSource = LocationSource(context)
    val antiTheft = AntiTheftManager(context, adminPolicy, deviceRepo, auditLogger)
}

/** The app's own small preferences file. */
class Prefs(context: Context) {
    private val preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * A key never written reads as false.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
}

/** The catalogue of launchable apps. */
class AppCatalog(private val adminPolicy: AdminPolicy) {
    /**
     * Each call builds a fresh InstalledAppsSync.
     */
    suspend fun installedAppsSync() = InstalledAppsSync(adminPolicy).run()

    /**
     * associate keeps the last entry for a repeated package name: rows (a, "X") then (a, "Y") give
     * {a="Y"}.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAppLabels(): Map<String, String> =
        (adminPolicy.appDao.getApps() as List<AppEntity>).associate { it.packageName to it.appName }
}
