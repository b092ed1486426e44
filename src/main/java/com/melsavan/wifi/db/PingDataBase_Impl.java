/*
 * Room database implementation for the single PingHistory table. It builds the SQLite open helper,
 * whose callback creates, drops, opens and validates the table. It also creates one shared DAO on
 * first use and sets up an invalidation tracker that watches that table. On open, the callback
 * stores the database and starts tracking. onValidateSchema compares the live table against the
 * expected column set. clearAllTables empties the table away from the main thread, and no
 * migrations or auto-migrations are declared.
 */
package com.melsavan.wifi.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import pinghistory.PingHistoryDao;
import pinghistory.PingHistoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PingDataBase_Impl extends PingDataBase {

    /**
     * Used only as the initial capacity of the two empty maps given to the invalidation tracker.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * Created at most once, on the first pingHistoryDao call; volatile so the unlocked check sees
     * a fully set reference.
     */
    public volatile PingHistoryDaoImpl pingHistoryDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO interface to an empty list: it needs no type converters.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(PingHistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public PingHistoryDao pingHistoryDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists. The second
        // check under the lock stops two threads that both saw null from each creating one.
        if (pingHistoryDao != null) {
            return pingHistoryDao;
        } else {
            synchronized (this) {
                if (pingHistoryDao == null) {
                    pingHistoryDao = new PingHistoryDaoImpl(this);
                }
                return pingHistoryDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, so this blocking work has to run elsewhere.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a Room transaction; if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls it back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `PingHistory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure. The checkpoint copies the write-ahead log into the main
            // file. VACUUM runs only outside a transaction, since SQLite rejects VACUUM inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow or view tables exist, so both maps stay empty and only PingHistory is watched.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(ZERO_INDEX);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(ZERO_INDEX);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PingHistory");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Must match onValidateSchema below: nine non-null columns, with historyID as the
                // auto-incremented primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PingHistory` (`historyID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pingTime` INTEGER NOT NULL, `pingHost` TEXT NOT NULL, `lostRate` INTEGER NOT NULL, `send` INTEGER NOT NULL, `receive` INTEGER NOT NULL, `maxPing` INTEGER NOT NULL, `minPing` INTEGER NOT NULL, `avgPing` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps one row holding the identity hash,
                // the same hash passed first to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54bc53a0d46009891f379ebef82ff448')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table, then tells each registered callback that its data was destroyed
                // by a destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `PingHistory`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Saved first so the database handle is set before tracking starts and before the
                // callbacks run.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout of PingHistory: every column is INTEGER or TEXT and non-null,
                // historyID has primary-key position 1 and the others 0, with no foreign keys or
                // indices.
                final HashMap<String, TableInfo.Column> _columnsPingHistory = new HashMap<String, TableInfo.Column>(9);
                _columnsPingHistory.put("historyID", new TableInfo.Column("historyID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPingHistory.put("pingTime", new TableInfo.Column("pingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPingHistory.put("pingHost", new TableInfo.Column("pingHost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPingHistory.put("lostRate", new TableInfo.Column("lostRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPingHistory.put("send", new TableInfo.Column("send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPingHistory.put("receive", new TableInfo.Column("receive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPingHistory.put("maxPing", new TableInfo.Column("maxPing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPingHistory.put("minPing", new TableInfo.Column("minPing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPingHistory.put("avgPing", new TableInfo.Column("avgPing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPingHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPingHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPingHistory = new TableInfo("PingHistory", _columnsPingHistory, _foreignKeysPingHistory, _indicesPingHistory);
                final TableInfo _existingPingHistory = TableInfo.read(_db, "PingHistory");
                // A mismatch returns a failed result whose message lists the expected and found
                // table info; Room reports this as an error on open.
                if (! _infoPingHistory.equals(_existingPingHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "PingHistory(com.melsavan.wifi.db.PingHistory).\n"
                            + " Expected:\n" + _infoPingHistory + "\n"
                            + " Found:\n" + _existingPingHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "54bc53a0d46009891f379ebef82ff448", "b771e7126eb90fa2652cc3d37c27cf0f");
        // Names the database file from configuration.name and attaches the Room callback; the
        // configured factory then creates the helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Returns an empty list, so Room has no auto-migrations to run and autoMigrationSpecsMap
        // is not read.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty set: no auto-migration specs need to be supplied.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }
}
