package com.melsavan.wifi.biz.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.melsavan.wifi.biz.other.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.time.MiscUtils;

/** The about page shows version and channel; the filing line opens the web page. */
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

    @Test
    public void channelKeptOnlyInTheApkCommentIsShown() throws Exception {
        // No signing block: the channel sits in the zip comment as info, its length and the magic.
        File apk = File.createTempFile("app", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.closeEntry();
            zip.setComment("002\u0003\u0000ltlovezh");
        }
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        String sourceDir = info.sourceDir;
        info.sourceDir = apk.getPath();
        MiscUtils.lastText = null;
        try {
            AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
            assertEquals("V1.0.0 002", activity.getBinding().contentText.getText().toString());
        } finally {
            info.sourceDir = sourceDir;
            MiscUtils.lastText = null;
        }
    }
}
