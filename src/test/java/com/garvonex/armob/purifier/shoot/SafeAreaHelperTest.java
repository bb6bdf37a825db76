/*
 * Tests SafeAreaHelper.getNotchHeight: it returns the status bar height only when the manufacturer
 * matches a vendor and that vendor's own notch signal is set, and 0 otherwise. OPPO's signal is a
 * package-manager system feature and Xiaomi's is the ro.miui.notch system property. Every test
 * launches the app first, so a Unity activity exists before the helper is asked.
 */
package com.garvonex.armob.purifier.shoot;

import static com.garvonex.armob.purifier.shoot.ManaArmorUnityPlayerActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class SafeAreaHelperTest {
    /** The framework's status_bar_height on SDK 35 at Robolectric's default density. */
    private static final int STATUS_BAR_HEIGHT = 24;

    @Before
    public void launchTheApp() throws Exception {
        launch();
    }

    /**
     * Makes hasSystemFeature report the given value for the OPPO notch feature.
     */
    private static void setOppoNotch(boolean notch) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("com.oppo.feature.screen.heteromorphism", notch);
    }

    @Test
    public void notchHeightOfTheUnityActivityIsTheStatusBarHeightOnANotchedVendor() {
        ShadowBuild.setManufacturer("OPPO");
        setOppoNotch(true);
        assertEquals(STATUS_BAR_HEIGHT, SafeAreaHelper.getNotchHeight());
    }

    @Test
    public void unknownOrEmptyManufacturerHasNoNotch() {
        // The feature is switched on first, so the zeros below show that the feature alone is not
        // enough without a matching manufacturer.
        setOppoNotch(true);
        ShadowBuild.setManufacturer("unknown");
        assertEquals(0, SafeAreaHelper.getNotchHeight());
        ShadowBuild.setManufacturer("");
        assertEquals(0, SafeAreaHelper.getNotchHeight());
    }

    @Test
    public void eachVendorCheckDecides() {
        ShadowBuild.setManufacturer("oppo");
        // An OPPO manufacturer with the feature off still gives 0, so the feature decides for that
        // vendor.
        setOppoNotch(false);
        assertEquals(0, SafeAreaHelper.getNotchHeight());

        ShadowBuild.setManufacturer("Xiaomi");
        // Xiaomi gives 0 until its own property is set.
        assertEquals(0, SafeAreaHelper.getNotchHeight());
        // SystemProperties.get now returns "1" for this key, and with it the expected height is
        // 24.
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertEquals(STATUS_BAR_HEIGHT, SafeAreaHelper.getNotchHeight());
    }
}
