/*
 * Collects the launchable apps installed on the device other than this app, maps each to an
 * AppEntity with a coarse category label and a system flag, and upserts them through
 * adminPolicy.appDao, using adminPolicy.context for the package manager and own package name.
 */
package app.auth

import android.content.Intent
import android.content.pm.PackageManager
import br.com.prirolix.alphakids.data.local.AppEntity
import work.dao.AdminPolicy

class InstalledAppsSync(private val adminPolicy: AdminPolicy) {
    suspend fun run() {
        val pm: PackageManager = adminPolicy.context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Flags 0 adds no match filters; a package with several launcher activities appears
        // several times here, and distinctBy later keeps only its first entry.
        val activities = pm.queryIntentActivities(intent, 0)
        val myPackage = adminPolicy.context.packageName
        // Launchable apps other than this one, one entry per package
        val apps = activities.mapNotNull { info ->
            val appInfo = info.activityInfo?.applicationInfo ?: return@mapNotNull null
            if (appInfo.packageName == myPackage) return@mapNotNull null
            val label = pm.getApplicationLabel(appInfo).toString()
            // Any other platform category, including undefined, becomes OTHER; for example
            // CATEGORY_NEWS is stored as BOOKS.
            val category = when (appInfo.category) {
                android.content.pm.ApplicationInfo.CATEGORY_GAME -> "GAMES"
                android.content.pm.ApplicationInfo.CATEGORY_VIDEO -> "VIDEO"
                android.content.pm.ApplicationInfo.CATEGORY_AUDIO -> "MUSIC"
                android.content.pm.ApplicationInfo.CATEGORY_SOCIAL -> "COMMUNICATION"
                android.content.pm.ApplicationInfo.CATEGORY_NEWS -> "BOOKS"
                android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY -> "TOOLS"
                else -> "OTHER"
            }
            val isSystem = (appInfo.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0
            AppEntity(packageName = appInfo.packageName, appName = label, category = category, isSystem = isSystem)
        }.distinctBy { it.packageName }

        adminPolicy.appDao.upsertApps(apps)
    }
}
