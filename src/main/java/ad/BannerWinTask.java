/*
 * Sends the slot's stored price, truncated by the int cast, as the banner's win notification.
 */
package ad;

public final class BannerWinTask implements Runnable {
    public final BannerManager.BannerSlot slot;

    public BannerWinTask(BannerManager.BannerSlot slot) {
        this.slot = slot;
    }

    @Override
    public void run() {
        slot.banner.sendWinNotification((int) slot.getCpm());
    }
}
