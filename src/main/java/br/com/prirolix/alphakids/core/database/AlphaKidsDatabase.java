/*
 * Declares the app's Room database as an abstract class with ten DAO accessors and one lazily
 * built, process-wide instance. getInstance returns the cached instance without locking when it
 * exists. Otherwise it enters a block guarded by LOCK, builds the database from the application
 * context under the file name alphakids.db if no other thread has done so, and returns it. Room
 * generates the concrete subclass that implements the accessors.
 */
package br.com.prirolix.alphakids.core.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import br.com.prirolix.alphakids.data.local.AppDao;
import br.com.prirolix.alphakids.data.local.AuditDao;
import br.com.prirolix.alphakids.data.local.ChildDao;
import br.com.prirolix.alphakids.data.local.DeviceDao;
import br.com.prirolix.alphakids.data.local.DomainDao;
import br.com.prirolix.alphakids.data.local.ParentDao;
import br.com.prirolix.alphakids.data.local.RuleDao;
import br.com.prirolix.alphakids.data.local.SettingsDao;
import br.com.prirolix.alphakids.data.local.SyncDao;
import br.com.prirolix.alphakids.data.local.UsageDao;

import f3.g_2;

public abstract class AlphaKidsDatabase extends RoomDatabase {

    /**
     * Volatile so a thread on the unlocked fast path in getInstance sees a fully built database,
     * not a partly published one.
     */
    public static volatile AlphaKidsDatabase INSTANCE;

    public static final g_2 LOCK = new g_2(3);

    /** The app's one database, built on first use. */
    public static AlphaKidsDatabase getInstance(Context context) {
        AlphaKidsDatabase instance = INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (LOCK) {
            // Checked again under the lock because another thread may have built the database
            // while this one waited; without this check two databases could be created.
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AlphaKidsDatabase.class, "alphakids.db")
                        .build();
            }
            return INSTANCE;
        }
    }

    public abstract ChildDao childDao();

    public abstract ParentDao parentDao();

    public abstract AppDao appDao();

    public abstract RuleDao ruleDao();

    public abstract UsageDao usageDao();

    public abstract DeviceDao deviceDao();

    public abstract DomainDao domainDao();

    public abstract SettingsDao settingsDao();

    public abstract AuditDao auditDao();

    public abstract SyncDao syncDao();
}
