/*
 * Holds one process-wide Vibrator, obtained from the application context, and plays short haptic
 * pulses. init must run first, because Vibrate does nothing and isVibrationAvailable returns false
 * while the vibrator is null. Below API 26 no vibration is attempted.
 */
package com.garvonex.armob.purifier.shoot;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

public class VibrationHelper {
    private static Context applicationContext = null;
    private static boolean isInitialized = false;
    private static String TAG = "VibrationHelper";
    private static Vibrator vibrator = null;

    /**
     * Synchronized together with the isInitialized flag, so repeated calls keep the first context.
     * The flag is set even when no vibrator exists, so init is never retried.
     */
    public static synchronized void init(Context context) {
        if (!isInitialized) {
            applicationContext = context.getApplicationContext();
            vibrator = (Vibrator) applicationContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                Log.i(TAG, "VibrationHelper initialized.");
            } else {
                Log.w(TAG, "Device does not have a vibrator or service not available.");
            }
            isInitialized = true;
        }
    }

    public static boolean isVibrationAvailable() {
        return vibrator != null && vibrator.hasVibrator() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static void Vibrate(long milliseconds, int amplitude) {
        if (vibrator == null || !vibrator.hasVibrator() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // On API 30 and later, when the click effect is supported, it plays instead of the
        // requested pulse, and milliseconds and amplitude are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Prefer the predefined click effect when the device supports it
            if (vibrator.areEffectsSupported(VibrationEffect.EFFECT_CLICK)[0] == Vibrator.VIBRATION_EFFECT_SUPPORT_YES) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
                return;
            } else {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude));
                return;
            }
        }
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude));
    }
}
