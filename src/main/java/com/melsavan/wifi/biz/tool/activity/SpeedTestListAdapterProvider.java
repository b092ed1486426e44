/*
 * Builds a Moshi JSON adapter for List<TestSpeedInfo> from a default Moshi instance.
 * SpeedTestActivity keeps INSTANCE behind a Lazy, so each activity creates the adapter once, when
 * it first parses an asset.
 */
package com.melsavan.wifi.biz.tool.activity;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.melsavan.wifi.bean.TestSpeedInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeedTestListAdapterProvider extends Lambda implements Function0 {
    public static final SpeedTestListAdapterProvider INSTANCE = new SpeedTestListAdapterProvider();

    public SpeedTestListAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Moshi.Builder builder = new Moshi.Builder();
        return builder.build().adapter(Types.newParameterizedType(List.class, TestSpeedInfo.class));
    }
}
