package com.zalnevio.wifiroutermaster.ads;

/**
 * Stand-in for the ad service's settings: ad unit names only; no ad is ever requested with them.
 */
public class AdsVariable {
    public static String adsPreloadUtilsstart = "start";
    public static String native_main_high = "native_main_high";
    public static String native_main_normal = "native_main_normal";
    public static String fullscreen_main = "fullscreen_main";
    public static String fullscreen_wifi_result = "fullscreen_wifi_result";
    public static String fullscreen_wifi_list = "fullscreen_wifi_list";
    public static String fullscreen_advance = "fullscreen_advance";
    public static String banner_signal_test = "banner_signal_test";
}
