package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.evronia.kooooraisout.socceryallar.R;

/**
 * Asks once for consent to ads and keeps the answer in SharedPreferences. The listener gets true
 * after the answer, or false at once when the question was answered before.
 */
public class ConsentHelper {

    public interface Listener {
        void onResult(boolean consentShown);
    }

    public static void show(Activity activity, final Listener listener) {
        final SharedPreferences preferences = activity.getSharedPreferences("ad_consent", Activity.MODE_PRIVATE);
        if (preferences.contains("consent")) {
            listener.onResult(false);
            return;
        }
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                preferences.edit().putBoolean("consent", which == DialogInterface.BUTTON_POSITIVE).apply();
                listener.onResult(true);
            }
        };
        new AlertDialog.Builder(activity)
                .setMessage(R.string.consent_message)
                .setPositiveButton(R.string.consent_agree, answer)
                .setNegativeButton(R.string.consent_decline, answer)
                .setCancelable(false)
                .show();
    }
}
