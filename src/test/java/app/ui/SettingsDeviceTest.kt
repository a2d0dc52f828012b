/*
 * Checks that the parent settings screen stores its controls and shows them again, that the setup
 * card's "Bloqueio total" switch acts on the device only when the app is device owner, and that
 * the device screen reports policy and app-op state. Each test builds the activity on a fresh
 * database, runs the wizard and, through parentArea(), enters PIN 1234 and waits for the
 * dashboard. switchAfter and row find controls by their label's position in the view tree. Device
 * ownership, user restrictions and the usage-stats app-op are set on Robolectric's shadows, and
 * the code under test reads them back.
 */
package app.ui

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.os.UserManager
import android.provider.Settings
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import br.com.prirolix.alphakids.MainActivity
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.core.security.AlphaKidsDeviceAdminReceiver
import br.com.prirolix.alphakids.data.local.AllowedAppEntity
import br.com.prirolix.alphakids.data.local.ChildEntity
import br.com.prirolix.alphakids.data.local.DeviceEntity
import br.com.prirolix.alphakids.data.local.SettingsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The parent area's settings and device screens, and "Bloqueio total". */
@RunWith(RobolectricTestRunner::class)
class SettingsDeviceTest {
    /**
     * The application supplies the policy, user and app-op services used below.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val dpm = app.getSystemService(DevicePolicyManager::class.java)!!
    private val admin = ComponentName(app, AlphaKidsDeviceAdminReceiver::class.java)
    /**
     * A getter, so each read asks UserManager again after the screen has changed the restriction.
     */
    private val installsBlocked get() = app.getSystemService(UserManager::class.java)!!.hasUserRestriction(UserManager.DISALLOW_INSTALL_APPS)

    @Before
    fun freshInstall() {
        // Each test gets its own database, built when start() creates the activity.
        AlphaKidsDatabase.INSTANCE = null
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Enters the PIN from kid home, then waits up to 100 settles for the dashboard's
     * "Configurações" row.
     */
    private fun Screen.parentArea() {
        click("Área dos Pais")
        "1234".forEach { click(it.toString()) }
        click("Entrar")
        // Each settle idles the main looper, so a slow save after the PIN still gets its chance to
        // show the dashboard.
        repeat(100) { if (!has("Configurações")) settle() }
    }

    /**
     * Finds the first Switch that follows the label in depth-first view order, so the label must
     * come before its own switch.
     */
    private fun Screen.switchAfter(label: String) = views().dropWhile { it !== this[label] }.first { it is Switch } as Switch

    /**
     * The value is the second child of the label's parent row.
     */
    private fun Screen.row(label: String) = ((this[label].parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun settingsControlsStoreTheirFieldsAndShowThemAgain() {
        val activity = start()
        val screen = Screen(activity).apply { settle(); onboard(); parentArea(); click("Configurações") }
        (screen.views().first { it is SeekBar } as SeekBar).progress = 30
        // Turns location consent on.
        screen.switchAfter("Permitir localização (anti-furto)").performClick()
        screen.type("URL do servidor (https://...)", "https://sync.example")
        // Turns sync on after the server URL has been typed.
        screen.switchAfter("Ativar sincronização").performClick()
        screen.settle()
        val stored = runBlocking { activity.controller.container.database.settingsDao().get() as SettingsEntity }
        // Slider progress 30 is stored and later shown as 40 percent.
        assertEquals(listOf(40, true, true, "https://sync.example"),
            listOf(stored.maxVolumePercent, stored.consentLocation, stored.remoteSyncEnabled, stored.apiBaseUrl))
        // Leaving and reopening the screen checks that the controls are refilled from the stored
        // row.
        activity.onBackPressed()
        screen.settle()
        screen.click("Configurações")
        assertTrue(screen.has("Volume máximo: 40%"))
        // The stored 40 percent maps back to progress 30.
        assertEquals(30, (screen.views().first { it is SeekBar } as SeekBar).progress)
        assertTrue(screen.switchAfter("Permitir localização (anti-furto)").isChecked)
        assertTrue(screen.switchAfter("Ativar sincronização").isChecked)
        assertEquals("https://sync.example", (screen["URL do servidor (https://...)"] as EditText).text.toString())
    }

    @Test
    fun blockAllLocksToTheAllowedAppsOnlyAsDeviceOwner() {
        val activity = start()
        val db = activity.controller.container.database
        // The block switch is on the wizard's last page, so the steps run in atCards, after the
        // family has been stored.
        Screen(activity).apply { settle() }.onboard {
            runBlocking {
                val child = db.childDao().getActive() as ChildEntity
                // Game is allowed and shop is not, which decides the lock-task list below.
                db.appDao().upsertAllowed(AllowedAppEntity(childId = child.id, packageName = "com.example.game", allowed = true))
                db.appDao().upsertAllowed(AllowedAppEntity(childId = child.id, packageName = "com.example.shop", allowed = false))
            }
            // Not device owner: the flag and the message change, the device does not.
            switchAfter("3. Bloqueio total").performClick()
            settle()
            // Without device owner the switch still sets kiosk_enabled and shows its message.
            assertTrue(activity.controller.container.prefs.getBoolean("kiosk_enabled"))
            assertTrue(has("Bloqueio total ativado."))
            click("OK")
            // Becoming device owner changes nothing on its own: no lock task and no install
            // restriction yet.
            shadowOf(dpm).setDeviceOwner(admin)
            assertEquals(0, dpm.getLockTaskPackages(admin).size)
            assertFalse(installsBlocked)
            // The flag was already on, so this click turns it off.
            switchAfter("3. Bloqueio total").performClick()
            settle()
            assertFalse(activity.controller.container.prefs.getBoolean("kiosk_enabled"))
            assertTrue(has("Bloqueio total desativado."))
            // As device owner, turning it on locks the task to this app and the allowed game,
            // leaves out the shop and blocks installs.
            switchAfter("3. Bloqueio total").performClick()
            settle()
            assertEquals(listOf(app.packageName, "com.example.game"), dpm.getLockTaskPackages(admin).toList())
            assertTrue(installsBlocked)
            // The activity itself is now in locked lock-task mode.
            assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, (activity.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager).lockTaskModeState)
            assertTrue(switchAfter("3. Bloqueio total").isChecked)
        }
    }

    @Test
    fun deviceScreenShowsWhatThePolicyAndAppOpsReport() {
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Usage stats are ignored at first, so Usage Access shows NÃO.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val activity = start()
        val screen = Screen(activity).apply { settle(); onboard(); parentArea(); click("Dispositivo") }
        // Without device owner, all four rows report the negative state.
        assertEquals(listOf("NÃO", "NORMAL", "INATIVO", "NÃO"), listOf("Device Owner", "Modo gerenciado", "Lock Task", "Usage Access").map { screen.row(it) })
        val deviceId = runBlocking { (activity.controller.container.database.deviceDao().get() as DeviceEntity).deviceId }
        // The screen shows only the first eight characters of the device id.
        assertEquals(deviceId.take(8), screen.row("Device ID"))
        assertTrue(screen.has("adb shell dpm set-device-owner br.com.prirolix.alphakids/.core.security.AlphaKidsDeviceAdminReceiver"))
        screen.click("Abrir configuração de Acesso de uso")
        // The button opens the system's usage access settings.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // Grants device owner, blocks installs and allows usage stats, then refreshes the
        // diagnosis.
        shadowOf(dpm).setDeviceOwner(admin)
        dpm.addUserRestriction(admin, UserManager.DISALLOW_INSTALL_APPS)
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        screen.click("Atualizar diagnóstico")
        assertEquals(listOf("SIM", "DISPOSITIVO GERENCIADO", "ATIVO", "SIM"), listOf("Device Owner", "Modo gerenciado", "Lock Task", "Usage Access").map { screen.row(it) })
        // Once usage access is granted, the button to open its settings is hidden.
        assertFalse(screen.has("Abrir configuração de Acesso de uso"))
        assertEquals("BLOQUEADA", screen.row("Instalação de apps"))
        // Device owner: one install can be allowed, then blocked again.
        screen.click("Permitir uma instalação")
        assertFalse(installsBlocked)
        assertEquals("LIBERADA", screen.row("Instalação de apps"))
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://play.google.com/store"), store.action to store.data)
        // Blocking again restores the restriction and shows a confirmation.
        screen.click("Bloquear instalação novamente")
        assertTrue(installsBlocked)
        assertEquals("BLOQUEADA", screen.row("Instalação de apps"))
        assertTrue(screen.has("Instalação bloqueada novamente."))
    }
}
