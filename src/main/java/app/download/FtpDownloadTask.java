/*
 * Uploads a buffer of random bytes to an FTP path and reports throughput through the owner's
 * DownloadState. run connects, logs in and picks passive or active mode from the owner's
 * parameters. It then builds the payload either in memory or in a temporary random file. Bytes go
 * out chunk by chunk through the stream from storeFileStream, and offset and count are kept in the
 * owner so its samples can compute progress. Listeners get progress after each chunk, then a 100
 * percent event and completion, or an error instead. The finally block releases the client and
 * removes any temporary file.
 */
package app.download;

import fr.bmartel.speedtest.SpeedTestConst;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.FtpMode;
import fr.bmartel.speedtest.model.UploadStorageType;
import fr.bmartel.speedtest.utils.RandomGen;
import fr.bmartel.speedtest.utils.SpeedTestUtils;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * Holds only immutable connection details and the number of bytes to send; all mutable progress is
 * read and written through static DownloadState accessors on owner.
 */
public final class FtpDownloadTask implements Runnable {
    public final URL uri;
    public final DownloadState owner;
    public final String user;
    public final String password;
    /**
     * Total payload in bytes; it sizes the random buffer or file and is split into chunks below.
     */
    public final int size;
    /**
     * Textual form of the target, used only in the error message when no upload stream can be
     * opened.
     */
    public final String uriText;

    public FtpDownloadTask(DownloadState owner, URL uri, String user, String password, int size, String uriText) {
        this.uri = uri;
        this.owner = owner;
        this.user = user;
        this.password = password;
        this.size = size;
        this.uriText = uriText;
    }

    @Override
    public final void run() {
        FTPClient client = new FTPClient();
        RandomGen reader = new RandomGen();
        RandomAccessFile file = null;
        try {
            // URL.getPort returns -1 when the URL names no port, so the FTP default 21 is used
            // then.
            client.connect(this.uri.getHost(), this.uri.getPort() != -1 ? this.uri.getPort() : 21);
            client.login(this.user, this.password);
            // network mode 2 selects a passive data connection, anything else an active one
            if (DownloadState.getParams(this.owner).getFtpMode() == FtpMode.PASSIVE) {
                client.enterLocalPassiveMode();
            } else {
                client.enterLocalActiveMode();
            }

            // switch to binary transfers once the server accepts it
            client.setFileType(FTP.BINARY_FILE_TYPE);

            // Starts empty so it is never null when passed to readUploadData in file mode; only
            // RAM storage replaces it.
            byte[] bytes = new byte[0];
            if (DownloadState.getParams(this.owner).getUploadStorageType() == UploadStorageType.RAM_STORAGE) {
                bytes = reader.generateRandomArray(this.size);
            } else {
                // File mode keeps the payload on disk; seeking to 0 makes reads start at the
                // file's beginning, and the file is closed and deleted in finally.
                file = reader.generateRandomFile(this.size);
                file.seek(0L);
            }

            // storeFileStream opens a data connection for storing at the URL path and returns null
            // when the server refuses; the result goes to the owner, and the branch below proceeds
            // only when the owner's output stream is non-null.
            DownloadState.setClient(this.owner, client.storeFileStream(this.uri.getPath()));
            if (DownloadState.getOutput(this.owner) != null) {
                // Offset and count are reset before timing starts, so an earlier run on the same
                // owner cannot leak into this run's samples.
                DownloadState.setOffset(this.owner, 0);
                DownloadState.setCount(this.owner, 0);
                int chunkSize = DownloadState.getParams(this.owner).getUploadChunkSize();
                // Example: size 1000 with chunk size 300 gives three full chunks of 300 and a
                // remainder of 100, sent last. A chunk size of zero throws ArithmeticException
                // here, which neither catch clause handles.
                int totalChunks = this.size / chunkSize;
                int remainder = this.size % chunkSize;
                // Start and last-update times come from the same nanoTime clock; end time 0 stands
                // until the transfer wraps up.
                DownloadState.setStartTime(this.owner, System.nanoTime());
                DownloadState.setLastUpdateTime(this.owner, System.nanoTime());
                DownloadState.setEndTime(this.owner, 0L);
                DownloadState.lock(this.owner).getClass();
                DownloadState.lock(this.owner).getClass();
                // If the owner is already marked failed, nothing is sent: the stream is closed,
                // the timer stopped, finish called and an error with an empty message dispatched.
                if (!DownloadState.isFailed(this.owner)) {
                    int i = 0;

                    while (true) {
                        // Full chunks are written first; once i reaches totalChunks the remainder
                        // is flushed and the transfer wrapped up, which also covers a size smaller
                        // than one chunk (totalChunks 0).
                        if (i >= totalChunks) {
                            if (remainder != 0) {
                                // readUploadData takes bytes from the RAM array or the file at the
                                // running offset, as the storage type selects.
                                byte[] bytes1 = SpeedTestUtils.readUploadData(DownloadState.getParams(this.owner).getUploadStorageType(), bytes, file, DownloadState.getOffset(this.owner), remainder);
                                DownloadState.getOutput(this.owner).write(bytes1, 0, remainder);
                                DownloadState.setOffset(this.owner, DownloadState.getOffset(this.owner) + remainder);
                                DownloadState.setCount(this.owner, DownloadState.getCount(this.owner) + remainder);
                                DownloadState.lock(this.owner).getClass();
                            }

                            // The final progress event reports PERCENT_MAX rather than the sampled
                            // percentage, and is skipped when the owner was cancelled.
                            if (!DownloadState.isCancelled(this.owner)) {
                                SpeedTestReport sample = this.owner.sample(3);

                                for (int j = 0; j < DownloadState.getListeners(this.owner).size(); j = j + 1) {
                                    ISpeedTestListener listener = (ISpeedTestListener) DownloadState.getListeners(this.owner).get(j);
                                    listener.onProgress(SpeedTestConst.PERCENT_MAX.floatValue(), sample);
                                }
                            }

                            DownloadState.setEndTime(this.owner, System.nanoTime());
                            DownloadState.getOutput(this.owner).close();
                            DownloadState.stopTimer(this.owner);
                            DownloadState.lock(this.owner).getClass();
                            // Completion goes to every listener even after cancellation, with a
                            // sample taken after finish.
                            DownloadState.finish(this.owner);
                            SpeedTestReport sample = this.owner.sample(3);

                            for (int k = 0; k < DownloadState.getListeners(this.owner).size(); k = k + 1) {
                                ((ISpeedTestListener) DownloadState.getListeners(this.owner).get(k)).onCompletion(sample);
                            }
                            break;
                        }

                        // Each full chunk reads chunkSize bytes at the current offset, writes
                        // them, advances offset and count by the same amount, then reports
                        // progress unless cancelled.
                        byte[] bytes1 = SpeedTestUtils.readUploadData(DownloadState.getParams(this.owner).getUploadStorageType(), bytes, file, DownloadState.getOffset(this.owner), chunkSize);
                        DownloadState.getOutput(this.owner).write(bytes1, 0, chunkSize);
                        DownloadState.setOffset(this.owner, DownloadState.getOffset(this.owner) + chunkSize);
                        DownloadState.setCount(this.owner, DownloadState.getCount(this.owner) + chunkSize);
                        DownloadState.lock(this.owner).getClass();
                        if (!DownloadState.isCancelled(this.owner)) {
                            SpeedTestReport sample = this.owner.sample(3);

                            for (int j = 0; j < DownloadState.getListeners(this.owner).size(); j = j + 1) {
                                ((ISpeedTestListener) DownloadState.getListeners(this.owner).get(j)).onProgress(sample.getProgressPercent(), sample);
                            }
                        }

                        i++;
                    }
                } else {
                    DownloadState.getOutput(this.owner).close();
                    DownloadState.stopTimer(this.owner);
                    DownloadState.lock(this.owner).getClass();
                    DownloadState.finish(this.owner);
                    SpeedTestUtils.dispatchError(DownloadState.getParams(this.owner), DownloadState.isFailed(this.owner), DownloadState.getListeners(this.owner), "");
                }
            } else {
                // No stream was obtained, so there is nothing to close; the timer stops and
                // listeners get the server's reply code.
                DownloadState.stopTimer(this.owner);
                SpeedTestUtils.dispatchError(
                        DownloadState.getParams(this.owner),
                        DownloadState.isFailed(this.owner),
                        DownloadState.getListeners(this.owner),
                        "cant create stream from uri " + this.uriText + " with reply code : " + client.getReplyCode()
                );
            }
        } catch (SocketTimeoutException timeout) {
            // A socket timeout stops timing and marks the owner active before dispatching; the
            // failed flag chooses between a timeout event and a generic error, then abort and
            // finish run.
            DownloadState.stopTimer(this.owner);
            DownloadState.setActive(this.owner, true);
            if (!DownloadState.isFailed(this.owner)) {
                SpeedTestUtils.dispatchSocketTimeout(DownloadState.isFailed(this.owner), DownloadState.getListeners(this.owner), "Error occurred while writing to socket");
            } else {
                SpeedTestUtils.dispatchError(DownloadState.getParams(this.owner), DownloadState.isFailed(this.owner), DownloadState.getListeners(this.owner), timeout.getMessage());
            }

            this.owner.abort();
            DownloadState.finish(this.owner);
        } catch (IOException error) {
            // Any other I/O failure, including a failed connect, becomes an error event carrying
            // the exception message.
            DownloadState.stopTimer(this.owner);
            DownloadState.setActive(this.owner, true);
            SpeedTestUtils.dispatchError(DownloadState.getParams(this.owner), DownloadState.isFailed(this.owner), DownloadState.getListeners(this.owner), error.getMessage());
            DownloadState.finish(this.owner);
        } finally {
            // Runs on every exit path: clears the active flag and hands the FTP client to
            // releaseClient.
            DownloadState.setActive(this.owner, false);
            DownloadState.releaseClient(this.owner, client);
            // Only file storage creates a temporary file; failures while closing or deleting it
            // are swallowed so they cannot replace the outcome already reported.
            if (file != null) {
                try {
                    file.close();
                    reader.deleteFile();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
