/*
 * Keeps a static reference to the running Application so other classes can reach it. At startup it
 * also runs the screen-orientation metadata setup. It exposes initSDK, which initialises the
 * mediation ad SDK with an app id, an app name and a built config, then logs either success or the
 * failure code.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application {

    public static HcxxApplication hcxxApplication;
    public String TAG = "zzzzzzzzzzzzzz";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity is created, so SplanshActivity can call initSDK through this
        // static field; it is null until onCreate runs.
        hcxxApplication = this;
        ScreenOrien.initializeMetaData(this);
    }

    public void initSDK() {
        Log.e(TAG, "initSDK----->>>");
        MiMoNewSdk.init(hcxxApplication, "YOUR_MIMO_APP_ID", "方块像素沙盒",
                new MIMOAdSdkConfig.Builder()
                        .setDebug(true)
                        .build(), new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "初始化init成功----->>>");
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e(TAG, "初始化失败----->>> " + code);
                    }
                });
    }
}
