/*
 * Adds a non-default child with a 120-minute daily limit and seeds default rules for it. The
 * wrapper class lets the children screen launch it.
 */
package app.control

import br.com.prirolix.alphakids.data.local.ChildEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppController.insertChildCoroutine(
    name: String,
    avatar: String
) {
    val childId = data.childRepo.insertChild(
        ChildEntity(name = name, avatar = avatar, dailyLimitMinutes = 120),
        isDefault = false
    )
    // Rules are keyed by the id that insertChild returns, so they can only be created after the
    // insert.
    data.workStore.createDefaultRules(childId)
}

/** insertChildCoroutine as the children screen launches it. */
internal class InsertChildCoroutine(
    private val controller: AppController,
    private val name: String,
    private val avatar: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.insertChildCoroutine(name, avatar)
}
