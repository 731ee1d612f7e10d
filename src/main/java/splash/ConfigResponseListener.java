/*
 * Receives the body text of the splash's settings request, which ConfigRequest passes on through
 * a(String), and copies the fields of its APP_SETTINGS object into SplashActivity statics. Each
 * assignment passes the static's current value as the fallback, so a partial reply updates only
 * the keys it carries. The statics are written one after another, with no step between them that
 * can fail once parsing has succeeded.
 */
package splash;

import android.util.Log;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import u2.p_2;

/**
 * Applies the server's reply: the body goes through decryptWithAes, and each key of its
 * APP_SETTINGS object sets the SplashActivity static of that name (id lists from string arrays).
 * A key that is missing, or holds a value of another type, leaves its static as it is. A reply
 * that is not JSON or has no APP_SETTINGS object is logged and changes nothing. adPlacement,
 * lastDate and userStatus are not read: the ad code fills them from the id lists before each read.
 */
public class ConfigResponseListener implements p_2<String> {

    /**
     * Supplies decryptWithAes and is passed back to it as its first argument.
     */
    private final SplashActivity activity;

    public ConfigResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String body) {
        // Decryption, JSON parsing and the APP_SETTINGS lookup share one try, so any failure
        // returns before a single static is assigned; getJSONObject throws when the key is missing
        // or is not an object, unlike the opt calls below.
        JSONObject settings;
        try {
            settings = new JSONObject(activity.decryptWithAes(activity, body)).getJSONObject("APP_SETTINGS");
        } catch (Exception e) {
            Log.e("ConfigResponse", "malformed settings reply, nothing applied: " + e);
            return;
        }
        // org.json's optBoolean also accepts the strings "true" and "false" in any case, so "TRUE"
        // sets the flag while a number such as 1 leaves it as it was.
        SplashActivity.pulseEnabled = settings.optBoolean("pulseEnabled", SplashActivity.pulseEnabled);
        SplashActivity.animateOnStart = settings.optBoolean("animateOnStart", SplashActivity.animateOnStart);
        SplashActivity.animateOnResume = settings.optBoolean("animateOnResume", SplashActivity.animateOnResume);
        SplashActivity.networkChecked = settings.optBoolean("networkChecked", SplashActivity.networkChecked);
        SplashActivity.debugEnabled = settings.optBoolean("debugEnabled", SplashActivity.debugEnabled);
        SplashActivity.loadingShown = settings.optBoolean("loadingShown", SplashActivity.loadingShown);
        SplashActivity.adDismissed = settings.optBoolean("adDismissed", SplashActivity.adDismissed);
        // A list present in the reply replaces the old one whole rather than being merged with it;
        // an empty JSON array therefore clears it.
        SplashActivity.excludedIds = ids(settings, "excludedIds", SplashActivity.excludedIds);
        SplashActivity.allowedHosts = ids(settings, "allowedHosts", SplashActivity.allowedHosts);
        SplashActivity.blockedHosts = ids(settings, "blockedHosts", SplashActivity.blockedHosts);
        // optInt coerces numbers and numeric strings: 2.9 becomes 2, and "3" becomes 3.
        SplashActivity.nativeAdCount = settings.optInt("nativeAdCount", SplashActivity.nativeAdCount);
        SplashActivity.splashAdMode = settings.optInt("splashAdMode", SplashActivity.splashAdMode);
        SplashActivity.stopAppEnabled = settings.optInt("stopAppEnabled", SplashActivity.stopAppEnabled);
        SplashActivity.fallbackAdMode = settings.optInt("fallbackAdMode", SplashActivity.fallbackAdMode);
        // optString returns the text form of any value the key holds, so a number 5 arrives as the
        // string "5" rather than the fallback.
        SplashActivity.animationType = settings.optString("animationType", SplashActivity.animationType);
        SplashActivity.privacyUrl = settings.optString("privacyUrl", SplashActivity.privacyUrl);
        SplashActivity.interstitialAdId = settings.optString("interstitialAdId", SplashActivity.interstitialAdId);
        SplashActivity.configKey = settings.optString("configKey", SplashActivity.configKey);
        SplashActivity.configValue = settings.optString("configValue", SplashActivity.configValue);
        SplashActivity.configUrl = settings.optString("configUrl", SplashActivity.configUrl);
        SplashActivity.configToken = settings.optString("configToken", SplashActivity.configToken);
        SplashActivity.adNetwork = settings.optString("adNetwork", SplashActivity.adNetwork);
        SplashActivity.adFormat = settings.optString("adFormat", SplashActivity.adFormat);
        SplashActivity.adPriority = settings.optString("adPriority", SplashActivity.adPriority);
        SplashActivity.adLocation = settings.optString("adLocation", SplashActivity.adLocation);
        SplashActivity.adSize = settings.optString("adSize", SplashActivity.adSize);
        SplashActivity.adTheme = settings.optString("adTheme", SplashActivity.adTheme);
        SplashActivity.adKeyword = settings.optString("adKeyword", SplashActivity.adKeyword);
        SplashActivity.adLabel = settings.optString("adLabel", SplashActivity.adLabel);
        SplashActivity.appVersion = settings.optString("appVersion", SplashActivity.appVersion);
        // Logs the whole applied object, including ids, URLs and tokens it carries.
        Log.i("ConfigResponse", "settings applied: " + settings);
    }

    /**
     * Returns current when the key is absent or holds something other than an array. Otherwise it
     * builds a fresh list, turning each element into text with optString; for example ["n1", 7]
     * gives ["n1", "7"].
     */
    private static List<String> ids(JSONObject settings, String name, List<String> current) {
        JSONArray array = settings.optJSONArray(name);
        if (array == null) {
            return current;
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return ids;
    }
}
