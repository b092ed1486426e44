/*
 * Sorts Wi-Fi entries by level, highest first: the arguments are swapped, so -40 comes before -70.
 */
package wifi.util;

import kotlin.comparisons.ComparisonsKt;

import com.melsavan.wifi.bean.WifiDataInfo;

import java.util.Comparator;

// 排序规则
public final class WifiDataComparator implements Comparator<WifiDataInfo> {
    @Override
    public final int compare(WifiDataInfo o1, WifiDataInfo o2) {
        WifiDataInfo o = (WifiDataInfo) o2;
        return ComparisonsKt.compareValues(o.level, ((WifiDataInfo) o1).level);
    }
}
