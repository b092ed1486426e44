/*
 * A horizontal tab strip: onMeasure gives each visible child an equal share of the width and the
 * height inside the vertical padding, and onLayout places the children side by side, right to left
 * in RTL layouts. Selection lives in tabs and selectedIndex, which are indexed apart from the
 * child views. setSelect updates the checked flags in tabs and then notifies both listener lists,
 * and TabClickListener turns clicks into setSelect calls.
 */
package ui.tabs;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.ItemController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public final class TabBar extends ViewGroup implements ItemController {
    public final ArrayList<BaseTabItem> tabs = new ArrayList<>();
    public final ArrayList<OnTabItemSelectedListener> listeners = new ArrayList<>();
    public final ArrayList<SimpleTabItemSelectedListener> selectListeners = new ArrayList<>();
    /**
     * -1 means nothing is selected yet, which setSelect treats as having no previous tab to
     * uncheck.
     */
    public int selectedIndex = -1;

    public TabBar(Context context) {
        super(context);
        // Animates children as they appear, disappear or change visibility.
        setLayoutTransition(new LayoutTransition());
    }

    @Override
    public void addTabItemSelectedListener(OnTabItemSelectedListener controller) {
        listeners.add(controller);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return TabBar.class.getName();
    }

    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public int getSelected() {
        return selectedIndex;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int myWidth = r - l;
        int myHeight = b - t;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int currentWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Gone children take no horizontal space.
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // With a 300-pixel width and three 100-pixel children, LTR lefts are 0, 100 and 200,
            // and RTL lefts are 200, 100 and 0.
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                child.layout(myWidth - currentWidth - child.getMeasuredWidth(), paddingTop, myWidth - currentWidth, myHeight - paddingBottom);
            } else {
                child.layout(currentWidth, paddingTop, currentWidth + child.getMeasuredWidth(), myHeight - paddingBottom);
            }
            currentWidth += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int visibleChildCount = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (getChildAt(i).getVisibility() != View.GONE) {
                visibleChildCount++;
            }
        }
        // Returning here also avoids dividing by zero below.
        if (visibleChildCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Integer division: 1080 pixels over 7 tabs gives 154 each, which leaves 2 pixels unfilled
        // at the end.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / visibleChildCount, MeasureSpec.EXACTLY);
        // Clamped at zero so that padding larger than the height cannot give a negative size.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop()), MeasureSpec.EXACTLY);
        for (int j = 0; j < childCount; j++) {
            View child = getChildAt(j);
            if (child.getVisibility() != View.GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
        // Sets this view's own size from the incoming specs; the children are measured first so
        // that onLayout can use their measured widths.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setSelect(int index) {
        // Selecting the current tab again only reports a repeat, and checked states stay as they
        // are.
        if (index == selectedIndex) {
            for (OnTabItemSelectedListener listener : listeners) {
                // 校验当前选中项存在
                tabs.get(selectedIndex);
                listener.onRepeat(selectedIndex);
            }
        } else {
            int oldSelectedIndex = selectedIndex;
            // The index is stored before any listener runs, so getSelected already returns the new
            // tab inside the callbacks.
            selectedIndex = index;
            if (oldSelectedIndex >= 0) {
                tabs.get(oldSelectedIndex).setChecked(false);
            }
            tabs.get(selectedIndex).setChecked(true);
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onSelected(selectedIndex, oldSelectedIndex);
            }
            // Simple listeners are told only after every full listener.
            for (SimpleTabItemSelectedListener selectListener : selectListeners) {
                selectListener.onSelected(selectedIndex, oldSelectedIndex);
            }
        }
    }
}
