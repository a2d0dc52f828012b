package app.control

import br.com.prirolix.alphakids.data.local.ChildEntity

internal suspend fun AppController.insertChildCoroutine(
    childUsername: String,
    childLastName: String
) {
    val childId = data.childRepo.insertChild(
        ChildEntity(username = childUsername, lastName = childLastName, screenTimeLimitMinutes = 120),
        isDefault = false
    )
    data.workStore.createDefaultRules(childId)
}
