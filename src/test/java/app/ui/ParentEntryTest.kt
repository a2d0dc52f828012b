/*
 * Covers the keypad that guards the parent area, the lockout after five wrong PINs, PIN recovery
 * through the security answers, and the dashboard's links. activity and screen are lazy, so each
 * test's first use builds the activity, runs the wizard (PIN 1234, answers Rex, Recife, Sol) and
 * opens the keypad. That happens only after freshInstall has cleared the database. noUsage puts
 * the usage figures held in EnforcementState.current back to zero after each test, because that
 * value lives outside the activity.
 */
package app.ui

import br.com.prirolix.alphakids.MainActivity
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import enforcement.EnforcementState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The parent area's entry from kid home: PIN keypad, lockout, PIN recovery, dashboard. */
@RunWith(RobolectricTestRunner::class)
class ParentEntryTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val screen by lazy { Screen(activity).apply { settle(); onboard(); click("Área dos Pais") } }

    @Before
    fun freshInstall() {
        AlphaKidsDatabase.INSTANCE = null
    }

    @After
    fun noUsage() {
        // One test sets 90 of 120 minutes here; this reset keeps that from reaching later tests.
        EnforcementState.current.value = EnforcementState(0, 0)
    }

    /** Types the PIN on the keypad and presses "Entrar". */
    private fun enter(pin: String) {
        pin.forEach { screen.click(it.toString()) }
        screen.click("Entrar")
    }

    /**
     * The dashboard is recognised by its button back to child mode.
     */
    private val onDashboard get() = screen.has("Voltar ao Modo Infantil")

    @Test
    fun wrongPinTellsTheAttemptsLeftAndTheRightOneOpensTheDashboard() {
        enter("1235")
        // Five tries in all, so one wrong PIN leaves 4.
        screen["PIN incorreto. Tentativas restantes: 4"]
        // A wrong PIN keeps the typed digits, shown as four dots, and "<" removes the last one.
        screen["••••"]
        screen.click("<")
        screen["•••"]
        screen.click("4")
        // Typing a digit clears the error message.
        assertFalse(screen.has("PIN incorreto. Tentativas restantes: 4"))
        "56789".forEach { screen.click(it.toString()) }
        // The nine digits 123456789 show as eight dots, so the ninth is dropped and 12345678 is
        // kept. Four "<" then leave 1234, the right PIN.
        screen["••••••••"]
        repeat(4) { screen.click("<") }
        screen.click("Entrar")
        screen["Voltar ao Modo Infantil"]
        screen["Criança ativa: Bia"]
        // 90 of 120 minutes is shown as 1h 30min of 2h 0min.
        EnforcementState.current.value = EnforcementState(90, 120)
        screen.settle()
        screen["Usado hoje: 1h 30min de 2h 0min"]
    }

    @Test
    fun fiveWrongPinsLockUntilATimeAndRecoveryLiftsTheLock() {
        (4 downTo 1).forEach { enter("9999"); screen["PIN incorreto. Tentativas restantes: $it"]; repeat(4) { screen.click("<") } }
        enter("9999")
        val parents = activity.controller.container.database.parentDao()
        // The fifth wrong try stores a lock time in the background. This polls up to 21 times for
        // it, and firstNotNullOf fails the test if it never appears.
        val until = (0..20).firstNotNullOf { screen.settle(); runBlocking { parents.getParent()!!.lockedUntil }.takeIf { it > 0 } }
        assertTrue(until > System.currentTimeMillis())
        // The lock time is shown as HH:mm in the default locale.
        screen["Muitas tentativas. Tente novamente às " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(until)) + "."]
        repeat(4) { screen.click("<") }
        enter("1234")
        // While the lock holds, even the right PIN is refused.
        assertFalse(onDashboard)
        screen.click("Esqueci o PIN")
        screen.type("Qual o nome do seu primeiro animal de estimação?", "Rex")
        screen.type("Em que cidade você nasceu?", "Recife")
        // " SOL " still matches the stored "Sol", so answers are compared without the surrounding
        // spaces or letter case.
        screen.type("Qual o nome da sua primeira escola?", " SOL ")
        screen.type("Novo PIN (mín. 4 dígitos)", "5678")
        screen.click("Redefinir PIN")
        screen["PIN redefinido com sucesso."]
        screen.click("OK")
        // Recovery lifts the lock, and the new PIN opens the dashboard.
        enter("5678")
        screen["Voltar ao Modo Infantil"]
    }

    @Test
    fun wrongAnswersLeaveThePin() {
        screen.click("Esqueci o PIN")
        // Empty answers are refused before anything is checked.
        screen.click("Redefinir PIN")
        screen["Responda todas as perguntas."]
        screen.type("Qual o nome do seu primeiro animal de estimação?", "Rex")
        screen.type("Em que cidade você nasceu?", "Recife")
        // The third answer is wrong, so the PIN must stay 1234.
        screen.type("Qual o nome da sua primeira escola?", "Lua")
        screen.type("Novo PIN (mín. 4 dígitos)", "5678")
        screen.click("Redefinir PIN")
        screen.click("OK")
        screen["Respostas incorretas."]
        activity.onBackPressed()
        screen.settle()
        enter("5678")
        // The new PIN was not stored, and 5678 is refused.
        assertFalse(onDashboard)
        repeat(4) { screen.click("<") }
        enter("1234")
        screen["Voltar ao Modo Infantil"]
    }

    @Test
    fun dashboardRowsOpenTheirScreensAndChildModeLeavesTheParentArea() {
        enter("1234")
        // Reports replaces the dashboard with a screen that offers the "7 dias" range.
        screen.click("Relatórios")
        assertFalse(onDashboard)
        screen["7 dias"]
        activity.onBackPressed()
        screen.settle()
        screen.click("Crianças")
        // The children list puts two spaces before the active mark.
        screen["Bia  (ativo)"]
        activity.onBackPressed()
        screen.settle()
        // Leaving for child mode returns to kid home without asking for the PIN.
        screen.click("Voltar ao Modo Infantil")
        screen["Área dos Pais"]
        assertFalse(screen.has("Digite o PIN"))
        activity.onBackPressed()
        screen.settle()
        // Back on kid home finishes the activity.
        assertTrue(activity.isFinishing)
        assertFalse(onDashboard)
    }
}
