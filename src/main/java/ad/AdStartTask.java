/*
 * Initializes an AdHolder, then records a sample through AdExecutor under this class's name.
 */
package ad;

import android.content.Context;

public final class AdStartTask implements Runnable {
    public final AdHolder manager;
    public final Context  context;


    public AdStartTask(AdHolder manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public final void run() {
        // The application context is passed, so the holder never keeps the given context itself.
        manager.init(context.getApplicationContext());
        AdExecutor.recordSample(context, AdStartTask.class.getName());
    }

}
