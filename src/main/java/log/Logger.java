package log;

import android.util.Log;

/** The app's ad log, on Android's log under the tag "adLog". */
public final class Logger {
    private static final String TAG = "adLog";

    private Logger() {}

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void request(String message) {
        Log.i(TAG, message);
    }
}
