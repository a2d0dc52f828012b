package br.com.prirolix.alphakids

import android.app.Activity
import android.app.ActivityManager
import android.os.Bundle
import androidx.activity.compose.handleBack
import androidx.activity.compose.setContent
import app.control.AppController
import app.db.DbUtil
import app.state.LockStateHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The launcher and home Activity: builds the controller and shows the app's root screen.
 */
class MainActivity : Activity() {
    lateinit var controller: AppController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = AppController(application)
        setContent(this, null) { composer, _ -> DbUtil.AppContent(controller, composer, 0) }
        // "Bloqueio total": while it is on, the tablet stays in this app's lock task (device owner only).
        controller.viewModelScope.launch {
            LockStateHolder.state.collect { locked ->
                val inLockTask = (getSystemService(ACTIVITY_SERVICE) as ActivityManager).lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE
                if (locked && !inLockTask && controller.container.kioskPolicy.isAvailable()) startLockTask()
                if (!locked && inLockTask) stopLockTask()
            }
        }
    }

    /** The back key goes back in the app's screens first. */
    @Deprecated("Activity.onBackPressed")
    override fun onBackPressed() {
        if (!handleBack(this)) super.onBackPressed()
    }
}
