// Stand-in for WorkManager's StartStopToken: the handle WorkStore keeps per WorkKey.
package handle

import work.dao.WorkKey

class WorkHandle(val id: WorkKey)
