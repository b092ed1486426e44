/*
 * Implements the ping history DAO over a RoomDatabase, with one insertion adapter and one shared
 * DELETE statement built in the constructor and reused by every call. The two writes run inside
 * begin, setTransactionSuccessful and end, so a throw before setTransactionSuccessful rolls the
 * change back. The read acquires a pooled query, walks the cursor into new entities and releases
 * both in finally. Each public call first asserts that it is not inside a suspending transaction.
 */
package pinghistory;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * PingHistoryDao over the PingHistory table of PingDataBase_Impl, written in the form Room's
 * compiler gives. Every value goes into the SQL as a bound parameter.
 */
public final class PingHistoryDaoImpl implements PingHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PingHistoryEntity> __insertionAdapterOfPingHistoryEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PingHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter compiles its INSERT once and binds slots 1 to 9 in the order of
        // createQuery's column list, so a change to one side must be mirrored in the other.
        this.__insertionAdapterOfPingHistoryEntity = new EntityInsertionAdapter<PingHistoryEntity>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) lets SQLite assign the id of a row that has none yet.
                return "INSERT OR ABORT INTO `PingHistory` (`historyID`,`pingTime`,`pingHost`,`lostRate`,`send`,`receive`,`maxPing`,`minPing`,`avgPing`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PingHistoryEntity entity) {
                // A historyId of 0, the default of a new entity, becomes NULL through nullif, so
                // the table assigns the next id. A nonzero id is inserted as given, and with OR
                // ABORT a duplicate aborts the statement.
                statement.bindLong(1, entity.historyId);
                statement.bindLong(2, entity.time);
                statement.bindString(3, entity.host);
                statement.bindLong(4, entity.lostRate);
                statement.bindLong(5, entity.sendCount);
                statement.bindLong(6, entity.receiveCount);
                statement.bindLong(7, entity.maxDelay);
                statement.bindLong(8, entity.minDelay);
                statement.bindLong(9, entity.avgDelay);
            }
        };
        // deleteAll borrows this statement through acquire and hands it back through release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM PingHistory";
            }
        };
    }

    @Override
    public void insert(PingHistoryEntity history) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPingHistoryEntity.insert(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PingHistoryEntity> getAll() {
        // The query has no arguments, so the pooled statement is acquired with zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PingHistory ORDER BY pingTime DESC", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // here instead of filling the wrong field.
            final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyID");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pingTime");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "pingHost");
            final int _cursorIndexOfLostRate = CursorUtil.getColumnIndexOrThrow(_cursor, "lostRate");
            final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "send");
            final int _cursorIndexOfReceiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receive");
            final int _cursorIndexOfMaxDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPing");
            final int _cursorIndexOfMinDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "minPing");
            final int _cursorIndexOfAvgDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPing");
            // The list is sized from the row count. An empty table gives an empty list, not null.
            final List<PingHistoryEntity> _result = new ArrayList<PingHistoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PingHistoryEntity _item = new PingHistoryEntity();
                _item.historyId = _cursor.getInt(_cursorIndexOfHistoryId);
                _item.time = _cursor.getLong(_cursorIndexOfTime);
                _item.host = _cursor.getString(_cursorIndexOfHost);
                _item.lostRate = _cursor.getInt(_cursorIndexOfLostRate);
                _item.sendCount = _cursor.getInt(_cursorIndexOfSendCount);
                _item.receiveCount = _cursor.getInt(_cursorIndexOfReceiveCount);
                _item.maxDelay = _cursor.getInt(_cursorIndexOfMaxDelay);
                _item.minDelay = _cursor.getInt(_cursorIndexOfMinDelay);
                _item.avgDelay = _cursor.getInt(_cursorIndexOfAvgDelay);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back to the pool even if beginTransaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * No type converters are needed, since every column maps to an int, long or String field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
