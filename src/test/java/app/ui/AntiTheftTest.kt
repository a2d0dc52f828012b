/*
 * Drives the anti-theft screen end to end under Robolectric. It checks what lost mode, the alarm
 * and the locator write to the device row and what they change in the shadowed system services.
 * Each test starts from an empty database and reaches the screen through open(), which runs the
 * wizard, types PIN 1234 and clicks the locator row. It then clicks buttons through Screen and
 * reads back both the on-screen texts and the DeviceEntity through device(). The lost-mode test
 * makes the app device owner before open(), and the location test grants fine location before the
 * first locate.
 */
package app.ui

import android.Manifest
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.location.Location
import android.location.LocationManager
import android.os.VibratorManager
import br.com.prirolix.alphakids.MainActivity
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.core.security.AlphaKidsDeviceAdminReceiver
import br.com.prirolix.alphakids.data.local.DeviceEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The anti-theft screen in the parent area: lost mode, the alarm, the location and the map. */
@RunWith(RobolectricTestRunner::class)
class AntiTheftTest {
    /**
     * The Robolectric application supplies the system services, the package name and the shadow
     * that records started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstall() {
        // Dropping the cached database instance lets the activity built in each test open its own
        // store, so rows from an earlier test do not leak in.
        AlphaKidsDatabase.INSTANCE = null
        // The alarm's sound: any data source plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /** From the launcher through the wizard and the PIN to the anti-theft screen. */
    private fun open(): Pair<MainActivity, Screen> {
        // setup() takes the activity through create, start and resume, so its views exist before
        // Screen searches them.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // onboard sets the PIN to 1234, which is why the keypad below types those four digits.
        val screen = Screen(activity).apply { settle(); onboard(); click("Área dos Pais") }
        "1234".forEach { screen.click(it.toString()) }
        screen.click("Entrar")
        screen.click("Localizador / Anti-furto")
        return activity to screen
    }

    /**
     * Reads the single device row synchronously; the cast fails the test if the DAO returns null.
     */
    private fun MainActivity.device() = runBlocking { controller.container.database.deviceDao().get() as DeviceEntity }

    @Test
    fun lostModeLocksAndRingsUntilTurnedOff() {
        val admin = ComponentName(app, AlphaKidsDeviceAdminReceiver::class.java)
        val dpm = app.getSystemService(DevicePolicyManager::class.java)!!
        // With the app as device owner, the lock-task packages for admin can be checked after lost
        // mode turns on.
        shadowOf(dpm).setDeviceOwner(admin)
        // The shadow of the default vibrator records whether it is vibrating, for the assertions
        // below.
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        val (activity, screen) = open()
        // antiTheft holds the alarm player; it is null whenever nothing rings, as the checks after
        // each stop show.
        val antiTheft = activity.controller.container.antiTheft
        screen.type("Recado na tela de bloqueio (telefone de contato)", "Ligue 555")
        screen.click("Ativar modo PERDIDO / FURTADO")
        // Indexing waits for the confirmation text, so the background save is done before the
        // device row is read.
        screen["Modo perdido ativado."]
        assertEquals(true to "Ligue 555", activity.device().let { it.pelleTia to it.lostMessage })
        assertTrue(screen.has("Estado: PERDIDO / FURTADO"))
        // While the device is lost, lock task allows this app's package and nothing else.
        assertArrayEquals(arrayOf(app.packageName), dpm.getLockTaskPackages(admin))
        assertTrue(app.getSystemService(KeyguardManager::class.java)!!.isKeyguardLocked)
        assertTrue(antiTheft.alarm!!.isPlaying && vibrator.isVibrating)

        screen.click("Desativar modo perdido")
        screen["Modo perdido desativado."]
        assertEquals(false to null, activity.device().let { it.pelleTia to it.lostMessage })
        assertTrue(screen.has("Estado: Normal"))
        // Turning lost mode off empties the lock-task list again.
        assertEquals(0, dpm.getLockTaskPackages(admin).size)
        assertTrue(antiTheft.alarm == null && !vibrator.isVibrating)

        // The alarm can ring on its own outside lost mode, with both sound and vibration.
        screen.click("Tocar alarme")
        assertTrue(antiTheft.alarm!!.isPlaying && vibrator.isVibrating)
        screen.click("Parar alarme")
        assertTrue(antiTheft.alarm == null && !vibrator.isVibrating)
    }

    @Test
    fun locateNowStoresAndShowsThePositionAndTheMapOpensIt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, screen) = open()
        // No location has been simulated yet, so locate still reports success but stores nothing.
        screen.click("Localizar agora")
        screen["Localização atualizada."]
        assertNull(activity.device().lastLat)
        assertTrue(screen.has("Sem localização registrada ainda."))

        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.5505199; longitude = -46.6333094 }
        // From here on the shadow LocationManager reports this GPS fix.
        shadowOf(app.getSystemService(LocationManager::class.java)!!).simulateLocation(location)
        screen.click("Localizar agora")
        // The map button appears only once a position is stored.
        screen["Abrir no mapa"]
        assertEquals(-23.5505199 to -46.6333094, activity.device().let { it.lastLat to it.lastLng })
        // The screen rounds to five decimals: -23.5505199 shows as -23.55052 and -46.6333094 as
        // -46.63331. All texts are passed as the failure message.
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Última posição: -23.55052, -46.63331 (em ") })

        screen.click("Abrir no mapa")
        val intent = shadowOf(app).nextStartedActivity
        // The geo URI carries the full-precision coordinates twice, once as the centre and once as
        // the labelled query.
        assertEquals("geo:-23.5505199,-46.6333094?q=-23.5505199,-46.6333094(AlphaKids)", intent.data.toString())
    }
}
