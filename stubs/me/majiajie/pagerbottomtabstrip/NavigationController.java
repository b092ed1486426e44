// Stand-in for PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.NavigationController.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/** Front for the item layout: selection and selection listeners. */
public class NavigationController implements ItemController {
    private final ItemController mItemController;

    /**
     * Takes only the item controller, unlike the library, whose constructor also takes a
     * bottom-layout controller for hiding and showing the bar.
     */
    public NavigationController(ItemController itemController) {
        mItemController = itemController;
    }

    @Override
    public void setSelect(int index) {
        mItemController.setSelect(index);
    }

    @Override
    public int getSelected() {
        return mItemController.getSelected();
    }

    @Override
    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mItemController.addTabItemSelectedListener(listener);
    }

    /** Like addTabItemSelectedListener, but only hears new selections, not repeats. */
    public void addSimpleTabItemSelectedListener(final SimpleTabItemSelectedListener listener) {
        mItemController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                listener.onSelected(index, old);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }
}
