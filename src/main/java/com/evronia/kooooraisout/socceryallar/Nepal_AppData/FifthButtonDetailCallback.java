/*
 * Opens the detail screen for the fifth guide button once the interstitial step reports back. The
 * listener that built this callback supplies the host activity and the language position. The
 * title is the fifth button's current label, so it matches whichever language onCreate chose.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.content.Intent;

import ads.InterstitialAdHelper;

public class FifthButtonDetailCallback implements InterstitialAdHelper.AdResultCallback {

    public final FifthButtonListener listener;

    public FifthButtonDetailCallback(FifthButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isAdShown) {
        Intent i;
        // Position 0 selects the English detail text; any other value selects the Hindi text.
        int position =  listener.position;
        i = new Intent(listener.activity, Detail_Activity.class);
        i.putExtra("title", listener.activity.fifth_btn.getText().toString());
        i.putExtra("detail", position == 0 ? "You can enjoy many more TV channels including entertainment channels, news channels, cartoon channels, sports channels. Especially if you want to watch football matches on this Yacine TV, you will find lots of channels that are not available anywhere else. The categorized channels are very nicely arranged here so that you can easily find the channel of your choice.\n" : "आप मनोरंजन चैनलों, समाचार चैनलों, कार्टून चैनलों, खेल चैनलों सहित कई और टीवी चैनलों का आनंद ले सकते हैं। खासकर अगर आप इस Yacine TV पर फुटबॉल मैच देखना चाहते हैं, तो आपको ऐसे बहुत सारे चैनल मिल जाएंगे जो कहीं और उपलब्ध नहीं हैं। श्रेणीबद्ध चैनलों को यहां बहुत अच्छी तरह से व्यवस्थित किया गया है ताकि आप आसानी से अपनी पसंद का चैनल ढूंढ सकें।");
        listener.activity.startActivity(i);
    }
}
