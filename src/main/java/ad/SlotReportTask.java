/*
 * Runnable that loads a banner through the manager using the mediation slot settings and context.
 * It then offers this class's name to AdExecutor.recordSample, which stores it in about one run in
 * twenty.
 */
package ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class SlotReportTask implements Runnable {
    public final BannerManager manager;
    public final MediationAdSlotValueSet slot;
    public final Context context;

    public SlotReportTask(BannerManager manager, MediationAdSlotValueSet slot, Context context) {
        this.manager = manager;
        this.slot = slot;
        this.context = context;
    }

    @Override
    public void run() {
        manager.load(slot, context);
        String className = SlotReportTask.class.getName();
        AdExecutor.recordSample(context, className);
    }
}
