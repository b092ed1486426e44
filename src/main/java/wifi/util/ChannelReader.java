/*
 * Reads a channel string for the running app from its own installed APK and caches it in
 * MiscUtils.lastText. getChannel tries the APK signing block first, falls back to the zip-comment
 * reader in getChannelByV1 when that gives nothing, and returns "001" when the cached text is
 * empty. Only the first call reads the file; later calls reuse the cached text.
 */
package wifi.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.melsavan.wifi.application.WifiApplication;

import app.time.MiscUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

public final class ChannelReader {
    public static boolean channelReady = true;

    public static String getChannel() {
        Context appContext = WifiApplication.Companion.getInstance().getApplicationContext();

        // Once lastText is set, even to an empty string, the APK is not read again, and an empty
        // value keeps returning the default.
        if (MiscUtils.lastText == null) {
            String channelInfo = getChannelByV2(appContext);
            if (channelInfo == null || channelInfo.length() == 0)
                channelInfo = getChannelByV1(appContext);

            MiscUtils.lastText = channelInfo;  // 缓存渠道信息
        }

        // 如果渠道信息为空，返回默认值 "001"
        return (MiscUtils.lastText.length() == 0) ? "001" : MiscUtils.lastText;
    }

    // 处理 V2 渠道信息读取
    private static String getChannelByV2(Context context) {
        String channelInfo = "";
        String destApk = null;
        ByteBuffer bb = null;
        byte[] byteValue = null;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            // sourceDir is the path of the installed base APK.
            if (appInfo != null) destApk = appInfo.sourceDir;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        File apkFile = new File(destApk);
        System.out.println("try to read channel info from apk : " + apkFile.getAbsolutePath());

        if (apkFile.exists() && apkFile.isFile()) {
            if (apkFile.exists() && apkFile.isFile()) {
                Map idValueMap = null;
                try {
                    // Parses the signing block into a map from numeric IDs to ByteBuffer values; a
                    // missing signing block or a read error leaves the map null, which skips the
                    // lookup.
                    idValueMap = com.tencent.vasdolly.common.V2SchemeUtil.getAllIdValue(com.tencent.vasdolly.common.V2SchemeUtil.getApkSigningBlock(apkFile));
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (com.tencent.vasdolly.common.apk.SignatureNotFoundException e) {
                    System.out.println("APK : " + apkFile.getAbsolutePath() + " not have apk signature block");
                }
                System.out.println("getByteBufferValueById , destApk " + apkFile.getAbsolutePath()
                        + " IdValueMap = " + idValueMap);
                if (idValueMap != null)
                    bb = (ByteBuffer) idValueMap.get(-2012129793);
            }
            System.out.println("getByteValueById , id = -2012129793 , value = " + bb);
            if (bb != null) {
                // Copies only the bytes between position and limit, shifted by the array offset,
                // so a buffer that is a slice of a larger array gives just its own contents.
                byteValue = Arrays.copyOfRange(bb.array(), bb.arrayOffset() + bb.position(), bb.arrayOffset() + bb.limit());
            }
        }

        try {
            if (byteValue != null && byteValue.length > 0) {
                // Surrounding whitespace is trimmed; an absent or empty value leaves the empty
                // string, which makes getChannel try V1.
                channelInfo = new String(byteValue, "UTF-8").trim();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channelInfo);
        return channelInfo;
    }

    // 处理 V1 渠道信息读取
    private static String getChannelByV1(Context context) {
        String destApk = null;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) destApk = appInfo.sourceDir;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        File apkFile = new File(destApk);
        String value = "";
        try {
            // Any exception from the zip-comment reader is logged and leaves the empty string.
            value = MiscUtils.readZipChannelInfo(apkFile);
        } catch (Exception e) {
            System.out.println("APK : " + apkFile.getAbsolutePath() + " not have channel info from Zip Comment");
        }

        Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + value);
        return value;
    }
}
