// Stand-in for the app's own server (init and channel reports), on this machine: it answers each
// request from its body. Runs and tests start it on the port of R.string.api_base_url.
package stubs.server;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppServer implements AutoCloseable {
    /** Whether ads are on (adFlag 1) or off (0) per channel; channels not listed get 1. */
    public final Map<String, Integer> adFlags = new ConcurrentHashMap<>();
    /** The bodies of the channel reports received. */
    public final List<Map<String, Object>> channelReports = new CopyOnWriteArrayList<>();

    private final HttpServer server;
    private final com.squareup.moshi.JsonAdapter<Map> json = new Moshi.Builder().build().adapter(Map.class);

    public AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/init", exchange -> {
            Map<String, Object> body = read(exchange);
            Object channel = body.get("channelNo");
            if (channel == null || body.get("packageName") == null) {
                answer(exchange, 400, "missing channelNo or packageName", null);
            } else {
                answer(exchange, 200, "success", Map.of("adFlag", adFlags.getOrDefault(channel.toString(), 1)));
            }
        });
        server.createContext("/app/channel", exchange -> {
            Map<String, Object> body = read(exchange);
            if (body.get("oaid") == null || body.get("oaid").toString().isEmpty()) {
                answer(exchange, 400, "missing oaid", null);
            } else {
                channelReports.add(body);
                answer(exchange, 200, "success", null);
            }
        });
        server.start();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> read(HttpExchange exchange) throws IOException {
        Map<String, Object> body = json.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return body == null ? Map.of() : body;
    }

    private void answer(HttpExchange exchange, int code, String msg, Object data) throws IOException {
        Map<String, Object> response = new java.util.HashMap<>();
        response.put("code", code);
        response.put("msg", msg);
        response.put("data", data);
        byte[] bytes = json.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
