/*
 * Rounds the sharp corners of animated shape paths, using a radius that is itself a keyframe
 * animation. The constructor registers the radius with the layer and listens to it, so each radius
 * change invalidates the drawable and modifyShape runs again on the next frame. modifyShape first
 * counts how many output vertices the rounded shape needs. It then reuses or rebuilds a cached
 * ShapeData of that size and fills it in a second pass that mirrors the counting pass vertex for
 * vertex. The returned shape is the cached instance, so the next call overwrites it.
 */
package shape;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import content.RoundedCornersData;
import content.ShapeData;
import keyframe.BaseKeyframeAnimation;
import layer.BaseLayer;
import math.MathUtils;
import model.CubicCurveData;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCorners implements ShapeModifier, BaseKeyframeAnimation.AnimationListener {

    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<Float, Float> radius;
    @Nullable
    public ShapeData cachedShape;

    public RoundedCorners(LottieDrawable animationDrawable, BaseLayer baselayer, RoundedCornersData roundedcornersdata) {
        drawable = animationDrawable;
        radius = roundedcornersdata.radius.createAnimation();
        baselayer.addAnimation(((BaseKeyframeAnimation) (radius)));
        radius.addUpdateListener(this);
    }

    // Floor modulo, so that negative indices wrap around to the end of the list.
    public static int wrapIndex(int i, int j) {
        // For wrapIndex(-1, 5): k is 0, the signs differ and 5 * 0 is not -1, so floor becomes -1
        // and the result is -1 + 5 = 4; wrapIndex(6, 5) gives 6 - 5 = 1.
        int k = i / j;
        int floor;
        if ((i ^ j) >= 0 || j * k == i)
            floor = k;
        else
            floor = k - 1;
        return i - floor * j;
    }

    @Override
    public final ShapeData modifyShape(ShapeData shapedata) {
        List list = shapedata.vertices;
        // With two or fewer vertices there is no interior corner to round, and a zero radius
        // changes nothing, so in both cases the input is returned as is.
        if (list.size() <= 2)
            return shapedata;
        float f = ((Float) radius.getValue()).floatValue();
        if (f == 0.0F)
            return shapedata;
        List list1 = shapedata.vertices;
        boolean flag = shapedata.closed;
        // Count the vertices of the output: every rounded corner is split into two.
        int i3 = 0;
        int j;
        // A vertex becomes two output vertices only when the preceding entry's in and out control
        // points both equal it and it is not the first or last vertex of an open path; otherwise
        // it stays one. A closed square with four sharp corners gives 8; an open three-vertex
        // sharp polyline gives 1 + 2 + 1 = 4.
        for (int i = list1.size() - 1; i >= 0; i = j) {
            CubicCurveData cubicbezierdata = (CubicCurveData) list1.get(i);
            j = i - 1;
            CubicCurveData cubicbezierdata1 = (CubicCurveData) list1.get(wrapIndex(j, list1.size()));
            PointF pointf;
            if (i == 0 && !flag)
                pointf = shapedata.initialPoint;
            else
                pointf = cubicbezierdata1.outControl;
            PointF pointf1;
            if (i == 0 && !flag)
                pointf1 = pointf;
            else
                pointf1 = cubicbezierdata1.inControl;
            PointF pointf2 = cubicbezierdata.vertex;
            byte byte0;
            if (!flag && (i == 0 || i == list1.size() - 1))
                byte0 = 1;
            else
                byte0 = 0;
            if (!pointf1.equals(pointf) || !pointf2.equals(pointf) || byte0 != 0)
                i3++;
            else
                i3 += 2;
        }

        // A cached shape with a different vertex count is discarded and replaced by blank entries,
        // which the second pass overwrites.
        if (cachedShape == null || cachedShape.vertices.size() != i3) {
            ArrayList arraylist = new ArrayList(i3);
            for (int k1 = 0; k1 < i3; k1++)
                arraylist.add(new CubicCurveData());

            cachedShape = new ShapeData(new PointF(0.0F, 0.0F), false, arraylist);
        }
        ShapeData shapedata1 = cachedShape;
        // The closed flag and initial point are copied on every call because the cached shape may
        // still hold values from an earlier frame.
        shapedata1.closed = flag;
        PointF pointf3 = shapedata.initialPoint;
        shapedata1.setInitialPoint(pointf3.x, pointf3.y);
        List list2 = shapedata1.vertices;
        int i1 = 0;
        int j1 = 0;
        // i1 walks the input vertices and j1 the output slots. The branch conditions here must
        // match the counting loop exactly, or list2.get(j1 + 1) can run past the cached list.
        while (i1 < list.size()) {
            CubicCurveData cubicbezierdata2 = (CubicCurveData) list.get(i1);
            CubicCurveData cubicbezierdata3 = (CubicCurveData) list.get(wrapIndex(i1 - 1, list.size()));
            CubicCurveData cubicbezierdata4 = (CubicCurveData) list.get(wrapIndex(i1 - 2, list.size()));
            PointF pointf4;
            if (i1 == 0 && !flag)
                pointf4 = shapedata.initialPoint;
            else
                pointf4 = cubicbezierdata3.outControl;
            PointF pointf5;
            if (i1 == 0 && !flag)
                pointf5 = pointf4;
            else
                pointf5 = cubicbezierdata3.inControl;
            PointF pointf6 = cubicbezierdata2.vertex;
            PointF pointf7 = cubicbezierdata4.outControl;
            PointF pointf8 = cubicbezierdata2.outControl;
            byte byte1;
            if (!flag && (i1 == 0 || i1 == list.size() - 1))
                byte1 = 1;
            else
                byte1 = 0;
            // A corner that is not rounded is copied: the previous output entry takes the
            // preceding input entry's control points, and the current output entry takes this
            // vertex.
            if (!pointf5.equals(pointf4) || !pointf6.equals(pointf4) || byte1 != 0) {
                CubicCurveData cubicbezierdata5 = (CubicCurveData) list2.get(wrapIndex(j1 - 1, list2.size()));
                CubicCurveData cubicbezierdata7 = (CubicCurveData) list2.get(j1);
                PointF pointf12 = cubicbezierdata3.inControl;
                float f3 = pointf12.x;
                float f4 = pointf12.y;
                cubicbezierdata5.inControl.set(f3, f4);
                PointF pointf16 = cubicbezierdata3.outControl;
                float f7 = pointf16.x;
                float f8 = pointf16.y;
                cubicbezierdata5.outControl.set(f7, f8);
                PointF pointf18 = cubicbezierdata2.vertex;
                float f9 = pointf18.x;
                float f10 = pointf18.y;
                cubicbezierdata7.vertex.set(f9, f10);
            } else {
                // f1, f2 is the edge from the earlier point to the corner, and f5, f6 is the edge
                // from the corner to this entry's out control point.
                float f1 = pointf4.x - pointf7.x;
                float f2 = pointf4.y - pointf7.y;
                float f5 = pointf8.x - pointf4.x;
                float f6 = pointf8.y - pointf4.y;
                float f11 = (float) Math.hypot(f1, f2);
                float f12 = (float) Math.hypot(f5, f6);
                // Fraction of each edge to cut back, capped at one half so that two rounded
                // corners on one edge never overlap. With radius 10, a 40-unit edge gives 0.25,
                // and a 15-unit edge gives 0.5 instead of 0.667. A zero-length edge with a
                // positive radius divides to infinity and is also capped at 0.5.
                float f13 = Math.min(f / f11, 0.5F);
                float f14 = Math.min(f / f12, 0.5F);
                float f15 = MathUtils.lerp(pointf7.x, pointf4.x, f13, pointf4.x);
                float f16 = MathUtils.lerp(pointf7.y, pointf4.y, f13, pointf4.y);
                float f17 = MathUtils.lerp(pointf8.x, pointf4.x, f14, pointf4.x);
                float f18 = MathUtils.lerp(pointf8.y, pointf4.y, f14, pointf4.y);
                // Control points pulled towards the corner so the curve approximates a circular arc.
                float f19 = f15 - (f15 - pointf4.x) * 0.5519F;
                float f20 = f16 - (f16 - pointf4.y) * 0.5519F;
                float f21 = f17 - (f17 - pointf4.x) * 0.5519F;
                float f22 = f18 - (f18 - pointf4.y) * 0.5519F;
                CubicCurveData cubicbezierdata6 = (CubicCurveData) list2.get(wrapIndex(j1 - 1, list2.size()));
                CubicCurveData cubicbezierdata8 = (CubicCurveData) list2.get(j1);
                // A rounded corner fills two output slots, j1 and j1 + 1, so j1 is advanced once
                // here and once more at the end of the loop.
                int i2 = j1 + 1;
                CubicCurveData cubicbezierdata9 = (CubicCurveData) list2.get(i2);
                // Both controls of the previous output entry are placed at the same point, making
                // the segment leading in a straight line. For the first vertex the initial point
                // moves there too, because the original corner point is cut away.
                cubicbezierdata6.inControl.set(f15, f16);
                cubicbezierdata6.outControl.set(f15, f16);
                if (i1 == 0)
                    shapedata1.setInitialPoint(f15, f16);
                cubicbezierdata8.vertex.set(f19, f20);
                cubicbezierdata8.inControl.set(f21, f22);
                cubicbezierdata8.outControl.set(f17, f18);
                cubicbezierdata9.vertex.set(f17, f18);
                j1 = i2;
            }
            j1++;
            i1++;
        }

        return shapedata1;
    }

    @Override
    public final void onValueChanged() {
        // Any radius change requests a redraw, which runs modifyShape again with the new value.
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list1) {
    }
}
