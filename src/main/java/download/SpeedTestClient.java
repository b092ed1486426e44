package download;

import com.csgz.momentkey.R;
import com.melsavan.wifi.application.WifiApplication;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;
import fr.bmartel.speedtest.model.SpeedTestMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's speed test over JSpeedTest: an HTTP download, then (when asked) an HTTP upload, against
 * the server of R.string.speed_test_url. Every listener in [listeners] gets the socket's progress,
 * completion and error reports, on the socket's worker thread.
 */
public final class SpeedTestClient {
    /** Bytes sent by the upload test. */
    public static final int UPLOAD_SIZE = 1_000_000;

    public final List<ISpeedTestListener> listeners = new CopyOnWriteArrayList<>();

    private final SpeedTestSocket socket = new SpeedTestSocket();
    private final String url;
    private volatile boolean downloading;

    public SpeedTestClient() {
        url = WifiApplication.Companion.getInstance().getString(R.string.speed_test_url);
        socket.addSpeedTestListener(new ISpeedTestListener() {
            @Override
            public void onCompletion(SpeedTestReport report) {
                if (report.getSpeedTestMode() == SpeedTestMode.DOWNLOAD) downloading = false;
                for (ISpeedTestListener listener : listeners) listener.onCompletion(report);
            }

            @Override
            public void onProgress(float percent, SpeedTestReport report) {
                for (ISpeedTestListener listener : listeners) listener.onProgress(percent, report);
            }

            @Override
            public void onError(SpeedTestError error, String message) {
                downloading = false;
                for (ISpeedTestListener listener : listeners) listener.onError(error, message);
            }
        });
    }

    public void startDownloadTest() {
        downloading = true;
        socket.startDownload(url);
    }

    public void startUploadTest() {
        socket.startUpload(url, UPLOAD_SIZE);
    }

    /** Ends a download that runs too long; the socket then reports it complete. Later calls do nothing. */
    public void onTimeout() {
        if (downloading) {
            downloading = false;
            socket.forceStopTask();
        }
    }

    /** Stops any running test and its threads. */
    public void release() {
        socket.forceStopTask();
    }
}
