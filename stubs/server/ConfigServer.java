// The replacement config server: stands for the app's hidden settings server. It answers a POST
// whose form field package_name names an app with that app's entry of app_settings.json beside it
// ({"<package>": {"APP_SETTINGS": {...}}}), or 404 for an unknown package. An entry that is a
// string is sent as it is (tests use this for a malformed reply). Any path is accepted; the path
// is never logged. Run alone: main(port), default 8080.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ConfigServer {

    private final HttpServer http;
    private final JSONObject apps;
    private final AtomicInteger requests = new AtomicInteger();
    private volatile Map<String, String> lastForm;

    private ConfigServer(int port, String settingsJson) throws IOException {
        try {
            apps = new JSONObject(settingsJson);
        } catch (Exception e) {
            throw new IllegalArgumentException("settings are not a JSON object: " + e.getMessage());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0: a free one) with the settings of the resource server/app_settings.json. */
    public static ConfigServer start(int port) {
        try (InputStream in = ConfigServer.class.getResourceAsStream("/server/app_settings.json")) {
            if (in == null) {
                throw new IOException("resource server/app_settings.json not on the class path");
            }
            return start(port, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on the port (0: a free one) with the given settings text, shaped as the file. */
    public static ConfigServer start(int port, String settingsJson) {
        try {
            return new ConfigServer(port, settingsJson);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** How many POSTs have been answered. */
    public int requests() {
        return requests.get();
    }

    /** The form fields of the last POST, or null before the first. */
    public Map<String, String> lastForm() {
        return lastForm;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("POST")) {
                reply(exchange, 405, "POST only");
                return;
            }
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            lastForm = form;
            String app = form.get("package_name");
            Object settings = app == null ? null : apps.opt(app);
            System.out.println("config server: package " + app + ", status " + form.get("status")
                    + (settings == null ? " -> 404" : " -> settings"));
            if (settings == null) {
                reply(exchange, 404, "unknown package");
            } else if (settings instanceof String) {
                reply(exchange, 200, (String) settings);
            } else {
                reply(exchange, 200, settings.toString());
            }
            requests.incrementAndGet();
        } catch (Exception e) {
            System.out.println("config server: " + e);
        } finally {
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        ConfigServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("config server on http://127.0.0.1:" + server.port()
                + " (point the app at it with -Dvolley.origin=http://127.0.0.1:" + server.port() + ")");
    }
}
