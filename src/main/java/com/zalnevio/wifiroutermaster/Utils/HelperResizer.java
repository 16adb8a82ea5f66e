package com.zalnevio.wifiroutermaster.Utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views given in pixels of a 1080 x 1920 design, scaled to this screen. getheightandwidth
 * must run before the other calls.
 */
public class HelperResizer {
    public static final long minClickDuration = 1000;
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    /**
     * With sameRatio the height is scaled like the width, so the design's proportions stay;
     * otherwise it is scaled to the screen's height.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = w * width / 1080;
        params.height = sameRatio ? h * width / 1080 : h * height / 1920;
        view.setLayoutParams(params);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left * width / 1080, top * height / 1920, right * width / 1080, bottom * height / 1920);
        view.setLayoutParams(params);
    }

    public static void setHeight(Context context, View view, int h) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = h * height / 1920;
        view.setLayoutParams(params);
    }

    public static void setWidth(Context context, View view, int w) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = w * width / 1080;
        view.setLayoutParams(params);
    }
}
