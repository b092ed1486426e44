// Stand-in for the GroMore GDT adapter's own holder of a won bid (not served): its GDT ad and price.
package ad;

import com.qq.e.ads.LiteAbstractAD;

public abstract class WinAdHolder {
    public LiteAbstractAD ad;

    public abstract double getCpm();
}
