/*
 * Attaches a click listener to the view after storing a 600 ms delay as a tag on the same view.
 */
package wifi.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickUtils {
    public static void setDebouncedClickListener(View view, Function1 onClick) {
        long delayMillis = 600L;

        view.setTag(1123461123, delayMillis);
        view.setOnClickListener(new TriggerClickListener(0, view, onClick));
    }
}
