package wifi.util;

import app.time.MiscUtils;

import com.melsavan.wifi.bean.WifiDataInfo;

import java.util.Comparator;

// 排序规则
public final class WifiDataComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // The arguments go in reverse order (o2 before o1), which reverses the order
        // compareNullable gives for level.
        WifiDataInfo o = (WifiDataInfo) o2;
        return MiscUtils.compareNullable(o.level, ((WifiDataInfo) o1).level);
    }
}
