/*
 * Callable for the lite ad wrapper. It reads "request_id" from the ad's extra info and returns its
 * string form, or null when there is no ad or no entry.
 */
package ad;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteAdRequestIdTask implements Callable {
    public final LiteAdWrapper adHolder;

    public LiteAdRequestIdTask(LiteAdWrapper holder) {
        this.adHolder = holder;
    }

    @Override
    public Object call() {
        LiteAdWrapper holder = this.adHolder;
        // Any throwable, including a null extra-info map, becomes a null result.
        try {
            LiteAbstractAD ad = holder.ad;
            if (ad != null) {
                Object id = ad.getExtraInfo().get("request_id");
                if (id != null) {
                    return id.toString();
                }
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }
}
