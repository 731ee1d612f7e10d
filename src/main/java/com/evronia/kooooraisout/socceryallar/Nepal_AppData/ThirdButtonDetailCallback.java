/*
 * Opens the detail screen for the third guide button once the interstitial helper calls back. The
 * host activity, the third button's label and the language position all come from the listener
 * that created this callback. Position 0 selects an English body and any other value selects a
 * Hindi body.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.content.Intent;

import ads.InterstitialAdHelper;

public class ThirdButtonDetailCallback implements InterstitialAdHelper.AdResultCallback {

    /**
     * Set once in the constructor and read only in onResult.
     */
    public final ThirdButtonListener listener;

    public ThirdButtonDetailCallback(ThirdButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isAdShown) {
        Intent i;
        int position =  listener.position;
        i = new Intent(listener.activity, Detail_Activity.class);
        // The title is the third button's label at the moment the callback runs.
        i.putExtra("title", listener.activity.third_btn.getText().toString());
        // Each language's text is two literals joined at compile time, with the "\n" ending the
        // first so the body arrives as two lines. For example, position 0 yields the English pair
        // and position 1 yields the Hindi pair.
        i.putExtra("detail", position == 0 ? "Yassin tv offers everything related to football from Live broadcast and news of players and clubs, whether international or Arab, Yassin tv.\n" +
                "Yassin tv, yacine tv tv, gives you the opportunity to watch the matches today and tomorrow, live and exclusive, without cutting on mobile and computers, quickly and easily, without cutting. Yassin tv is one of the best and most famous sports sites in the Middle East, based on the opinions of visitors, yassin tv, to watch all clubs and teams broadcast live and fast. N Sport Yassin TV provides you with watching matches on BN Sport, a free live broadcast through many different channels, suitable for all viewers on Yassin TV." : "यासीन टीवी लाइव प्रसारण और खिलाड़ियों और क्लबों की खबरों से फुटबॉल से जुड़ी हर चीज की पेशकश करता है, चाहे वह अंतरराष्ट्रीय हो या अरब, यासीन टीवी।\n" +
                "यासीन टीवी, यासीन टीवी टीवी, आपको आज और कल मैच देखने का मौका देता है, लाइव और एक्सक्लूसिव, बिना मोबाइल और कंप्यूटर पर, जल्दी और आसानी से, बिना काटे। Yassin tv मध्य पूर्व में सबसे अच्छे और सबसे प्रसिद्ध खेल स्थलों में से एक है, आगंतुकों की राय के आधार पर, yassin tv, सभी क्लबों और टीमों को लाइव और तेज़ प्रसारण देखने के लिए। एन स्पोर्ट यासिन टीवी आपको बीएन स्पोर्ट पर मैच देखने की सुविधा प्रदान करता है, कई अलग-अलग चैनलों के माध्यम से एक मुफ्त लाइव प्रसारण, जो यासिन टीवी पर सभी दर्शकों के लिए उपयुक्त है।");
        listener.activity.startActivity(i);
    }
}
