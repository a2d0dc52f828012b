package sync

import kotlinx.coroutines.sync.Mutex

/** Keeps settings updates one at a time, so a read-modify-write never loses another's change. */
class SettingsLock : Mutex by Mutex()
