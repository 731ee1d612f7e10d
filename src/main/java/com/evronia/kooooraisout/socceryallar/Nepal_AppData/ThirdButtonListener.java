/*
 * Click handler for the third guide button. It keeps the activity and position from onCreate, and
 * each click gives the ad helper a new ThirdButtonDetailCallback built from this listener.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.view.View;

import ads.InterstitialAdHelper;

public class ThirdButtonListener implements View.OnClickListener {

        public final Guide_Activity activity;
        public final int position;

        public ThirdButtonListener(Guide_Activity activity, int position){
            this.activity = activity;
            this.position = position;
        }


        @Override
        public void onClick(View view) {

                InterstitialAdHelper.showAdThen(activity, new ThirdButtonDetailCallback(this));
        }
}
