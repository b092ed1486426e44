// Stand-in for PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** A different tab was selected; old is -1 when nothing was selected before. */
    void onSelected(int index, int old);

    /** The already selected tab was clicked again. */
    void onRepeat(int index);
}
