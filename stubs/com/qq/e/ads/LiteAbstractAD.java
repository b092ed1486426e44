// Stand-in for the GDT SDK's LiteAbstractAD: valid until destroyed, eCPM and bid price kept in fields.
package com.qq.e.ads;

import android.app.Activity;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class LiteAbstractAD implements LADI {
    protected boolean valid = true;
    protected int ecpm;
    protected int bidECPM;
    protected int winPrice;
    private final Map<String, Object> extraInfo = new HashMap<String, Object>();

    protected LiteAbstractAD() {
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setBidECPM(int price) {
        this.bidECPM = price;
    }

    public void sendWinNotification(int price) {
        this.winPrice = price;
    }

    /** No ad is shown by the stand-in. */
    public void showAD(Activity activity) {
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
