// Stand-in for PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
