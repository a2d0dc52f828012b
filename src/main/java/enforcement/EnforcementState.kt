package enforcement

import kotlinx.coroutines.flow.MutableStateFlow

/** Today's used minutes against today's limit (0 = no limit), as the enforcement service sees them. */
class EnforcementState(@JvmField val usedMinutes: Int, @JvmField val limitMinutes: Int) {
    companion object {
        @JvmField val current = MutableStateFlow(EnforcementState(0, 0))
    }
}
