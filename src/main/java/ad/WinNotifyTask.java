/*
 * Sends the holder's ad a win notification with its stored price cast to int, so 12.9 becomes 12.
 */
package ad;

public final class WinNotifyTask implements Runnable {
    public final WinAdHolder winHolder;

    public WinNotifyTask(WinAdHolder holder) {
        this.winHolder = holder;
    }

    @Override
    public void run() {
        WinAdHolder holder = winHolder;
        int cpm = (int) holder.getCpm();
        holder.ad.sendWinNotification(cpm);
    }
}
