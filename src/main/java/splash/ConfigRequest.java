package splash;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import java.util.HashMap;
import java.util.Map;

import u2.n_2;

/**
 * The splash's settings request: a POST of the app's package name, the visit status and the app
 * key as form fields. The body text goes to the response listener, a failure to the error
 * listener.
 */
public class ConfigRequest extends n_2 {

    private final ConfigResponseListener listener;
    private final Map<String, String> fields = new HashMap<>();

    public ConfigRequest(SplashActivity activity, int method, String url, ConfigResponseListener listener,
                         ConfigErrorListener errorListener, int status, String appKey) {
        super(method, url, errorListener);
        this.listener = listener;
        fields.put("package_name", activity.getPackageName());
        fields.put("status", String.valueOf(status));
        fields.put("app_key", appKey);
    }

    @Override
    public Map<String, String> b() {
        return fields;
    }

    @Override
    public void c(String body) {
        listener.a(body);
    }
}
