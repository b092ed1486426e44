package util;

import android.widget.Toast;

import com.melsavan.wifi.application.WifiApplication;

/** Shows a short toast from anywhere in the app. */
public final class ToastUtil {
    private ToastUtil() {}

    public static void show(CharSequence text) {
        Toast.makeText(WifiApplication.Companion.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
