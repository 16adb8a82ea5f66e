/*
 * Gives callers the native-ad hooks and a background shape, and reports each load result straight
 * back on the calling thread.
 */
package com.zalnevio.wifiroutermaster.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/**
 * Stand-in for the native ad service: no ad loads, so every call answers loadToFail().
 */
public class AdsNativeSmallUtils {

    public AdsNativeSmallUtils(Activity activity) {
    }

    /**
     * A white fill with corners of radius 24 px, built new on every call.
     */
    public Drawable getRoundRectForBg() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(24);
        return background;
    }

    public void callAdMobNativeDouble(String preload, FrameLayout container, String highAdUnit, String normalAdUnit, Activity activity, AdsInterface adsInterface) {
        // The callback fires at once, before this method returns; both ad units, the preload key
        // and the container are ignored.
        adsInterface.loadToFail();
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
