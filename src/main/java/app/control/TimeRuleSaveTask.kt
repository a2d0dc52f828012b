package app.control

import br.com.prirolix.alphakids.data.local.TimeRuleEntity

/**
 * Saves the rule as given; no checks are made here.
 */
internal class TimeRuleSaveTask(
    private val context: AppController,
    private val rule: TimeRuleEntity,
) {
    suspend fun run() {
        context.container.workStore.saveTimeRule(rule)
    }
}
