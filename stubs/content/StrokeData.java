// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: model.content.ShapeStroke)
package content;

import java.util.List;

import animatable.AnimatableValue;

public class StrokeData {
    public String name;
    public boolean hidden;
    public int cap;
    public int join;
    public float miterLimit;
    public AnimatableValue<Integer, Integer> color;
    public AnimatableValue<Integer, Integer> opacity;
    public AnimatableValue<Float, Float> width;
    public List<AnimatableValue<Float, Float>> dashPattern;
    public AnimatableValue<Float, Float> dashOffset;
}
