/*
 * Launches the detail screen for the second guide button when the interstitial helper calls back.
 * The listener passed to the constructor carries the host activity and the language position fixed
 * when Guide_Activity wired the buttons. The second button's label becomes the title, and the
 * position picks an English or a Hindi body text.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.content.Intent;

import ads.InterstitialAdHelper;

public class SecondButtonDetailCallback implements InterstitialAdHelper.AdResultCallback {

    /**
     * The only state held, and final, so every callback keeps the activity and position of the
     * click that created it.
     */
    public final SecondButtonListener listener;

    public SecondButtonDetailCallback(SecondButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isAdShown) {
        Intent i;
        int position =  listener.position;
        i = new Intent(listener.activity, Detail_Activity.class);
        // The label is read when the callback runs, not at click time, so it shows whatever text
        // the button has at that moment.
        i.putExtra("title", listener.activity.second_btn.getText().toString());
        // Position 0 gives the English paragraph, and any other value gives the Hindi one. Both
        // strings travel in the Intent under the "detail" key.
        i.putExtra("detail", position == 0 ? "The yacine tv yacine tv site has an easy interface for categorizing the news so that the visitor does not leave confused and does not get tired of the many news if he is looking for specific news. In addition to enjoying the live broadcast, the yacine tv apk site is divided into other sections for videos explaining the content of the news and another concluded with the news of the players and their current clubs and summer transfers And their winter sports, and the third section is concerned with sports analyzes that may have been transferred from other sites and other media. Yassin tv is characterized by publishing everything related to players in major and minor clubs to provide the visitor with everything new about his favorite player.":"यासीन टीवी यासीन टीवी साइट में समाचारों को वर्गीकृत करने के लिए एक आसान इंटरफ़ेस है ताकि आगंतुक भ्रमित न हो और यदि वह विशिष्ट समाचार की तलाश में है तो कई समाचारों से थके नहीं। लाइव प्रसारण का आनंद लेने के अलावा, यासीन टीवी एपीके साइट को समाचार की सामग्री की व्याख्या करने वाले वीडियो के लिए अन्य वर्गों में बांटा गया है और दूसरा खिलाड़ियों और उनके वर्तमान क्लबों और ग्रीष्मकालीन स्थानांतरण और उनके शीतकालीन खेलों की खबरों के साथ संपन्न हुआ है, और तीसरा अनुभाग खेल विश्लेषण से संबंधित है जिसे अन्य साइटों और अन्य मीडिया से स्थानांतरित किया जा सकता है। यासीन टीवी को अपने पसंदीदा खिलाड़ी के बारे में सब कुछ नया प्रदान करने के लिए प्रमुख और छोटे क्लबों में खिलाड़ियों से संबंधित सब कुछ प्रकाशित करने की विशेषता है।");
        // The start uses the stored activity as the context, so this callback needs no context of
        // its own.
        listener.activity.startActivity(i);
    }
}
