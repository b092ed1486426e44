/*
 * Fills the feedback input and clicks submit: whitespace alone is refused with a toast and the
 * screen stays open, input over 500 characters is cut to 500 with the counter at 500/500, and a
 * filled input is accepted and closes the screen.
 */
package com.melsavan.wifi.biz.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melsavan.wifi.databinding.ActivityFeedbackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback is refused when blank, else accepted and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Test
    public void blankIsRefusedFilledIsSubmitted() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ActivityFeedbackBinding binding = activity.getBinding();
        assertEquals("反馈内容(必填)", binding.titleText.getText().toString());

        // Three spaces count as blank.
        binding.feedbackInput.setText("   ");
        binding.submitButton.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 600 characters are trimmed to the 500 limit.
        binding.feedbackInput.setText("a".repeat(600));
        assertEquals(500, binding.feedbackInput.getText().length());
        assertEquals("500/500", binding.hintText.getText().toString());

        Thread.sleep(650); // past the 600 ms click debounce
        // After the debounce the click is handled, so the success toast and finishing must follow.
        binding.submitButton.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
