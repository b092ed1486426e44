// Stand-in for PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.ItemController.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Narrower than the library's ItemController, which also declares methods for message badges and
 * the item count.
 */
public interface ItemController {
    void setSelect(int index);

    int getSelected();

    void addTabItemSelectedListener(OnTabItemSelectedListener listener);
}
