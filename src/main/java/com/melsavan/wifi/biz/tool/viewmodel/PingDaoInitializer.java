/*
 * Supplies the ping history DAO to a lazy holder. On its first call it builds the "PingHost" Room
 * database into the shared PingDataBase.instance using double-checked locking, then returns that
 * database's pingHistoryDao. Later calls find the instance already set and skip the lock.
 */
package com.melsavan.wifi.biz.tool.viewmodel;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melsavan.wifi.application.WifiApplication;
import com.melsavan.wifi.db.PingDataBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PingDaoInitializer extends Lambda implements Function0 {

    public PingDaoInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        if (PingDataBase.instance == null) {
            // Locks on PingDataBase's Kotlin class. The second null check stops two threads that
            // both passed the first check from building two databases.
            synchronized (Reflection.getOrCreateKotlinClass(PingDataBase.class)) {
                if (PingDataBase.instance == null) {
                    Context appContext = WifiApplication.Companion.getInstance();
                    RoomDatabase.Builder<PingDataBase> databaseBuilder = Room.databaseBuilder(appContext, PingDataBase.class, "PingHost");
                    PingDataBase.instance = (PingDataBase) databaseBuilder.build();
                }
                Unit result = Unit.INSTANCE;
            }
        }
        PingDataBase dao = PingDataBase.instance;
        return dao.pingHistoryDao();
    }

    /**
     * One shared instance is enough because the lambda keeps no state of its own.
     */
    public static final PingDaoInitializer instance = new PingDaoInitializer();
}
