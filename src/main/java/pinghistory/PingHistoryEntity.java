package pinghistory;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved ping run: a row of the PingHistory table that PingDataBase_Impl creates. Fields are
 * public because the Java adapter reads them directly and PingActivity sets them.
 */
@Entity(tableName = "PingHistory")
public class PingHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "historyID")
    public int historyId;

    /** When the run was saved, in epoch milliseconds. */
    @ColumnInfo(name = "pingTime")
    public long time;

    @NonNull
    @ColumnInfo(name = "pingHost")
    public String host = "";

    /** Percent of probes with no answer. */
    @ColumnInfo(name = "lostRate")
    public int lostRate;

    @ColumnInfo(name = "send")
    public int sendCount;

    @ColumnInfo(name = "receive")
    public int receiveCount;

    @ColumnInfo(name = "maxPing")
    public int maxDelay;

    @ColumnInfo(name = "minPing")
    public int minDelay;

    @ColumnInfo(name = "avgPing")
    public int avgDelay;
}
