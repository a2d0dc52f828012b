/*
 * Hands one time rule to the work store to be saved. The task runs as a suspend lambda whose
 * invoke ignores the coroutine scope and calls run.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import br.com.prirolix.alphakids.data.local.TimeRuleEntity

internal class TimeRuleSaveTask(
    private val controller: AppController,
    private val rule: TimeRuleEntity,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the launch's continuation. */
    constructor(controller: AppController, rule: TimeRuleEntity, completion: Continuation<*>?) : this(controller, rule)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The rule is passed on as given, with no checks at this step.
        controller.container.workStore.saveTimeRule(rule)
    }
}
