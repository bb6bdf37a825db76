package com.singular.unitybridge;

import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Singular's Unity bridge, an attribution service's client that no reachable registry
 * serves: it only logs the intents handed to it, so that the hand-over can be seen.
 */
public class SingularUnityBridge {
    public static void onNewIntent(Intent intent) {
        Log.i("SingularUnityBridge", "onNewIntent: " + intent + " data: " + intent.getData());
    }
}
