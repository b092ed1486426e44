// Stand-in for the point Lottie's utils.MiscUtils keeps (pathFromDataCurrentPoint, private in Lottie
// 6.1.0). The R8 build left reads of it in view.paint.CompatPaint (a copy of Lottie's LPaint), where
// they only load that class; nothing uses the value.
package compat;

import android.graphics.PointF;

public final class PointUtils {
    public static final PointF sharedPoint = new PointF();

    private PointUtils() {
    }
}
