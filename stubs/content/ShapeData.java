// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: model.content.ShapeData)
package content;

import android.graphics.PointF;

import java.util.List;

public class ShapeData {
    public final List vertices;
    public boolean closed;
    public PointF initialPoint;

    public ShapeData(PointF initialPoint, boolean closed, List vertices) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.vertices = vertices;
    }

    public void setInitialPoint(float x, float y) {
        initialPoint.set(x, y);
    }
}
