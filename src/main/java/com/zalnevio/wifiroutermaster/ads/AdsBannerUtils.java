package com.zalnevio.wifiroutermaster.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the banner ad service: no ad loads, so every call answers loadToFail().
 */
public class AdsBannerUtils {

    public AdsBannerUtils(Context context) {
    }

    public void callAdMobBanner(FrameLayout container, String adUnit, Activity activity, AdsInterface adsInterface) {
        adsInterface.loadToFail();
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
