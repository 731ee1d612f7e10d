package splash;

import android.util.Log;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u2.p_2;

/**
 * Applies the server's reply: the body goes through decryptWithAes, and each key of its
 * APP_SETTINGS object named in SETTINGS sets the SplashActivity static of that name (id lists
 * from string arrays). Keys that are missing leave their field as it is. The whole reply is read
 * before anything is set, so a malformed one is logged and changes nothing.
 */
public class ConfigResponseListener implements p_2<String> {

    /**
     * The statics that some code reads. adPlacement, lastDate and userStatus are left out: the ad
     * code fills them from the id lists before each read.
     */
    static final String[] SETTINGS = {
            "pulseEnabled", "animateOnStart", "animateOnResume", "networkChecked", "debugEnabled",
            "loadingShown", "adDismissed",
            "excludedIds", "allowedHosts", "blockedHosts",
            "nativeAdCount", "splashAdMode", "stopAppEnabled", "fallbackAdMode",
            "animationType", "privacyUrl", "interstitialAdId", "configKey", "configValue", "configUrl",
            "configToken", "adNetwork", "adFormat", "adPriority", "adLocation", "adSize", "adTheme",
            "adKeyword", "adLabel", "appVersion"};

    private final SplashActivity activity;

    public ConfigResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String body) {
        Map<Field, Object> values = new LinkedHashMap<>();
        try {
            JSONObject settings = new JSONObject(activity.decryptWithAes(activity, body)).getJSONObject("APP_SETTINGS");
            for (String name : SETTINGS) {
                if (settings.has(name)) {
                    Field field = SplashActivity.class.getField(name);
                    values.put(field, read(settings, name, field.getType()));
                }
            }
        } catch (Exception e) {
            Log.e("ConfigResponse", "malformed settings reply, nothing applied: " + e);
            return;
        }
        StringBuilder applied = new StringBuilder();
        for (Map.Entry<Field, Object> value : values.entrySet()) {
            try {
                value.getKey().set(null, value.getValue());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            applied.append(' ').append(value.getKey().getName()).append('=').append(value.getValue());
        }
        Log.i("ConfigResponse", "settings applied:" + applied);
    }

    private static Object read(JSONObject settings, String name, Class<?> type) throws Exception {
        if (type == boolean.class) {
            return settings.getBoolean(name);
        }
        if (type == int.class) {
            return settings.getInt(name);
        }
        if (type == List.class) {
            JSONArray array = settings.getJSONArray(name);
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.getString(i));
            }
            return ids;
        }
        return settings.getString(name);
    }
}
