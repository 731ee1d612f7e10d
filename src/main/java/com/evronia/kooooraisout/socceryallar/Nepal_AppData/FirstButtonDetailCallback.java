/*
 * Opens the detail screen for the first guide button after the interstitial helper calls back. The
 * activity and position are read from the listener that created this callback. The screen title is
 * the first button's label text, and the body is one of two fixed texts picked by position.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.content.Intent;

import ads.InterstitialAdHelper;

public class FirstButtonDetailCallback implements InterstitialAdHelper.AdResultCallback {

    public final FirstButtonListener listener;

    public FirstButtonDetailCallback(FirstButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isAdShown) {
        Intent i;
        int position =  listener.position;
        i = new Intent(listener.activity, Detail_Activity.class);
        i.putExtra("title", listener.activity.first_btn.getText().toString());
        // For example, position 0 sends the English paragraph, while 1, or any other non-zero
        // value, sends the Hindi one.
        i.putExtra("detail", position == 0 ? "The yacine tv website provides its viewers all over the world with watching all Arab and European matches via free live broadcast. It also provides a transfer service via B Sport only. This can be found on the yacine tv website. Yesterday's matches live in all Arab and international leagues, as it is the only viewer's way to watch matches, exclusive and fast broadcasting with high quality and without cutting and servers. ":"यासीन टीवी वेबसाइट दुनिया भर में अपने दर्शकों को मुफ्त लाइव प्रसारण के माध्यम से सभी अरब और यूरोपीय मैचों को देखने की सुविधा प्रदान करती है। यह केवल बी स्पोर्ट के माध्यम से स्थानांतरण सेवा भी प्रदान करता है। यह यासीन टीवी वेबसाइट पर पाया जा सकता है। कल के मैच सभी अरब और अंतरराष्ट्रीय लीगों में रहते हैं, क्योंकि यह मैच देखने का एकमात्र दर्शक तरीका है, उच्च गुणवत्ता के साथ अनन्य और तेज़ प्रसारण और बिना कटौती और सर्वर के।");
        listener.activity.startActivity(i);
    }
}
