package com.zalnevio.wifiroutermaster.ads;

import android.app.Application;

/**
 * The app's Application. needToShow tells the ad service whether an app-open ad may show; with
 * the ad service stood in for, nothing reads it.
 */
public class MyApplication extends Application {
    public static boolean needToShow;
}
