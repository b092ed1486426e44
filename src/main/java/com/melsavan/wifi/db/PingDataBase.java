/*
 * Room database declaration with one entity, PingHistoryEntity, at schema version 1;
 * pingHistoryDao supplies its data access object.
 */
package com.melsavan.wifi.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import pinghistory.PingHistoryEntity;
import pinghistory.PingHistoryDao;

@Database(entities = {PingHistoryEntity.class}, version = 1,exportSchema = false)
public abstract class PingDataBase extends RoomDatabase {

    public static volatile PingDataBase instance;

    public abstract PingHistoryDao pingHistoryDao();

}
