// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: model.content.ShapePath)
package content;

import animatable.AnimatableShapeValue;

public class ShapePathData {
    public String name;
    public boolean hidden;
    public AnimatableShapeValue path;
}
