/*
 * Robolectric test of SpeedTestActivity. It opens the screen with "type" extras 2 and 3 and checks
 * each list's first item name. With type 1 it checks the item count, the first row's bound views,
 * and that tapping a row replaces the "--ms" placeholder with a measured delay. It then checks
 * that the header image opens the tip dialog. The open helper lays the list out so that rows have
 * view holders before anything reads them.
 */
package com.melsavan.wifi.biz.tool.activity;

import static com.melsavan.wifi.biz.tool.ToolsTesting.adsOff;
import static com.melsavan.wifi.biz.tool.ToolsTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavan.wifi.biz.tool.adapter.SpeedTestAdapter;
import com.melsavan.wifi.databinding.ActivitySpeedTestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialogs.SpeedTestTipDialog;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    /**
     * Builds the activity through setup (create to resume) with the given type extra, then
     * measures and lays the list out at 1080x1920. RecyclerView binds no rows until it is laid
     * out, so findViewHolderForAdapterPosition would return null without these steps.
     */
    private static SpeedTestActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedTestActivity.class).putExtra("type", type);
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class, intent).setup().get();
        RecyclerView list = ((ActivitySpeedTestBinding) activity.getBinding()).recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void eachListComesFromItsAssetAndATappedRowShowsItsDelay() throws Exception {
        adsOff();
        assertEquals("抖音", open(2).getAdapter().items.get(0).name);
        assertEquals("王者荣耀", open(3).getAdapter().items.get(0).name);

        SpeedTestActivity activity = open(1);
        SpeedTestAdapter adapter = activity.getAdapter();
        assertEquals(3, adapter.getItemCount());
        RecyclerView list = ((ActivitySpeedTestBinding) activity.getBinding()).recyclerView;
        SpeedTestAdapter.SpeedTestHolder row = (SpeedTestAdapter.SpeedTestHolder) list.findViewHolderForAdapterPosition(0);
        // The name goes to the name view and the delay to the delay view.
        assertEquals("今日头条", row.binding.label.getText().toString());
        // Before any tap, the delay shows the placeholder rather than a number.
        assertEquals("--ms", row.binding.speedValue.getText().toString());
        assertNotNull(row.binding.icon.getDrawable());

        row.itemView.performClick();
        // Polls, for up to 10_000, until the item's speed reads digits followed by ms, such as
        // 42ms. The list is then laid out again and the row fetched anew, so the check reads the
        // rebound view and not the stale holder.
        waitFor(() -> adapter.items.get(0).speed.matches("\\d+ms"), 10_000);
        list.layout(0, 0, 1080, 1920);
        SpeedTestAdapter.SpeedTestHolder pinged = (SpeedTestAdapter.SpeedTestHolder) list.findViewHolderForAdapterPosition(0);
        assertTrue(pinged.binding.speedValue.getText().toString().matches("\\d+ms"));

        ((ActivitySpeedTestBinding) activity.getBinding()).imageView.performClick();
        // tipDialog is read through getValue, and the dialog it wraps must be showing after the
        // image tap.
        assertTrue(((SpeedTestTipDialog) activity.tipDialog.getValue()).dialog.isShowing());
    }
}
