package com.zalnevio.wifiroutermaster.ads;

import android.app.Activity;

/**
 * Stand-in for the interstitial ad service: no ad loads, so every call answers loadToFail() and the
 * caller goes on.
 */
public class AdsLoadUtil {

    public AdsLoadUtil(Activity activity) {
    }

    public void callAdMobAds(String adUnit, Activity activity, FullscreenAds fullscreenAds) {
        fullscreenAds.loadToFail();
    }

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }
}
