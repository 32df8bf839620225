/*
 * Stand-in for the Unity Ads SDK (no registry serves it): the calls that the game screen makes.
 * No network: a load makes the placement ready and a show uses it up.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;

public final class UnityAds {

    /** What the stand-in records: the game id given to initialize, and the placements loaded. */
    public static String gameId;
    public static final HashSet<String> readyPlacements = new HashSet<>();

    private UnityAds() {
    }

    public static void initialize(Context context, String id, boolean testMode) {
        gameId = id;
    }

    public static void load(String placementId) {
        readyPlacements.add(placementId);
    }

    public static void show(Activity activity, String placementId) {
        readyPlacements.remove(placementId);
    }
}
