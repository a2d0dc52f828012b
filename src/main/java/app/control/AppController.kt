package app.control

import android.app.Application
import android.content.Context
import app.auth.Failed
import app.auth.LockedOut
import app.auth.LookupResult
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import br.com.prirolix.alphakids.data.local.AppEntity
import br.com.prirolix.alphakids.data.local.ChildEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The one ViewModel behind every screen: the app's services, the screen states, and the jobs the
 * screens launch on its scope.
 */
class AppController(application: Application) : AndroidViewModel(application) {
    @JvmField val context: Context = application
    @JvmField val container = AppContainer(application)
    /** The same holder, under the names the extension functions and screens use. */
    val data: AppContainer get() = container
    @JvmField val managers: AppContainer = container

    val controlState = MutableStateFlow(ControlState(loading = true))
    val deviceState = MutableStateFlow<DeviceState?>(null)
    val usageState = MutableStateFlow<UsageState?>(null)
    val kioskState = MutableStateFlow(container.prefs.getBoolean("kiosk_enabled"))
    @JvmField val pinError = MutableStateFlow<String?>(null)
    val message = MutableStateFlow<String?>(null)
    val results = LookupResults(pinError)

    @JvmField val activeChild: Flow<ChildEntity?> = container.childRepo.dao.observeActive().map { it as ChildEntity? }
    @Suppress("UNCHECKED_CAST")
    @JvmField val installedApps: Flow<List<AppEntity>> = container.database.appDao().observeApps() as Flow<List<AppEntity>>

    init {
        viewModelScope.launch { setupCoroutine() }
    }

    fun showMessage(text: String) {
        message.value = text
    }

    /**
     * Where login results go: a failed one's text becomes the PIN screen's error (the keypad
     * clears it again), a right PIN clears it.
     */
    class LookupResults(private val pinError: MutableStateFlow<String?>) {
        fun publish(result: LookupResult) {
            pinError.value = when (result) {
                is Failed -> "PIN incorreto. Tentativas restantes: " + result.attemptsLeft
                is LockedOut -> "Muitas tentativas. Tente novamente às " +
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(result.untilEpochMs)) + "."
                else -> null
            }
        }
    }
}

data class ControlState(
    val loading: Boolean = false,
    val onboardingDone: Boolean = false,
    val hasParent: Boolean = false
)

/** What the device screen shows. */
class DeviceState(
    @JvmField val owner: String,
    @JvmField val lockTaskActive: Boolean,
    @JvmField val usageAccessGranted: Boolean,
    @JvmField val deviceId: String
)

/** A usage report: total minutes and (app label, minutes) of the most used apps. */
class UsageState(
    @JvmField val totalTime: Int,
    @JvmField val items: List<Pair<String, Int>>
)
