package com.melsavan.wifi.biz.tool.viewmodel;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melsavan.wifi.application.WifiApplication;
import com.melsavan.wifi.db.PingDataBase;

import core.EmptyResult;

import functions.NoArgFunction;

import runtime.ArityFunction;
import runtime.ClassRefs;

/**
 * Lazily builds one shared Room database named "PingHost" and returns its ping history DAO.
 */
public final class PingDaoInitializer extends ArityFunction implements NoArgFunction {

    public PingDaoInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        if (PingDataBase.instance == null) {
            // Checked again inside the lock because another thread may have built the database
            // while this one waited.
            synchronized (ClassRefs.of(PingDataBase.class)) {
                if (PingDataBase.instance == null) {
                    Context appContext = WifiApplication.Companion.getInstance2();
                    RoomDatabase.Builder<PingDataBase> databaseBuilder = Room.databaseBuilder(appContext, PingDataBase.class, "PingHost");
                    PingDataBase.instance = (PingDataBase) databaseBuilder.build();
                }
                EmptyResult result = EmptyResult.INSTANCE;
            }
        }
        PingDataBase dao = PingDataBase.instance;
        return dao.pingHistoryDao();
    }

    public static final PingDaoInitializer instance = new PingDaoInitializer();
}
