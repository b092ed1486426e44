package app.download;

import fr.bmartel.speedtest.SpeedTestConst;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.inter.ISpeedTestSocket;
import fr.bmartel.speedtest.model.SpeedTestMode;

import org.apache.commons.net.ftp.FTPClient;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.List;

/**
 * The state of one FTP upload that FtpDownloadTask runs: the socket settings, the upload stream,
 * the bytes written, the times and the listeners it reports to.
 */
public final class DownloadState {
    private final ISpeedTestSocket params;
    private final List<ISpeedTestListener> listeners;
    private final int size;
    private final Object lock = new Object();
    private OutputStream output;
    private int offset;
    private int count;
    private long startTime;
    private long lastUpdateTime;
    private long endTime;
    private boolean failed;
    private boolean cancelled;
    private boolean active;

    /** An upload of [size] bytes with the settings of [params], reported to [listeners]. */
    public DownloadState(ISpeedTestSocket params, List<ISpeedTestListener> listeners, int size) {
        this.params = params;
        this.listeners = listeners;
        this.size = size;
    }

    public static ISpeedTestSocket getParams(DownloadState owner) { return owner.params; }

    public static List<ISpeedTestListener> getListeners(DownloadState owner) { return owner.listeners; }

    public static void setClient(DownloadState owner, OutputStream output) { owner.output = output; }

    public static OutputStream getOutput(DownloadState owner) { return owner.output; }

    public static int getOffset(DownloadState owner) { return owner.offset; }

    public static void setOffset(DownloadState owner, int offset) { owner.offset = offset; }

    public static int getCount(DownloadState owner) { return owner.count; }

    public static void setCount(DownloadState owner, int count) { owner.count = count; }

    public static void setStartTime(DownloadState owner, long time) { owner.startTime = time; }

    public static void setLastUpdateTime(DownloadState owner, long time) { owner.lastUpdateTime = time; }

    public static void setEndTime(DownloadState owner, long time) { owner.endTime = time; }

    public static Object lock(DownloadState owner) { return owner.lock; }

    public static boolean isFailed(DownloadState owner) { return owner.failed; }

    public static boolean isCancelled(DownloadState owner) { return owner.cancelled; }

    /** There is no report timer here, so there is nothing to stop. */
    public static void stopTimer(DownloadState owner) { }

    public static void finish(DownloadState owner) { owner.active = false; }

    public static void setActive(DownloadState owner, boolean active) { owner.active = active; }

    /** Logs out of and closes the FTP connection, ignoring errors. */
    public static void releaseClient(DownloadState owner, FTPClient client) {
        try {
            if (client.isConnected()) {
                client.logout();
                client.disconnect();
            }
        } catch (IOException ignored) {
        }
    }

    /** The transfer so far; [mode] is 1 none, 2 download, 3 upload. */
    public SpeedTestReport sample(int mode) {
        long now = System.nanoTime();
        long end = endTime != 0 ? endTime : now;
        BigDecimal seconds = new BigDecimal(end - startTime).divide(SpeedTestConst.NANO_DIVIDER, params.getDefaultScale(), params.getDefaultRoundingMode());
        BigDecimal rate = seconds.signum() == 0 ? BigDecimal.ZERO
                : new BigDecimal(count).divide(seconds, params.getDefaultScale(), params.getDefaultRoundingMode());
        float percent = size == 0 ? 100f : count * 100f / size;
        return new SpeedTestReport(SpeedTestMode.values()[mode - 1], percent, startTime, now, count, size, rate,
                rate.multiply(SpeedTestConst.BIT_MULTIPLIER), 1);
    }

    /** Stops the upload: marks it cancelled and closes its stream. */
    public void abort() {
        cancelled = true;
        try {
            if (output != null) output.close();
        } catch (IOException ignored) {
        }
    }
}
