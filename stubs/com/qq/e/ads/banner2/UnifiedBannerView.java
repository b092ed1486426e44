// Stand-in for the GDT SDK's UnifiedBannerView: always valid, eCPM and level kept in fields.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    private int ecpm;
    private String ecpmLevel = "";
    private int winPrice;

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public boolean isValid() {
        return true;
    }

    public void sendWinNotification(int price) {
        this.winPrice = price;
    }
}
