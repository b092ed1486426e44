// Stand-in for the GroMore GDT adapter's own ad holder (not served): the loaded GDT ad, its bidding
// setting and the loader's init. Only the members the ad/ tasks call.
package ad;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

public abstract class AdHolder {
    public LiteAbstractAD ad;
    public Spec spec;

    public abstract void init(Context context);

    /** The mediation slot's bidding setting. */
    public interface Spec {
        boolean isServerBidding();
    }
}
