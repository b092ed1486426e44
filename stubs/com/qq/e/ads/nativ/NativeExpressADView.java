// Stand-in for the GDT SDK's NativeExpressADView: render() only marks it rendered; always valid.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView implements LADI {
    private final Map<String, Object> extraInfo = new HashMap<String, Object>();
    private boolean rendered;

    public void render() {
        rendered = true;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
