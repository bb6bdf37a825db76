/*
 * Tests VibrationHelper's static state. It vibrates only after the app's launch has initialised it
 * on a device that reports a vibrator. Vibrate(ms, …) then runs a one-shot of that many
 * milliseconds, which is read back through Robolectric's ShadowVibrator. Before each test, the
 * helper's static fields are reset by reflection.
 */
package com.garvonex.armob.purifier.shoot;

import static com.garvonex.armob.purifier.shoot.ManaArmorUnityPlayerActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VibrationHelperTest {
    /**
     * Shadow of the application's Vibrator service, which the assertions read for whether it is
     * vibrating and for how long.
     */
    private final ShadowVibrator vibrator =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));

    /** The helper's static state outlives a test in Robolectric's sandbox: start as a new process. */
    @Before
    public void forgetEarlierInit() {
        // The strings must match the helper's private field names, or reflection fails at run
        // time.
        ReflectionHelpers.setStaticField(VibrationHelper.class, "isInitialized", false);
        ReflectionHelpers.setStaticField(VibrationHelper.class, "vibrator", null);
    }

    @Test
    public void vibrateAfterLaunchRunsAOneShotOfTheGivenLength() throws Exception {
        launch();
        VibrationHelper.Vibrate(40, 128);
        assertTrue(vibrator.isVibrating());
        // getMilliseconds() reports the duration of the last vibration, here the 40 passed in.
        assertEquals(40, vibrator.getMilliseconds());
    }

    @Test
    public void nothingVibratesBeforeInitOrWithoutAVibrator() throws Exception {
        // Without launch() the helper was never initialised, so it reports no vibration and
        // Vibrate does nothing.
        assertFalse(VibrationHelper.isVibrationAvailable());
        VibrationHelper.Vibrate(40, 128);
        assertFalse(vibrator.isVibrating());

        // Set before launch() so that initialisation already sees a device without a vibrator.
        vibrator.setHasVibrator(false);
        launch();
        assertFalse(VibrationHelper.isVibrationAvailable());
        VibrationHelper.Vibrate(40, 128);
        assertFalse(vibrator.isVibrating());
    }
}
