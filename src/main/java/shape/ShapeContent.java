/*
 * Supplies the path of one animated shape, rebuilding it from a path keyframe animation and
 * caching it until something changes. The constructor wires the path animation into the layer and
 * listens to it. setContents then picks out sibling contents that affect this shape: trim paths of
 * type 1 go to the MergePaths helper, and other shape modifiers go to the path animation. getPath
 * returns the cached path until onValueChanged clears the flag, which happens when the path
 * changes or when any registered trim path changes.
 */
package shape;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import animatable.AnimatableShapeValue;
import content.ShapePathData;
import drawable.LottieProperty;
import keyframe.BaseKeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import layer.BaseLayer;
import utils.KeyPathUtils;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {

    public final LottieDrawable drawable;
    public final String name;
    public final boolean hidden;
    public final PathKeyframeAnimation pathAnimation;
    public final Path path = new Path();
    public final MergePaths mergePaths = new MergePaths(0);
    /**
     * True once path holds the result for the current values; onValueChanged resets it to force a
     * rebuild.
     */
    public boolean pathDirty;

    public ShapeContent(LottieDrawable animationDrawable, BaseLayer baselayer, ShapePathData shapePathData) {
        name = shapePathData.name;
        hidden = shapePathData.hidden;
        drawable = animationDrawable;
        AnimatableShapeValue shapeValue = shapePathData.path;
        PathKeyframeAnimation pathKeyframeAnimation = new PathKeyframeAnimation((List) shapeValue.keyframes);
        pathAnimation = pathKeyframeAnimation;
        baselayer.addAnimation(pathKeyframeAnimation);
        pathKeyframeAnimation.addUpdateListener(this);
    }

    @Override
    public final void setContents(List list, List list1) {
        int i = 0;
        Object obj = null;
        while (i < list.size()) {
            Object obj1 = (Content) list.get(i);
            // Only trim paths of type 1 are merged here, and this object listens to them so their
            // changes also rebuild the path. Trim paths of other types are skipped, since TrimPath
            // is not a ShapeModifier.
            if ((obj1 instanceof TrimPath) && ((TrimPath) obj1).type == 1) {
                TrimPath trimPath = (TrimPath) obj1;
                mergePaths.trimPaths.add(trimPath);
                trimPath.addListener(this);
            } else
            if (obj1 instanceof ShapeModifier) {
                obj1 = (ShapeModifier) obj1;
                if (obj == null)
                    obj = new ArrayList();
                ((List) (obj)).add(obj1);
            }
            i++;
        }

        // Set to null when no modifier is found, which replaces any earlier list.
        pathAnimation.shapeModifiers = ((List) (obj));
    }

    @Override
    public final Path getPath() {
        // A value callback bypasses the cache, so the path is rebuilt on every call while one is
        // set.
        if (pathDirty && pathAnimation.valueCallback == null)
            return path;
        path.reset();
        if (hidden) {
            pathDirty = true;
            return path;
        }
        Path path1 = (Path) pathAnimation.getValue();
        // A null animation value yields an empty path and leaves the flag false, so the next call
        // tries again.
        if (path1 == null)
            return path;
        path.set(path1);
        // The fill type is forced to even-odd whatever the source path used, and then the trim
        // paths are applied to the copy in place.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        mergePaths.merge(path);
        pathDirty = true;
        return path;
    }

    @Override
    public final void onValueChanged() {
        pathDirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void addValueCallback(@Nullable LottieValueCallback lottievaluecallback, Object obj) {
        if (obj == LottieProperty.PATH)
            pathAnimation.setValueCallback(lottievaluecallback);
    }

    @Override
    public final void resolveKeyPath(KeyPath keypath, int i, ArrayList arraylist, KeyPath keypath1) {
        KeyPathUtils.resolve(keypath, i, arraylist, keypath1, this);
    }

    @Override
    public final String getName() {
        return name;
    }

}
