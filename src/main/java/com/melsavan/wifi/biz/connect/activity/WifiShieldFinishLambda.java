/*
 * Closes the WiFi shield result screen: invoking it with any non-null argument finishes
 * WifiShieldResultActivity and returns Unit.
 */
package com.melsavan.wifi.biz.connect.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiShieldFinishLambda extends Lambda implements Function1 {
    public final WifiShieldResultActivity activity;


    public WifiShieldFinishLambda( WifiShieldResultActivity activity) {
        super(1);
        this.activity = activity;
    }


    public final Object invoke( Object it) {
        // A null argument throws here instead of finishing.
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
