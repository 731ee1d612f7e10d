package splash;

import android.content.Intent;

import app.vpn.VpnConnector;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_PrivacyActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

/**
 * Opens the privacy screen once the VPN check reports, without the consent step.
 */
public class NextScreenCallback implements VpnConnector.ResultCallback {
    public final SplashActivity activity;

    public NextScreenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String result) {
        activity.startActivity(new Intent(activity, Nepal_PrivacyActivity.class));
    }
}
