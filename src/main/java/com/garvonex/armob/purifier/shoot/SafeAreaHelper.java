/*
 * Gives a pixel size for the screen's notch area for the current Unity activity. getNotchHeight
 * first asks hasNotchScreen, which checks the platform display cutout on API 28 and later and
 * otherwise runs a manufacturer-specific probe. When a notch is found, it reads the cutout's left
 * safe inset; if that is zero, it falls back to the system status bar height, or 90 when that
 * resource is missing. Each vendor probe catches its own exceptions and reports no notch on
 * failure.
 */
package com.garvonex.armob.purifier.shoot;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

public class SafeAreaHelper {
    public static int getNotchHeight() {
        return getNotchHeight(UnityPlayer.currentActivity);
    }

    /**
     * Returns 0 when no notch is detected. A cutout with a zero left inset, as with a top notch in
     * portrait, gets the status bar height instead.
     */
    public static int getNotchHeight(Activity context) {
        int phoneNotchHeight = 0;
        if (!hasNotchScreen(context)) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            phoneNotchHeight = getSafeInsetLeft(context.getWindow().getDecorView());
        }
        if (phoneNotchHeight > 0) {
            return phoneNotchHeight;
        }
        int statusBarHeight = getStatusBarHeight(context);
        if (statusBarHeight <= 0) {
            // This constant is used when the status_bar_height dimension is absent or resolves to
            // zero.
            statusBarHeight = 90;
        }
        return statusBarHeight;
    }

    public static boolean hasNotchScreen(Activity context) {
        // The root insets are null until the decor view is attached, and in that case the check
        // moves on to the vendor probes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context.getWindow().getDecorView().getRootWindowInsets() != null && context.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null) {
            return true;
        }
        // Vendor-specific notch detection for devices without the standard cutout API
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null || "".equals(manufacturer)) {
            return false;
        }
        // Manufacturer names are compared without regard to case; any other manufacturer counts as
        // having no notch.
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            return hasNotchHw(context);
        }
        if (manufacturer.equalsIgnoreCase("xiaomi")) {
            return hasNotchXiaoMi(context);
        }
        if (manufacturer.equalsIgnoreCase("oppo")) {
            return hasNotchOPPO(context);
        }
        if (manufacturer.equalsIgnoreCase("vivo")) {
            return hasNotchVIVO(context);
        }
        return false;
    }

    private static int getSafeInsetLeft(View view) {
        DisplayCutout displayCutout;
        WindowInsets insets = view.getRootWindowInsets();
        // The version check is repeated here because DisplayCutout exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && insets != null && (displayCutout = insets.getDisplayCutout()) != null) {
            return displayCutout.getSafeInsetLeft();
        }
        return 0;
    }

    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the framework has no dimension by that name, which leaves
        // the result at 0 and triggers the caller's fallback.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private static boolean hasNotchVIVO(Activity context) {
        boolean ret = false;
        try {
            Class<?> ftFeature = Class.forName("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            // The static method is called through reflection with the int argument passed as is.
            // Any failure, including the class not existing on this device, leaves the result
            // false.
            ret = (Boolean) get.invoke(ftFeature, 32);
        } catch (Exception e) {
        }
        return ret;
    }

    private static boolean hasNotchOPPO(Activity context) {
        try {
            // The notch is reported through a named system feature flag rather than a reflective
            // call.
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean hasNotchXiaoMi(Activity context) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("getInt", String.class, int.class);
            // Reads the system property as an int with a default of 0, and only the value 1 counts
            // as a notch.
            return (Integer) get.invoke(systemProperties, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean hasNotchHw(Activity context) {
        try {
            // The vendor class is loaded through the activity's class loader, and its no-argument
            // static method is invoked.
            Class<?> hwNotchSizeUtil = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            return (Boolean) get.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
            return false;
        }
    }
}
