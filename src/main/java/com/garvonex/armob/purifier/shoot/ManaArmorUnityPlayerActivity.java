/*
 * Extends the Unity player activity so that only the root activity of its task initializes
 * vibration support on creation, and each new intent is passed to the Singular bridge after normal
 * handling.
 */
package com.garvonex.armob.purifier.shoot;

import android.content.Intent;
import android.os.Bundle;

import com.singular.unitybridge.SingularUnityBridge;
import com.unity3d.player.UnityPlayerActivity;

public class ManaArmorUnityPlayerActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTaskRoot()) {
            VibrationHelper.init(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SingularUnityBridge.onNewIntent(intent);
    }
}
