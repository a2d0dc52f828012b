/*
 * Describes the SQLite schema of AlphaKidsDatabase_Impl to Room's open helper as schema version 1.
 * createAllTables issues one CREATE TABLE IF NOT EXISTS per table, plus unique indexes on the two
 * domain tables. dropAllTables walks TABLES to remove those tables again, and onOpen hands each
 * opened connection back to the database object given to the constructor. TABLES and the
 * statements in createAllTables must name the same fifteen tables, or a drop leaves a table
 * behind.
 */
package U1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.prirolix.alphakids.core.database.AlphaKidsDatabase_Impl;

/**
 * The open-helper delegate of AlphaKidsDatabase_Impl: the schema of its fifteen tables.
 */
public final class AlphaKidsOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Kept in the same order as createAllTables. dropAllTables relies on this array alone, so a
     * table added to the create statements but not here survives a drop.
     */
    public static final String[] TABLES = {"children", "parents", "secret_questions", "apps", "allowed_apps", "time_rules",
            "schedules", "usage_sessions", "device", "allowed_domains", "blocked_domains", "settings", "updates",
            "audit_log", "pending_sync"};

    /**
     * The database that created this delegate; onOpen calls back into it, so it must be the same
     * instance Room opens.
     */
    private final AlphaKidsDatabase_Impl database;

    public AlphaKidsOpenHelperDelegate(AlphaKidsDatabase_Impl database) {
        // Passes 1 to Room's delegate as the schema version.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Booleans such as cameraAllowed and enabled are INTEGER columns holding 0 or 1, since
        // SQLite has no boolean type. photoUri, birthDate, wallpaperUri and blockMessage are this
        // table's only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `children` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `photoUri` TEXT, `birthDate` INTEGER, `themeColor` INTEGER NOT NULL, `secondaryColor` INTEGER NOT NULL, `wallpaperUri` TEXT, `dailyLimitMinutes` INTEGER NOT NULL, `cameraAllowed` INTEGER NOT NULL, `internetAllowed` INTEGER NOT NULL, `blockMessage` TEXT, `enabled` INTEGER NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `parents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `pinSalt` TEXT NOT NULL, `failedAttempts` INTEGER NOT NULL, `lockedUntil` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `secret_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `question` TEXT NOT NULL, `answerHash` TEXT NOT NULL, `answerSalt` TEXT NOT NULL)");
        // The primary key is the package name itself, so the table holds at most one row per
        // package.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `category` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `allowed` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `time_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childId` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `enabled` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childId` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL, `allowedStart` TEXT NOT NULL, `allowedEnd` TEXT NOT NULL, `pauseStart` TEXT, `pauseEnd` TEXT, `enabled` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `usage_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `dayStart` INTEGER NOT NULL)");
        // The device row's id is supplied by the caller, not generated. lastLat, lastLng and
        // lastLocationAt are nullable, so a row can exist with no stored position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `activeChildId` INTEGER, `appVersion` TEXT NOT NULL, `lastSeen` INTEGER NOT NULL, `pelleTia` INTEGER NOT NULL, `lostMessage` TEXT, `lastLat` REAL, `lastLng` REAL, `lastLocationAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_domains` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL)");
        // The unique index allows each domain at most once; a second insert of the same text
        // breaks the constraint, and what follows depends on the DAO's conflict strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_allowed_domains_domain` ON `allowed_domains` (`domain`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_domains` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_blocked_domains_domain` ON `blocked_domains` (`domain`)");
        // darkMode is the one nullable setting, so it has three states: null, 0 and 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `maxVolumePercent` INTEGER NOT NULL, `safeBrowsingOnly` INTEGER NOT NULL, `notificationsAllowed` INTEGER NOT NULL, `internetAllowed` INTEGER NOT NULL, `onboardingComplete` INTEGER NOT NULL, `darkMode` INTEGER, `consentTelemetry` INTEGER NOT NULL, `consentLocation` INTEGER NOT NULL, `dataRetentionDays` INTEGER NOT NULL, `remoteSyncEnabled` INTEGER NOT NULL, `apiBaseUrl` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `updates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currentVersion` TEXT NOT NULL, `latestVersion` TEXT, `downloadUrl` TEXT, `releaseNotes` TEXT, `mandatory` INTEGER NOT NULL, `checkedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `audit_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `event` TEXT NOT NULL, `details` TEXT, `userId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `payload` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `lastAttempt` INTEGER, `createdAt` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS keeps the loop going when a table is already gone; SQLite drops each table's
        // indexes together with it.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Left empty: no rows are seeded when the tables are first created.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, not only the first.
        database.onOpened(db);
    }
}
