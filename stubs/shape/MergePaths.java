// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: animation.content.CompoundTrimPathContent)
package shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class MergePaths {
    public final List<TrimPath> trimPaths = new ArrayList<>();

    public MergePaths(int kind) {
    }

    public void merge(Path path) {
    }
}
