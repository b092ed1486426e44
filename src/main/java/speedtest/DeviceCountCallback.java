package speedtest;

import android.animation.Animator;
import android.view.View;

import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import router.RouterInfo;

/**
 * Scan callback for the safe-check screen. It takes the found device result and a Boolean flag
 * that marks the end of the scan.
 */
public final class DeviceCountCallback extends Lambda implements Function2 {
    public final WifiSafeCheckActivity activity;

    public DeviceCountCallback(WifiSafeCheckActivity wifiSafeCheckActivity) {
        super(2);
        this.activity = wifiSafeCheckActivity;
    }

    // Called per found device; the flag marks the end of the scan
    @Override
    public final Object invoke(Object scanResult, Object finished) {
        RouterInfo result = (RouterInfo) scanResult;
        boolean booleanValue = ((Boolean) finished).booleanValue();
        Intrinsics.checkNotNullParameter(result, "result");
        // The end call does not add to the count. It stops the scan animation if one is set, hides
        // the scan spinner, marks device data ready, and asks the activity to
        // finish if the other checks are done.
        if (booleanValue) {
            Animator scanAnimator = this.activity.scanAnimator;
            if (scanAnimator != null) {
                scanAnimator.cancel();
            }
            WifiSafeCheckActivity.getBinding(this.activity).ivLoadingScan.setVisibility(View.INVISIBLE);
            this.activity.dataReady = true;
            WifiSafeCheckActivity.finishIfComplete(this.activity);
        } else {
            WifiSafeCheckActivity checkActivity = this.activity;
            // The counter only goes up here and is never reset.
            checkActivity.counter++;
            WifiSafeCheckActivity.getBinding(checkActivity).tvDeviceCount.setText("当前有" + this.activity.counter + "台设备连接此WiFi");
        }
        return Unit.INSTANCE;
    }
}
