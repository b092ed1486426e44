// Stand-in for the GroMore GDT adapter's own wrapper of a loaded GDT ad (not served); only its ad.
package ad;

import com.qq.e.comm.pi.LADI;

public class AdWrapper {
    public LADI ad;
}
