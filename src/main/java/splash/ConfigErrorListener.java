package splash;

import android.util.Log;
import android.widget.Toast;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import u2.q_2;
import u2.t_2;

/**
 * The settings request failed: logs it and shows a short toast. The splash goes on with the
 * settings it already holds.
 */
public class ConfigErrorListener implements q_2 {

    private final SplashActivity activity;

    public ConfigErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t_2 error) {
        Log.e("ConfigError", "settings request failed: " + error.getMessage());
        Toast.makeText(activity, "Could not load settings", Toast.LENGTH_SHORT).show();
    }
}
