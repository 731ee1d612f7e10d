/*
 * Starts the detail screen for the fourth guide button when the interstitial helper calls back.
 * The listener passed in is the only state and is read only inside onResult. The title comes from
 * the fourth button's label, and the body text is English for position 0 and Hindi for any other
 * position.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.content.Intent;

import ads.InterstitialAdHelper;

public class FourthButtonDetailCallback implements InterstitialAdHelper.AdResultCallback {

    /**
     * Gives access to the Guide_Activity used as the Intent context and to the position captured
     * when the button was wired.
     */
    public final FourthButtonListener listener;

    public FourthButtonDetailCallback(FourthButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isAdShown) {
        Intent i;
        int position =  listener.position;
        i = new Intent(listener.activity, Detail_Activity.class);
        i.putExtra("title", listener.activity.fourth_btn.getText().toString());
        // The detail text is chosen by the same position rule that Guide_Activity used for the
        // labels, so title and body share a language.
        i.putExtra("detail", position == 0 ? "It is possible to make a download of the various versions of the Yacine tv application through the site for the com application, which provides a service to provide a quick and direct link that helps to include the application and download it to your mobile phone, and through Media Fire also a download is made for the Yacine tv application and the special step that Yacine aims to download an application in such a way that it is very easy for all users to quickly obtain this application." : "कॉम एप्लिकेशन के लिए साइट के माध्यम से यासीन टीवी एप्लिकेशन के विभिन्न संस्करणों का डाउनलोड करना संभव है, जो एक त्वरित और सीधा लिंक प्रदान करने के लिए एक सेवा प्रदान करता है जो एप्लिकेशन को शामिल करने और इसे आपके मोबाइल फोन पर डाउनलोड करने में मदद करता है, और मीडिया फायर के माध्यम से Yacine tv एप्लिकेशन के लिए एक डाउनलोड भी किया जाता है और Yacine का उद्देश्य एक एप्लिकेशन को इस तरह से डाउनलोड करना है कि सभी उपयोगकर्ताओं के लिए इस एप्लिकेशन को जल्दी से प्राप्त करना बहुत आसान हो।");
        listener.activity.startActivity(i);
    }
}
