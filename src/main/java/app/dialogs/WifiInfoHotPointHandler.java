/*
 * Hotspot-info click handler: it closes the WiFi info dialog and starts HotPointActivity with the
 * stored network's name, signal level and capabilities as the extras name, level and safe.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melsavan.wifi.bean.WifiDataInfo;
import com.melsavan.wifi.biz.connect.activity.HotPointActivity;
import com.melsavan.wifi.widget.dialog.base.BottomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WifiInfoHotPointHandler implements Function1<TextView, Unit> {

    public final WifiInfoDialog owner;
    public final BottomDialog dialog;

    public WifiInfoHotPointHandler(WifiInfoDialog owner, BottomDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(TextView view) {
        owner.dismiss();
        Context context = dialog.getContext();
        WifiDataInfo wifiDataInfo = owner.wifiInfo;
        // Missing data falls back to defaults: an empty string for name and safe, and 0 for level;
        // for example, a null wifiInfo sends "", 0 and "".
        String safe = "";
        String name;
        if (wifiDataInfo == null || (name = wifiDataInfo.name) == null) {
            name = "";
        }
        int i = wifiDataInfo != null ? wifiDataInfo.level : 0;
        if (wifiDataInfo != null) {
            String capabilities = wifiDataInfo.capabilities;
            if (capabilities != null) {
                safe = capabilities;
            }
        }
        Intent intent = new Intent(context, HotPointActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("level", i);
        intent.putExtra("safe", safe);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
