// MiMo ad SDK stand-in.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

/**
 * Init here ignores app id, name and config, calls the listener at once inside the call,
 * succeeding whenever a context is given, and records that outcome in a static flag that
 * MMAdSplash.load checks.
 */
public class MiMoNewSdk {
    public static boolean initialized;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
            IMediationConfigInitListener listener) {
        initialized = context != null;
        if (initialized) {
            listener.onSuccess();
        } else {
            listener.onFailed(-1);
        }
    }
}
