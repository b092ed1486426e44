/*
 * Runs ad work on one lazily created background worker and posts work to the main looper, so the
 * task classes here can be queued in order and their results read through futures. Both queueing
 * methods share the executor field and lock on the class, so only one pool is ever built. It also
 * keeps an occasional sample string in private preferences.
 */
package ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdExecutor {
    public static volatile ThreadPoolExecutor executor;

    public static Handler handler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    /**
     * Stores the value under "gdt" in the "cb_test" preferences for about 5% of calls.
     */
    public static void recordSample(Context ctx, String stackTrace) {
        if (ctx == null) {
            return;
        }
        // nextInt(100) gives 0 to 99, so only values 0 to 4 pass, about one call in twenty; each
        // stored sample replaces the previous one.
        int part = random.nextInt(100);
        if (part < 5) {
            try {
                SharedPreferences sp = ctx.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("gdt", stackTrace).apply();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static synchronized <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            // One thread with an unbounded queue runs tasks one at a time in submission order.
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return executor.submit(callable);
    }

    public static synchronized void execute(Runnable runnable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        executor.execute(runnable);
    }

    public static void postToMain(Runnable runnable) {
        handler.post(runnable);
    }
}
