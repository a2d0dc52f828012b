/*
 * Implements the database declared by AlphaKidsDatabase. Each DAO accessor creates its
 * implementation on first call and caches it, and the remaining overrides give Room the open
 * helper, the invalidation tracker, an empty set of auto-migrations and the converter needs of
 * each DAO. All ten accessors use the same double-checked pattern and share one lock, this
 * instance. clearAllTables empties every table named in AlphaKidsOpenHelperDelegate.TABLES inside
 * one transaction, and onOpened records the opened handle and starts invalidation tracking on it.
 */
package br.com.prirolix.alphakids.core.database;

import kotlin.jvm.internal.Intrinsics;

import U1.AlphaKidsOpenHelperDelegate;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.prirolix.alphakids.data.local.AppDao;
import br.com.prirolix.alphakids.data.local.AppDao_Impl;
import br.com.prirolix.alphakids.data.local.AuditDao;
import br.com.prirolix.alphakids.data.local.AuditDao_Impl;
import br.com.prirolix.alphakids.data.local.ChildDao;
import br.com.prirolix.alphakids.data.local.ChildDao_Impl;
import br.com.prirolix.alphakids.data.local.DeviceDao;
import br.com.prirolix.alphakids.data.local.DeviceDao_Impl;
import br.com.prirolix.alphakids.data.local.DomainDao;
import br.com.prirolix.alphakids.data.local.DomainDao_Impl;
import br.com.prirolix.alphakids.data.local.ParentDao;
import br.com.prirolix.alphakids.data.local.ParentDao_Impl;
import br.com.prirolix.alphakids.data.local.RuleDao;
import br.com.prirolix.alphakids.data.local.RuleDao_Impl;
import br.com.prirolix.alphakids.data.local.SettingsDao;
import br.com.prirolix.alphakids.data.local.SettingsDao_Impl;
import br.com.prirolix.alphakids.data.local.SyncDao;
import br.com.prirolix.alphakids.data.local.SyncDao_Impl;
import br.com.prirolix.alphakids.data.local.UsageDao;
import br.com.prirolix.alphakids.data.local.UsageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AlphaKidsDatabase_Impl extends AlphaKidsDatabase {
    /**
     * Cached DAO implementations, each null until its accessor first runs. They are volatile so
     * the unlocked read at the top of each accessor sees a fully constructed object, and once set
     * they are not reset anywhere in this class.
     */
    public volatile AppDao_Impl appDao;
    public volatile AuditDao_Impl auditDao;
    public volatile ChildDao_Impl childDao;
    public volatile DeviceDao_Impl deviceDao;
    public volatile DomainDao_Impl domainDao;
    public volatile ParentDao_Impl parentDao;
    public volatile RuleDao_Impl ruleDao;
    public volatile SettingsDao_Impl settingsDao;
    public volatile SyncDao_Impl syncDao;
    public volatile UsageDao_Impl usageDao;

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final ChildDao childDao() {
        ChildDao_Impl childDao_Impl;
        // Fast path: once the DAO exists it is returned with no locking.
        if (this.childDao != null) {
            return this.childDao;
        }
        // Locks on the database object itself, the same monitor every accessor here uses, so while
        // one DAO is being created a thread creating any other DAO waits.
        synchronized (this) {
            // Rechecked under the lock because two threads can both see null above; only the first
            // to enter constructs, so every caller shares one instance.
            if (this.childDao == null) {
                this.childDao = new ChildDao_Impl(this);
            }
            // Read while still holding the lock so the value returned is the one this block saw
            // set.
            childDao_Impl = this.childDao;
        }
        return childDao_Impl;
    }

    /**
     * Same lazy, double-checked creation as childDao(), and the same holds for each accessor that
     * follows.
     */
    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final ParentDao parentDao() {
        ParentDao_Impl parentDao_Impl;
        if (this.parentDao != null) {
            return this.parentDao;
        }
        synchronized (this) {
            if (this.parentDao == null) {
                this.parentDao = new ParentDao_Impl(this);
            }
            parentDao_Impl = this.parentDao;
        }
        return parentDao_Impl;
    }

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final AppDao appDao() {
        AppDao_Impl appDao_Impl;
        if (this.appDao != null) {
            return this.appDao;
        }
        synchronized (this) {
            if (this.appDao == null) {
                this.appDao = new AppDao_Impl(this);
            }
            appDao_Impl = this.appDao;
        }
        return appDao_Impl;
    }

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final RuleDao ruleDao() {
        RuleDao_Impl ruleDao_Impl;
        if (this.ruleDao != null) {
            return this.ruleDao;
        }
        synchronized (this) {
            if (this.ruleDao == null) {
                this.ruleDao = new RuleDao_Impl(this);
            }
            ruleDao_Impl = this.ruleDao;
        }
        return ruleDao_Impl;
    }

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final UsageDao usageDao() {
        UsageDao_Impl usageDao_Impl;
        if (this.usageDao != null) {
            return this.usageDao;
        }
        synchronized (this) {
            if (this.usageDao == null) {
                this.usageDao = new UsageDao_Impl(this);
            }
            usageDao_Impl = this.usageDao;
        }
        return usageDao_Impl;
    }

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final DeviceDao deviceDao() {
        DeviceDao_Impl deviceDao_Impl;
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                this.deviceDao = new DeviceDao_Impl(this);
            }
            deviceDao_Impl = this.deviceDao;
        }
        return deviceDao_Impl;
    }

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final DomainDao domainDao() {
        DomainDao_Impl domainDao_Impl;
        if (this.domainDao != null) {
            return this.domainDao;
        }
        synchronized (this) {
            if (this.domainDao == null) {
                this.domainDao = new DomainDao_Impl(this);
            }
            domainDao_Impl = this.domainDao;
        }
        return domainDao_Impl;
    }

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final SettingsDao settingsDao() {
        SettingsDao_Impl settingsDao_Impl;
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new SettingsDao_Impl(this);
            }
            settingsDao_Impl = this.settingsDao;
        }
        return settingsDao_Impl;
    }

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final AuditDao auditDao() {
        AuditDao_Impl auditDao_Impl;
        if (this.auditDao != null) {
            return this.auditDao;
        }
        synchronized (this) {
            if (this.auditDao == null) {
                this.auditDao = new AuditDao_Impl(this);
            }
            auditDao_Impl = this.auditDao;
        }
        return auditDao_Impl;
    }

    @Override // br.com.prirolix.alphakids.core.database.AlphaKidsDatabase
    public final SyncDao syncDao() {
        SyncDao_Impl syncDao_Impl;
        if (this.syncDao != null) {
            return this.syncDao;
        }
        synchronized (this) {
            if (this.syncDao == null) {
                this.syncDao = new SyncDao_Impl(this);
            }
            syncDao_Impl = this.syncDao;
        }
        return syncDao_Impl;
    }

    @Override
    public void clearAllTables() {
        // The writable handle is fetched first, and every DELETE below runs on it.
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            // Each name is wrapped in backticks and deleted without a WHERE clause, so all rows
            // go. An empty TABLES array leaves the transaction with nothing to do.
            for (String table : AlphaKidsOpenHelperDelegate.TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Reached only if every DELETE succeeded. If one throws, this line is skipped and
            // endTransaction rolls back, so either all tables are emptied or none are.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** What the open helper does when the database opens. */
    public void onOpened(SupportSQLiteDatabase db) {
        // Stores the opened handle in Room's field, and the tracker is then set up on that same
        // handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * Room uses this tracker to tell observers which tables a write changed, so a table left out
     * of the names below would never trigger such notifications.
     */
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Two empty maps, then fifteen table names from "children" to "pending_sync", passed in
        // this order. A table missing from this list is not among the names this instance hands
        // over.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "children", "parents", "secret_questions", "apps", "allowed_apps", "time_rules", "schedules", "usage_sessions", "device", "allowed_domains", "blocked_domains", "settings", "updates", "audit_log", "pending_sync");
    }

    /**
     * Room calls this with the builder's configuration to get the helper that opens the database
     * file. The RoomOpenHelper wraps the delegate so the delegate's callbacks run when the file is
     * opened.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // A new AlphaKidsOpenHelperDelegate over this database and two fixed hex strings go into a
        // RoomOpenHelper on every call. Nothing here is cached between calls.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new AlphaKidsOpenHelperDelegate(this), "a77ea73d3dbbd1f3da0a50d13e62dba8", "78be03c5d3f1691affcea60991705486");
        // The context must be non-null; if it is not, the check below throws here, before the
        // factory is reached.
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both boolean flags are passed as false. The factory's helper is returned unchanged.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false));
    }

    /**
     * No auto-migrations are declared, so the given spec map is ignored and an empty list comes
     * back.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Empty, matching the empty list above, because no auto-migration needs a spec class.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports, with one entry
     * for each of the ten DAOs. Room uses this map to check that the converters each DAO needs
     * were supplied.
     */
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(ChildDao.class, ChildDao_Impl.getRequiredConverters());
        map.put(ParentDao.class, ParentDao_Impl.getRequiredConverters());
        map.put(AppDao.class, AppDao_Impl.getRequiredConverters());
        map.put(RuleDao.class, RuleDao_Impl.getRequiredConverters());
        map.put(UsageDao.class, UsageDao_Impl.getRequiredConverters());
        map.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
        map.put(DomainDao.class, DomainDao_Impl.getRequiredConverters());
        map.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
        map.put(AuditDao.class, AuditDao_Impl.getRequiredConverters());
        map.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
        return map;
    }
}
