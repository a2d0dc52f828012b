/*
 * Finishes onboarding. It creates the parent and the secret questions, adds the default child with
 * its default rules, and marks onboarding complete in both settings and controlState. It then
 * starts EnforcementService in the foreground and calls onDone. The wrapper class holds the
 * wizard's inputs.
 */
package app.control

import android.content.Intent
import br.com.prirolix.alphakids.data.local.ChildEntity
import br.com.prirolix.alphakids.service.EnforcementService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppController.startEnforcementCoroutine(
    parentName: String,
    pin: String,
    questions: ArrayList<Pair<String, String>>,
    childName: String,
    avatar: String,
    avatarIndex: Int,
    onDone: () -> Unit
) {
    // A blank parent name such as "  " becomes "Responsável", and a blank child name likewise
    // falls back to "Criança".
    val pName = parentName.ifBlank { "Responsável" }

    // 1) parent
    data.parentAuth.createParent(name = pName, pin = pin)

    // 2) secret questions
    data.parentAuth.setSecretQuestions(questions)

    // 3) default child
    val childId = data.childRepo.insertChild(
        ChildEntity(
            name = childName.ifBlank { "Criança" },
            avatar = avatar
        ),
        isDefault = true
    )
    // The default child's id feeds both the rules and the device's last-seen update.
    data.workStore.createDefaultRules(childId)

    data.deviceRepo.updateLastSeen(childId)
    data.settingsRepo.updateSettings { copy(onboardingComplete = true) }

    // Both flags are set directly on the current state, so screens see onboarding done without a
    // reload.
    controlState.value = controlState.value.copy(
        onboardingDone = true,
        hasParent = true
    )
    context.startForegroundService(Intent(context, EnforcementService::class.java))
    // onDone runs only after the service start request, and is skipped if any earlier step throws.
    onDone()
}

/** startEnforcementCoroutine as the onboarding wizard launches it. */
internal class StartEnforcementCoroutine(
    private val controller: AppController,
    private val parentName: String,
    private val pin: String,
    private val questions: ArrayList<Pair<String, String>>,
    private val childName: String,
    private val avatar: String,
    private val avatarIndex: Int,
    private val onDone: () -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        controller.startEnforcementCoroutine(parentName, pin, questions, childName, avatar, avatarIndex, onDone)
}
