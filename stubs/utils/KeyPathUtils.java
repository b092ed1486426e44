// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: utils.MiscUtils.resolveKeyPath)
package utils;

import com.airbnb.lottie.model.KeyPath;

import java.util.List;

import shape.KeyPathElementContent;

public final class KeyPathUtils {
    private KeyPathUtils() {
    }

    public static void resolve(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath,
            KeyPathElementContent content) {
    }
}
