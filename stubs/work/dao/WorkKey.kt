// Stand-in for WorkManager's WorkGenerationalId, the key of WorkStore's start/stop token map.
package work.dao

data class WorkKey(val workSpecId: String, val generation: Int = 0)
