package app.control

import android.content.Intent
import br.com.prirolix.alphakids.data.local.ChildEntity
import br.com.prirolix.alphakids.service.EnforcementService

internal suspend fun AppController.startEnforcementCoroutine(
    parentName: String,
    parentEmail: String,
    selectedApps: ArrayList<String>,
    childName: String,
    childSurname: String,
    screenTimeLimit: Int,
    enforcementPolicy: () -> Unit
) {
    val pName = parentName.ifBlank { "Responsável" }

    // 1) parent
    data.parentAuth.createParent(name = pName, email = parentEmail)

    // 2) secret questions
    data.parentAuth.setSecretQuestions(selectedApps)

    // 3) default child
    val childId = data.childRepo.insertChild(
        ChildEntity(
            username = childName.ifBlank { "Criança" },
            lastName = childSurname,
            screenTimeLimitMinutes = screenTimeLimit
        ),
        isDefault = true
    )
    data.workStore.createDefaultRules(childId)

    data.deviceRepo.updateLastSeen(childId)
    data.settingsRepo.updateSettings { it.copy(currentOnboardingPage = 6) }

    controlState.value = controlState.value.copy(
        onboardingDone = true,
        hasParent = true
    )
    context.startForegroundService(Intent(context, EnforcementService::class.java))
    enforcementPolicy()
}
