// Stand-in for the speed-test server, on this machine: a GET answers with a fixed number of bytes,
// a POST takes the uploaded body and answers 200. Runs and tests start it on the port of
// R.string.speed_test_url.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

public final class SpeedServer implements AutoCloseable {
    /** Bytes sent by the GETs and taken in by the POSTs so far. */
    public final AtomicLong bytesSent = new AtomicLong();
    public final AtomicLong bytesReceived = new AtomicLong();

    private final HttpServer server;
    private final int size;

    /** Serves [size] bytes for each download. */
    public SpeedServer(int port, int size) throws IOException {
        this.size = size;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            byte[] buffer = new byte[65536];
            try (InputStream in = exchange.getRequestBody()) {
                for (int n; (n = in.read(buffer)) != -1; ) bytesReceived.addAndGet(n);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size);
        byte[] chunk = new byte[65536];
        try (OutputStream out = exchange.getResponseBody()) {
            for (int left = size; left > 0; left -= chunk.length) {
                int n = Math.min(left, chunk.length);
                out.write(chunk, 0, n);
                bytesSent.addAndGet(n);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
