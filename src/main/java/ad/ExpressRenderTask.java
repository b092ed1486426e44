/*
 * Renders the native express ad view held by a BannerManager.ExpressHolder, skipping the call when
 * no view is held.
 */
package ad;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class ExpressRenderTask implements Runnable {
    public final BannerManager.ExpressHolder holder;

    public ExpressRenderTask(BannerManager.ExpressHolder holder) {
        this.holder = holder;
    }

    public final void run() {
        NativeExpressADView ad = this.holder.ad;
        if (ad != null) {
            ad.render();
        }
    }
}
