package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evronia.kooooraisout.socceryallar.R;

/**
 * The app's own house banner, shown where no ad network filled the slot.
 */
public class FallbackBannerHelper {

    /**
     * Replaces whatever container held with the house banner (placeholder shape and app name).
     */
    public static void showBanner(Context context, LinearLayout container) {
        container.removeAllViews();
        LayoutInflater.from(context).inflate(R.layout.ads_house_banner, container, true);
    }
}
