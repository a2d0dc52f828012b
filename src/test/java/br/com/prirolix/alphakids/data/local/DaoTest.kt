package br.com.prirolix.alphakids.data.local

import org.robolectric.RuntimeEnvironment
import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each DAO job through the hand-written _Impl classes on Android's SQLite. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private lateinit var db: AlphaKidsDatabase

    @Before
    fun open() {
        AlphaKidsDatabase.INSTANCE = null
        db = AlphaKidsDatabase.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        AlphaKidsDatabase.INSTANCE = null
    }

    @Test
    fun childrenKeepOneActiveChild() = runBlocking {
        val dao = db.childDao()
        val ana = dao.insert(ChildEntity(name = "Ana"))
        val bia = dao.insert(ChildEntity(name = "Bia", avatar = "cat"))
        dao.markActive(ana, 1L)
        dao.clearActive()
        dao.markActive(bia, 2L)
        assertEquals("Bia", (dao.getActive() as ChildEntity).name)
        assertEquals(2, dao.count())
        val all = dao.observeAll().first() as List<*>
        assertEquals(1, all.count { (it as ChildEntity).active })
        dao.update((dao.getById(ana) as ChildEntity).copy(name = "Ana Clara"))
        assertEquals("Ana Clara", (dao.getById(ana) as ChildEntity).name)
        dao.delete(dao.getById(ana) as ChildEntity)
        assertNull(dao.getById(ana))
    }
}
