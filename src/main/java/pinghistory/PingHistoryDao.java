package pinghistory;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** Ping history access; the calls block, so callers run them off the main thread. */
@Dao
public interface PingHistoryDao {
    @Insert
    void insert(PingHistoryEntity history);

    /** Every saved run, newest first. */
    @Query("SELECT * FROM PingHistory ORDER BY pingTime DESC")
    List<PingHistoryEntity> getAll();

    @Query("DELETE FROM PingHistory")
    void deleteAll();
}
