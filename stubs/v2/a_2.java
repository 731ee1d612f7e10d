// Stand-in for Volley's BasicNetwork: runs a request through the HTTP stack and returns the body
// text; no connection, or an HTTP status of 400 or more, becomes a u2.t_2.
package v2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import u2.n_2;
import u2.t_2;

public class a_2 {
    private final f_2 a;

    public a_2(f_2 stack) {
        a = stack;
    }

    public String a(n_2 request) throws t_2 {
        HttpURLConnection connection = null;
        try {
            connection = a.a(request);
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new t_2("HTTP " + status, status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            return body.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Only the exception's kind: its message may name the host.
            throw new t_2("no connection (" + e.getClass().getSimpleName() + ")", 0);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
