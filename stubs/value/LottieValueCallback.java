// Lottie's LottieValueCallback under the name the copies in shape/ use: Lottie's own class.
package value;

public class LottieValueCallback<T> extends com.airbnb.lottie.value.LottieValueCallback<T> {
}
