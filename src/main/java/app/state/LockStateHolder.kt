package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether "Bloqueio total" is on, for whoever enforces it. */
object LockStateHolder {
    val state = MutableStateFlow(false)
}
