/*
 * Runs the launcher Activity under Robolectric's native graphics, so drawing produces real pixels.
 * The Screen helper settles the layout, then each visible view is printed as one line. Finally the
 * decor view is drawn into an ARGB bitmap and written out as a PNG.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import app.ui.Screen
import br.com.prirolix.alphakids.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Starts the app from its launcher Activity on a fresh
 * install, prints what the screen shows and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity).apply { settle() }
        screen.views().filter { it.visibility == View.VISIBLE }.forEach { describe(it)?.let(::println) }
        val root = activity.window.decorView
        // A view not yet laid out can report a width or height of 0, which createBitmap rejects,
        // so both are raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream fails.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }

    /**
     * Subclasses are matched first: EditText before TextView, and CompoundButton before Button. A
     * checked Switch prints "[switch] text on", while blank text views and views with no content
     * description give null and print nothing.
     */
    private fun describe(v: View): String? = when (v) {
        is EditText -> "[field] ${v.hint ?: ""}: ${v.text}"
        is CompoundButton -> "[${v.javaClass.simpleName.lowercase()}] ${v.text} ${if (v.isChecked) "on" else "off"}"
        is Button -> "[button] ${v.text}"
        is SeekBar -> "[slider] ${v.progress}/${v.max}"
        is TextView -> v.text.toString().takeIf { it.isNotBlank() }
        else -> v.contentDescription?.let { "[icon] $it" }
    }
}
