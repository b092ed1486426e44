package com.melsavan.wifi.biz.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melsavan.wifi.biz.other.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M3: the about page shows version and channel; the filing line opens the web page. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsVersionAndChannelAndOpensFiling() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.0.0 001", activity.getBinding().contentText.getText().toString());

        activity.getBinding().titleText.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("备案", page.getStringExtra("title"));
        assertEquals("https://beian.miit.gov.cn/", page.getStringExtra("url"));
    }
}
