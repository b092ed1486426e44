/*
 * Loads the interstitial holder with the given context, then passes this class's name to the
 * roughly five-percent preference sample in AdExecutor.
 */
package ad;

import android.content.Context;

public final class InitReportTask implements Runnable {
    public final InterstitialHolder manager;
    public final Context context;

    public InitReportTask(InterstitialHolder manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.load(context);
        String className = InitReportTask.class.getName();
        AdExecutor.recordSample(context, className);
    }
}
