// Stand-in for Volley's HurlStack: opens an HttpURLConnection for a request and sends its form
// fields url-encoded as a POST body. The system property volley.origin (e.g.
// "http://127.0.0.1:8080"), when set, replaces the scheme, host and port of every request URL.
package v2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import u2.n_2;

public class f_2 {

    public HttpURLConnection a(n_2 request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(b(request.t)).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setUseCaches(false);
        if (request.s != 1) {
            return connection;
        }
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        StringBuilder body = new StringBuilder();
        Map<String, String> fields = request.b();
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    static String b(String url) {
        String origin = System.getProperty("volley.origin");
        if (origin == null || origin.isEmpty()) {
            return url;
        }
        return origin + url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", "");
    }
}
