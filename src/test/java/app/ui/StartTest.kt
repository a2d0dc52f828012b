/*
 * Covers the first launch of the launcher activity: the wizard refuses mismatched PINs, and the
 * completed wizard stores the family. The next start goes straight to kid home, which lists only
 * allowed apps. start() returns the activity controller so one test can stop and destroy an
 * activity and start a new one. freshInstall clears the cached database between tests but not
 * within one, so the second activity sees what the first stored.
 */
package app.ui

import br.com.prirolix.alphakids.MainActivity
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import br.com.prirolix.alphakids.data.local.AllowedAppEntity
import br.com.prirolix.alphakids.data.local.AppEntity
import br.com.prirolix.alphakids.data.local.ChildEntity
import br.com.prirolix.alphakids.data.local.SettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start from the launcher Activity: onboarding, its wizard, kid home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun freshInstall() {
        // Each test gets its own database, built when start() creates the activity.
        AlphaKidsDatabase.INSTANCE = null
    }

    /**
     * Returns the controller rather than the activity so the lifecycle can be driven further.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun wizardStoresTheFamilyAndKidHomeFollows() {
        val first = start()
        val screen = Screen(first.get()).apply { settle() }
        assertTrue(screen.has("Seu nome (responsável)"))
        screen.type("Seu nome (responsável)", "Ana")
        screen.click("Continuar")
        screen.type("PIN", "1234")
        // A different confirmation must keep the wizard on the PIN step with an error.
        screen.type("Confirmar PIN", "4321")
        screen.click("Continuar")
        assertTrue(screen.has("Os PINs não coincidem."))
        assertTrue(screen.has("Confirmar PIN"))
        // Goes back to the name step, where onboard starts.
        screen.click("Voltar")
        screen.onboard()
        assertTrue(screen.has("Área dos Pais"))
        val db = first.get().controller.container.database
        runBlocking {
            val parent = db.parentDao().getParent()!!
            // The wizard stores three security questions for the parent.
            assertEquals(3, db.parentDao().getQuestions(parent.id).size)
            val child = db.childDao().getActive() as ChildEntity
            // The cat emoji avatar is stored as "cat".
            assertEquals("Bia" to "cat", child.name to child.avatar)
            // The new child gets seven time rules.
            assertEquals(7, (db.ruleDao().observeTimeRules(child.id) as Flow<List<*>>).first().size)
            assertTrue((db.settingsDao().get() as SettingsEntity).onboardingComplete)
        }
        // The database instance is not cleared here, so the new activity finds onboarding complete
        // and skips the wizard.
        first.pause().stop().destroy()
        val again = Screen(start().get()).apply { settle() }
        assertTrue(again.has("Área dos Pais"))
        assertFalse(again.has("Seu nome (responsável)"))
    }

    @Test
    fun kidHomeListsTheAllowedAppsOnly() {
        val activity = start().get()
        val screen = Screen(activity).apply { settle() }
        screen.onboard()
        val db = activity.controller.container.database
        runBlocking {
            val child = db.childDao().getActive() as ChildEntity
            // The rows are written after kid home is shown, and settle lets its list update.
            db.appDao().upsertApps(listOf(AppEntity("com.example.game", "Jogo", "GAMES"), AppEntity("com.example.shop", "Loja", "OTHER")))
            db.appDao().upsertAllowed(AllowedAppEntity(childId = child.id, packageName = "com.example.game", allowed = true))
            db.appDao().upsertAllowed(AllowedAppEntity(childId = child.id, packageName = "com.example.shop", allowed = false))
        }
        screen.settle()
        assertTrue(screen.has("Jogo"))
        // Loja is stored as not allowed and does not appear.
        assertFalse(screen.has("Loja"))
    }
}
