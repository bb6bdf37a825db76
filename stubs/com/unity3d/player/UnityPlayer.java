package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player, which is a host and is not rebuilt here: it holds only
 * the current Unity activity that the game's helpers read.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
