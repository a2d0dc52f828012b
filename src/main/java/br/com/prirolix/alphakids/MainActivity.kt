package br.com.prirolix.alphakids

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.handleBack
import androidx.activity.compose.setContent
import app.control.AppController
import app.db.DbUtil

/**
 * The launcher and home Activity: builds the controller and shows the app's root screen.
 */
class MainActivity : Activity() {
    lateinit var controller: AppController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = AppController(application)
        setContent(this, null) { composer, _ -> DbUtil.AppContent(controller, composer, 0) }
    }

    /** The back key goes back in the app's screens first. */
    @Deprecated("Activity.onBackPressed")
    override fun onBackPressed() {
        if (!handleBack(this)) super.onBackPressed()
    }
}
