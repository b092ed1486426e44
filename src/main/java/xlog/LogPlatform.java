package xlog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import h3.b0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import logconfig.LogConfig;
import logdefaults.LogConfigImpl;

public class LogPlatform {
    public static final LogPlatform instance;

    static {
        LogPlatform platform;
        try {
            Class.forName("android.os.Build");
            platform = new AndroidLogPlatform();
        } catch (ClassNotFoundException ignored) {
            platform = new LogPlatform();
        }

        instance = platform;
    }

    /**
     * The base platform has no services: an empty map, never null.
     */
    public Map<Class<?>, Object> getServices() {
        return Collections.emptyMap();
    }

    public LogConfig createLogConfig() {
        return new LogConfigImpl();
    }

    public void warnAlreadyInitialized() {
        System.out.println("XLog is already initialized, do not initialize again");
    }

    public static final class AndroidLogPlatform extends LogPlatform {
        public static final Map<Class<?>, Object> services;

        static {
            Map<Class<?>, Object> ts = new HashMap<>();
            ts.put(Bundle.class, new b0_2(5));
            ts.put(Intent.class, new b0_2(6));
            // Made read-only so callers sharing this static map cannot change it.
            services = Collections.unmodifiableMap(ts);
        }


        @Override
        public final Map<Class<?>, Object> getServices() {
            return services;
        }


        @Override
        public final LogConfig createLogConfig() {
            return new b0_2();
        }


        @Override
        public final void warnAlreadyInitialized() {
            Log.w("XLog", "XLog is already initialized, do not initialize again");
        }
    }

}
