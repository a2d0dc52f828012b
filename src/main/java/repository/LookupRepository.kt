package repository

import br.com.prirolix.alphakids.data.local.ChildDao
import br.com.prirolix.alphakids.data.local.ChildEntity

/** Finds a child by id; a null id means the active child. */
class LookupRepository(val dao: ChildDao) {
    suspend fun lookupChild(childId: Long?): ChildEntity? =
        if (childId == null) dao.getActive() else dao.getById(childId)
}
