package app.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Drives the app's screen as a user would: finds views by text, hint or description. */
class Screen(private val activity: Activity) {
    private val root: View get() = activity.window.decorView

    /** Runs the main looper until background work (Room, coroutines) has had its turn. */
    fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15) }

    fun views(from: View = root): List<View> =
        listOf(from) + ((from as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun label(v: View) = listOfNotNull((v as? TextView)?.text, (v as? EditText)?.hint, v.contentDescription).map { it.toString() }

    fun find(text: String): View? = views().firstOrNull { text in label(it) }

    fun has(text: String) = find(text) != null

    /** The texts on screen, in order. */
    fun texts() = views().flatMap { label(it) }.filter { it.isNotEmpty() }

    /** The view showing text, waiting a while for slow background work to bring it. */
    operator fun get(text: String): View =
        (0..20).firstNotNullOfOrNull { if (it > 0) settle(); find(text) } ?: fail("no \"$text\" on screen: ${texts()}") as Nothing

    /** Clicks the view showing text, or the clickable view that holds it. */
    fun click(text: String) {
        generateSequence(get(text)) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
    }

    fun type(hint: String, value: String) { (get(hint) as EditText).setText(value); settle() }
}

/** Runs the wizard from its first step to kid home. */
fun Screen.onboard() {
    type("Seu nome (responsável)", "Ana")
    click("Continuar")
    type("PIN", "1234")
    type("Confirmar PIN", "1234")
    click("Continuar")
    type("Qual o nome do seu primeiro animal de estimação?", "Rex")
    type("Em que cidade você nasceu?", "Recife")
    type("Qual o nome da sua primeira escola?", "Sol")
    click("Continuar")
    type("Nome da criança", "Bia")
    click("🐱")
    click("Continuar")
    click("Continuar")
    click("Concluir")
}
