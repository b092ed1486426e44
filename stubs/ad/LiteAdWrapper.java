// Stand-in for the GroMore GDT adapter's own wrapper of a loaded GDT LiteAbstractAD (not served); only its ad.
package ad;

import com.qq.e.ads.LiteAbstractAD;

public class LiteAdWrapper {
    public LiteAbstractAD ad;
}
