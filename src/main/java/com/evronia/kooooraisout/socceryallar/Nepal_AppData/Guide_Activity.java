/*
 * Shows a guide screen of five text buttons whose labels are English when the "pos" extra is 0 and
 * Hindi otherwise. Each button gets its own listener carrying that same position, and that
 * position then reaches the matching detail callback. Back presses go through the interstitial
 * helper before MainActivity is started. A small native layout is hidden only while the splash ad
 * mode is 1 and its ad has not been dismissed. On a real finish, onDestroy ends the process, in
 * some flag combinations only after an SDK call returns through a callback.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.InterstitialAdHelper;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.evronia.kooooraisout.socceryallar.R;

import e.h_2;

import unified.vpn.sdk.c1_2;
import unified.vpn.sdk.hm;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.t1_2;
import unified.vpn.sdk.vl;

public class Guide_Activity extends h_2 {

    /**
     * These are public because the detail callbacks read each button's label as the detail title.
     * They are assigned in onCreate, so they stay null until it runs.
     */
    public TextView first_btn,second_btn,third_btn,fourth_btn,fifth_btn;
    @Override
    public void onBackPressed() {
        // The lambda ignores the shown flag, so MainActivity starts either way.
        // super.onBackPressed is not called, so this activity is not finished here.
        InterstitialAdHelper.showAdThen(this, shown -> {
            Intent intent = new Intent(Guide_Activity.this, MainActivity.class);
            startActivity(intent);
        });

    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);

        LinearLayout nativeLayout=findViewById(R.id.smallnative);
        // Both values are static fields of SplashActivity read at creation time. For example,
        // splashAdMode 1 with adDismissed false hides the layout, and every other combination
        // shows it.
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed){
            nativeLayout.setVisibility(View.GONE);

        }else {
            nativeLayout.setVisibility(View.VISIBLE);
        }
        first_btn=findViewById(R.id.btn_1);
        second_btn=findViewById(R.id.btn_2);
        third_btn=findViewById(R.id.btn_3);
        fourth_btn=findViewById(R.id.btn_4);
        fifth_btn=findViewById(R.id.btn_5);
        // A missing "pos" extra gives 0, so the English labels are the default.
        int position =getIntent().getIntExtra("pos",0);
        if (position == 0){
            first_btn.setText("Stream your most loved Yacine TV movie or other programs for free.");
            second_btn.setText("Follow Yacine TV international sports.");
            third_btn.setText("Watch yacin TV live.");
            fourth_btn.setText("Select your favorite category and have fun.");
            fifth_btn.setText("Add your favorite content so you don't have to search for the same item over and over.");
        }else {
            first_btn.setText("अपनी सबसे पसंदीदा यासीन टीवी मूवी या अन्य प्रोग्राम निःशुल्क स्ट्रीम करें।");
            second_btn.setText("यासीन टीवी अंतरराष्ट्रीय खेलों को फ़ॉलो करें।");
            third_btn.setText("यासीन टीवी लाइव देखें।");
            fourth_btn.setText("अपनी पसंदीदा श्रेणी चुनें और आनंद लें।");
            fifth_btn.setText("अपनी पसंदीदा सामग्री जोड़ें ताकि आपको एक ही आइटम को बार-बार खोजने की आवश्यकता न पड़े।");
        }

        // All five listeners get the same position, so the detail text language follows the label
        // language.
        first_btn.setOnClickListener(new FirstButtonListener(this, position));

        second_btn.setOnClickListener(new SecondButtonListener(this, position));

        third_btn.setOnClickListener(new ThirdButtonListener(this, position));

        fourth_btn.setOnClickListener(new FourthButtonListener(this, position));

        fifth_btn.setOnClickListener(new FifthButtonListener(this, position));

    }
    @Override
    public void onDestroy() {
        // Unless the screen is only being recreated, every path below ends the whole process with
        // finishAffinity followed by System.exit(0). Nothing after this method runs.
        super.onDestroy();
        if (!isFinishing()) {
            // Returning early leaves the process running for the activity that will replace this
            // one.
            return;
        }

        // Exit the app, after the SDK call finishes when that call is made
            if (SplashActivity.splashAdMode == 1){
                // Whether the SDK call is made depends on the flags. With splashAdMode 1 it needs
                // adDismissed true, and with any other splashAdMode it needs fallbackAdMode 1. For
                // example, splashAdMode 2 with fallbackAdMode 0 exits at once without the call.
                if (SplashActivity.adDismissed){
                    vl sdk = nk.b().b();
                    ((c1_2)sdk).b("m_ui", new t1_2() {
                        // Both overrides finish all activities and exit, so the process ends
                        // whichever one the SDK calls.
                        @Override
                        public void a(hm exception) {
                            Guide_Activity.this.finishAffinity();
                            System.exit(0);
                        }

                        @Override
                        public void b() {
                            Guide_Activity.this.finishAffinity();
                            System.exit(0);
                        }
                    });
                }else {
                    // The splash ad was not dismissed, so no SDK call is made and the process ends
                    // at once.
                    finishAffinity();
                    System.exit(0);
                }
            }else {
                if (SplashActivity.fallbackAdMode == 1){
                    vl sdk = nk.b().b();
                    ((c1_2)sdk).b("m_ui", new t1_2() {
                        // This callback is the same as the one in the splash branch, so both
                        // overrides end the process.
                        @Override
                        public void a(hm exception) {
                            Guide_Activity.this.finishAffinity();
                            System.exit(0);
                        }

                        @Override
                        public void b() {
                            Guide_Activity.this.finishAffinity();
                            System.exit(0);
                        }
                    });
                }else {
                    // The fallback mode is not 1, so the process ends without the SDK call.
                    finishAffinity();
                    System.exit(0);
                }
            }

    }
}
