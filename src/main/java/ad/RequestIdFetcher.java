/*
 * Reads the "request_id" entry from the extra info of a banner holder's ad and returns it as a
 * string.
 */
package ad;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdFetcher implements Callable {
    public final BannerManager.BannerHolder holder;


    public RequestIdFetcher(BannerManager.BannerHolder holder) {
        this.holder = holder;
    }

    public final Object call() {
        BannerManager.BannerHolder holder = this.holder;

        String requestId;
        // The result is null when there is no ad or no such entry, or when the lookup throws, for
        // example if getExtraInfo returns null.
        lookup:
        {
            try {
                LADI ad = holder.ad;
                if (ad != null) {
                    Object value = ad.getExtraInfo().get("request_id");
                    if (value != null) {
                        requestId = value.toString();
                        // Leaves the block early so the null assignment below is skipped.
                        break lookup;
                    }
                }
            } catch (Throwable e) {
                return null;
            }

            requestId = null;
        }

        return requestId;
    }
}
