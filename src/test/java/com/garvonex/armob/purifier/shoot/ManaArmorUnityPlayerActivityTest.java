/*
 * Robolectric tests that start the app through its own launch intent and check the activity it
 * opens. The first test checks that the activity is a ManaArmorUnityPlayerActivity, that it is
 * UnityPlayer's current activity and that vibration is ready. The second delivers a deep-link
 * intent afterwards and checks, through the captured log, that it is passed on to the Singular
 * bridge. The other test classes of this package call launch() to bring the app up before their
 * own checks.
 */
package com.garvonex.armob.purifier.shoot;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ManaArmorUnityPlayerActivityTest {
    /** Starts the activity that the package's launch intent names, as Android does. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity this is null, and the next line fails with
        // a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is resolved from the manifest's launcher entry, so the test follows whichever
        // activity the manifest declares.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so every onCreate
        // side effect has happened by the time this returns.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    @Test
    public void launchStartsTheUnityActivityWithVibration() throws Exception {
        Activity activity = launch().get();
        assertTrue(activity instanceof ManaArmorUnityPlayerActivity);
        // Holds because the UnityPlayerActivity base sets UnityPlayer.currentActivity in onCreate.
        assertSame(activity, UnityPlayer.currentActivity);
        assertTrue(VibrationHelper.isVibrationAvailable());
    }

    @Test
    public void newIntentReachesTheSingularBridge() throws Exception {
        // newIntent() hands the intent to the running activity's onNewIntent.
        launch().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("shoot://open/level")));
        // ShadowLog captures android.util.Log calls, and the bridge logs the intent's data, so the
        // URI text shows up in a message.
        assertTrue(ShadowLog.getLogsForTag("SingularUnityBridge").stream()
                .anyMatch(log -> log.msg.contains("shoot://open/level")));
    }
}
