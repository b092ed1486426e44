/*
 * Callable that reads the "request_id" entry from the wrapped ad's extra info and returns it as a
 * string, or null when there is no ad or no entry.
 */
package ad;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

final public class AdRequestIdTask implements Callable {
    public final AdWrapper adHolder;

    public AdRequestIdTask(AdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public Object call() {
        AdWrapper holder = adHolder;
        // Any throwable, including a null extra-info map, becomes a null result.
        try {
            LADI ad = holder.ad;
            if (ad != null) {
                Object id = ad.getExtraInfo().get("request_id");
                if (id != null) {
                    return id.toString();
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
