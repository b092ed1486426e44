/*
 * ThreadFactory that gives every thread the same fixed name and daemon flag; with daemon true, its
 * threads do not keep the JVM alive.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public final boolean daemon;


    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = threadName;
        // Throws if threadName is null.
        Intrinsics.checkNotNullParameter(name, "$name");

        Thread thread = new Thread(r, name);
        thread.setDaemon(daemon);

        return thread;
    }
}
