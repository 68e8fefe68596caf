/*
 * Shows a full-screen splash ad before handing off to the Unity player. onCreate inflates the
 * layout, initialises the ad SDK through the application's static reference, then loads the splash
 * ad into the container. The load listener sends skip, error and dismissal to JumpToNextActivity,
 * while show and click only log.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity {
    private ViewGroup mContainerView;

    public MMAdSplash mAdSplash;
    public String TAG = "TAGMine";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContainerView = findViewById(R.id.splash_container);
        // initSDK reports its outcome only through a logging listener, so the load call below
        // neither waits for nor checks it.
        HcxxApplication.hcxxApplication.initSDK();
        load(this, mContainerView, "YOUR_SPLASH_AD_UNIT_ID");
    }

    public void load(Activity activity, ViewGroup displayArea, String adId) {
        final MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.supportDeeplink = true;
        // Asks for a portrait creative of 1080 by 1920 pixels.
        mmAdConfig.imageHeight = 1920;
        mmAdConfig.imageWidth = 1080;
        mmAdConfig.setSplashActivity(activity);
        mmAdConfig.setSplashContainer(displayArea);
        mAdSplash = new MMAdSplash(activity, adId);
        mAdSplash.onCreate();
        mAdSplash.load(mmAdConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: ");
                JumpToNextActivity();
            }

            @Override
            public void onError(MMAdError error) {
                Log.e(TAG, "展示出现异常: " + error);
                JumpToNextActivity();
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: ");
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: ");
            }

            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: ");
                JumpToNextActivity();
            }
        });
    }

    /**
     * finish removes the splash from the back stack, so pressing Back in the Unity player does not
     * return here.
     */
    public void JumpToNextActivity() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        finish();
    }
}
