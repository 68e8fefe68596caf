// MiMo ad SDK stand-in.
package com.xiaomi.ad.mediation.splashad;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

/**
 * Fakes a splash ad: load fails through onError unless MiMoNewSdk init succeeded and a container
 * was set, otherwise adds an "AD" view and a "Skip" view to the container, reports onAdShow, and
 * later reports onAdDismissed unless the activity is finishing.
 */
public class MMAdSplash {
    public MMAdSplash(Activity activity, String adUnitId) {}

    public void onCreate() {}

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (!MiMoNewSdk.initialized || config.splashContainer == null) {
            listener.onError(new MMAdError("no SDK or container"));
            return;
        }
        // Assumes the container's context is an Activity; the activity and ad unit id given to the
        // constructor are ignored.
        Activity activity = (Activity) config.splashContainer.getContext();
        TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setGravity(android.view.Gravity.CENTER);
        ad.setOnClickListener(v -> listener.onAdClicked());
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> listener.onAdSkip());
        config.splashContainer.addView(ad);
        config.splashContainer.addView(skip, WRAP_CONTENT, WRAP_CONTENT);
        listener.onAdShow();
        // Runs on the view's looper after 5000 ms and is skipped if the activity is already
        // finishing, for example after onAdSkip.
        ad.postDelayed(() -> {
            if (!activity.isFinishing()) {
                listener.onAdDismissed();
            }
        }, 5000);
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }
}
