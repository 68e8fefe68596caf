/*
 * Robolectric tests, each with a freshly launched SplanshActivity because JUnit builds a new
 * instance per test, check through log messages and the next started activity that the application
 * registers itself, orientation reads "portrait", SDK init logs success and failure, and that
 * showing, clicking, skipping or erroring all end with UnityPlayerActivity started and the splash
 * finishing.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    SplanshActivity splash = Robolectric.setupActivity(SplanshActivity.class);

    void assertLogged(String msg) {
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(msg)));
    }

    /**
     * Child 0 is the "AD" view and child 1 the "Skip" view, in the order the stub MMAdSplash adds
     * them.
     */
    void tap(int adView) {
        ((android.view.ViewGroup) splash.findViewById(R.id.splash_container)).getChildAt(adView).performClick();
    }

    void assertOpensGame() {
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appStart() {
        assertSame(splash.getApplication(), HcxxApplication.hcxxApplication);
        assertEquals("portrait", ScreenOrien.orientation);
    }

    @Test
    public void sdkStart() {
        assertLogged("初始化init成功----->>>");
        // The test expects initSDK to take its context from this field, so null makes the stub
        // MiMoNewSdk fail with -1.
        HcxxApplication.hcxxApplication = null;
        ((HcxxApplication) splash.getApplication()).initSDK();
        assertLogged("初始化失败----->>> -1");
    }

    @Test
    public void splashShowsAdThenOpensGame() {
        tap(0);
        assertLogged("广告点击: ");
        assertFalse(splash.isFinishing());
        // Advancing five seconds runs the stub's delayed onAdDismissed callback.
        shadowOf(splash.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertOpensGame();
    }

    @Test
    public void skipOrErrorOpensGame() {
        tap(1);
        assertOpensGame();
        splash.load(splash, null, "");
        assertOpensGame();
    }
}
