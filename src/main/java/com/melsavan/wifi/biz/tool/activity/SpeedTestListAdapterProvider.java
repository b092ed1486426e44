package com.melsavan.wifi.biz.tool.activity;

import a2.b0_2;
import a2.e0_2;

import com.melsavan.wifi.bean.TestSpeedInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the parser for a List of TestSpeedInfo. It is called once through the activity's lazy
 * field.
 */
public final class SpeedTestListAdapterProvider extends Lambda implements Function0 {
    public static final SpeedTestListAdapterProvider INSTANCE = new SpeedTestListAdapterProvider();

    public SpeedTestListAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        b0_2.a_2 builder = new b0_2.a_2();
        return new b0_2(builder).a(e0_2.d(List.class, TestSpeedInfo.class));
    }
}
