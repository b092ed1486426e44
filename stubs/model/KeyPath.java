// Lottie's KeyPath under the name the copies in shape/ use: Lottie's own class.
package model;

public class KeyPath extends com.airbnb.lottie.model.KeyPath {
    public KeyPath(String... keys) {
        super(keys);
    }
}
