/*
 * Holds the animated start, end and offset of a path trim and passes their changes on to
 * interested contents. The constructor creates the three float animations, registers each with the
 * layer so they follow its progress, and subscribes to all of them. A change in any of them calls
 * onValueChanged, which forwards the notification to every listener added through addListener, in
 * the order they were added.
 */
package shape;

import content.ShapeTrimPath;
import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class TrimPath
        implements Content, BaseKeyframeAnimation.AnimationListener {



    public final boolean multiple;
    /**
     * Objects to notify, such as a ShapeContent that merged this trim; duplicates are not
     * filtered, so a listener added twice is notified twice.
     */
    public final ArrayList listeners;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    /**
     * Copied from the parsed data; ShapeContent merges only trims whose type is 1.
     */
    public final int type;

    public TrimPath(BaseLayer baselayer, ShapeTrimPath shapetrimpath) {
        listeners = new ArrayList();
        multiple = shapetrimpath.multiple;
        type = shapetrimpath.type;
        start = (FloatKeyframeAnimation) shapetrimpath.start.createAnimation();
        end = (FloatKeyframeAnimation) shapetrimpath.end.createAnimation();
        offset = (FloatKeyframeAnimation) shapetrimpath.offset.createAnimation();
        baselayer.addAnimation(((BaseKeyframeAnimation) (start)));
        baselayer.addAnimation(((BaseKeyframeAnimation) (end)));
        baselayer.addAnimation(((BaseKeyframeAnimation) (offset)));
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener animationlistener) {
        listeners.add(animationlistener);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++)
            ((BaseKeyframeAnimation.AnimationListener) listeners.get(i)).onValueChanged();

    }

    @Override
    public final void setContents(List list, List list1) {
    }

}
