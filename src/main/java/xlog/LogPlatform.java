/*
 * Chooses, once when the class loads, the platform behaviour that XLog uses. That covers the
 * default printer, the formatters for specific object types and the warning on repeated
 * initialization. The static instance is an AndroidLogPlatform when android.os.Build can be
 * loaded. Otherwise it is a plain LogPlatform that prints to standard output and has no
 * formatters.
 */
package xlog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;


import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.elvishew.xlog.formatter.message.object.BundleFormatter;
import com.elvishew.xlog.formatter.message.object.IntentFormatter;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.ConsolePrinter;
import com.elvishew.xlog.printer.Printer;

public class LogPlatform {
    public static final LogPlatform instance;

    static {
        LogPlatform platform;
        try {
            // Loading this class succeeds only where Android classes are present; failure selects
            // the plain platform.
            Class.forName("android.os.Build");
            platform = new AndroidLogPlatform();
        } catch (ClassNotFoundException ignored) {
            platform = new LogPlatform();
        }

        instance = platform;
    }

    /**
     * The plain platform offers no type-specific formatters.
     */
    public Map<Class<?>, Object> getServices() {
        return Collections.emptyMap();
    }

    public Printer createLogConfig() {
        return new ConsolePrinter();
    }

    public void warnAlreadyInitialized() {
        System.out.println("XLog is already initialized, do not initialize again");
    }

    public static final class AndroidLogPlatform extends LogPlatform {
        public static final Map<Class<?>, Object> services;

        static {
            // Maps Bundle and Intent to their own formatters, and the map is wrapped as
            // unmodifiable so callers cannot change it.
            Map<Class<?>, Object> ts = new HashMap<>();
            ts.put(Bundle.class, new BundleFormatter());
            ts.put(Intent.class, new IntentFormatter());
            services = Collections.unmodifiableMap(ts);
        }


        @Override
        public final Map<Class<?>, Object> getServices() {
            return services;
        }


        @Override
        public final Printer createLogConfig() {
            return new AndroidPrinter();
        }


        @Override
        public final void warnAlreadyInitialized() {
            // Goes to the Android log under the "XLog" tag, not to standard output.
            Log.w("XLog", "XLog is already initialized, do not initialize again");
        }
    }

}
