// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: model.content.RoundedCorners)
package content;

import animatable.AnimatableValue;

public class RoundedCornersData {
    public AnimatableValue<Float, Float> radius;
}
