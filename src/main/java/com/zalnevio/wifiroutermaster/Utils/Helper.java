/*
 * Sums network usage in bytes through the wrapped NetworkStatsManager: received or transmitted, on
 * mobile or Wi-Fi, device-wide or for one uid, over today, the last week, the last month or a
 * caller-given range. Mobile queries first ask getSubscriberIdDual for the subscriber ids of
 * active SIMs and getDualStatus for the slot count. With a count of 2 they add up one query per
 * id; otherwise they query only when exactly one id exists, and return 0 when they find no usable
 * id. The static date helpers supply each window's start time, and the end is usually the current
 * time. Static helpers also format byte counts for display and report the current connection type.
 */
package com.zalnevio.wifiroutermaster.Utils;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The only instance state is the stats manager, so the static helpers can be called without
 * constructing a Helper.
 */
public class Helper {
    /**
     * Each query method goes through this manager; nothing reassigns it after construction.
     */
    NetworkStatsManager networkStatsManager;

    /**
     * Stores the manager as given; a null manager fails only at the first query, not here.
     */
    public Helper(NetworkStatsManager networkStatsManager) {
        this.networkStatsManager = networkStatsManager;
    }

    /**
     * Device-wide mobile bytes received from today's midnight until now, summed across SIMs when
     * the device reports two slots. Returns 0 when no SIM is ready, when the id list is empty, or
     * when the slot count is not 2 and more than one id is active.
     */
    public long getPackageRxBytesMobileToday(Context context) throws RemoteException {
        // Passing 0 takes the mobile branch of getSubscriberIdDual, because
        // ConnectivityManager.TYPE_MOBILE is 0, so the list comes back non-null and is empty when
        // no SIM is ready.
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        // Maximum active subscription count the device supports, or 0 when the reflective lookup
        // in getDualStatus fails; only the value 2 selects the summing branch.
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // querySummaryForDevice returns a single aggregated bucket per call,
                            // so no iteration is needed; the window runs from today's midnight to
                            // now.
                            bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, id, getLateDate(), System.currentTimeMillis());
                        }
                        // Adds this SIM's total into s; for example, SIMs with 300 and 700
                        // received bytes give s = 1000.
                        s += bucket.getRxBytes();
                    }
                    // Logs the formatted total at error level under tag msgs; the log has no
                    // effect on the result.
                    Log.e("msgs", formatFileSize(s));


                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    // Only a lone id is queried here; with two or more ids on a device not
                    // reporting two slots, control falls through to return 0.
                    if (subscriberId.size() == 1) {
                        bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), getLateDate(), System.currentTimeMillis());
                        Log.e("msgs", formatFileSize(bucket.getRxBytes()));
                        // Reads the same bucket again, so the returned value matches the logged
                        // one.
                        return bucket.getRxBytes();

                    }
                }
            }

        }
        // Shared fallback for the empty-list and multiple-id cases of both branches.
        return 0;
    }

    /**
     * Same flow as getPackageRxBytesMobileToday, adding transmitted rather than received bytes.
     */
    public long getPackageTxBytesMobileToday(Context context) throws RemoteException {
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, id, getLateDate(), System.currentTimeMillis());
                        }
                        // Accumulates transmitted bytes across SIMs; each query returns a new
                        // bucket, so the variable only holds the latest SIM's result.
                        s += bucket.getTxBytes();
                    }
                    Log.e("msgs", formatFileSize(s));
                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    // Single-id case; the bucket's transmitted bytes are logged and returned
                    // without accumulation.
                    if (subscriberId.size() == 1) {
                        bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), getLateDate(), System.currentTimeMillis());
                        Log.e("msgs", formatFileSize(bucket.getTxBytes()));
                        return bucket.getTxBytes();

                    }
                }
            }

        }
        return 0;
    }

    /**
     * Device-wide Wi-Fi bytes received since midnight. The SIM checks only decide whether the
     * query runs: it needs at least one ready SIM id and, when the slot count is not 2, exactly
     * one; otherwise it returns 0.
     */
    public long getPackageRxBytesWifiToday(Context context) throws RemoteException {
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    // Wi-Fi stats ignore the subscriber id, so one device-wide query covers every
                    // SIM.
                    bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "", getLateDate(), System.currentTimeMillis());
                    // Assigned rather than added, since the single device query already covers the
                    // whole device.
                    s = bucket.getRxBytes();
                    Log.e("msgs", formatFileSize(s));


                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {
                        // Same empty subscriber id query as the dual branch, run only when exactly
                        // one SIM id is present.
                        bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "", getLateDate(), System.currentTimeMillis());
                        Log.e("msgs", formatFileSize(bucket.getRxBytes()));
                        return bucket.getRxBytes();
                    }
                }
            }

        }
        return 0;

    }

    /**
     * Unlike its receive counterpart, this method skips the SIM checks and ignores the context, so
     * it returns the device's transmitted Wi-Fi bytes since midnight whatever the SIM state.
     */
    public long getPackageTxBytesWifiToday(Context context) throws RemoteException {
        NetworkStats.Bucket bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "", getLateDate(), System.currentTimeMillis());
        return bucket.getTxBytes();


    }

    //week
    public long getPackageRxBytesMobileWeek(Context context, int apiUid) throws RemoteException {

        // Bytes received on mobile by uid apiUid, from midnight seven days ago until now, using
        // the same dual and single SIM rules as the today methods.
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        // queryDetailsForUid returns a cursor over the uid's buckets in the
                        // window; each bucket must be pulled with getNextBucket and the cursor
                        // closed afterwards.
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, id, getLateweek(), System.currentTimeMillis(), apiUid);
                        // getNextBucket fills this object in place on each step, so one instance
                        // serves the whole loop.
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            // For example, buckets of 100, 250 and 50 bytes give mobileUsage 400
                            // for this SIM.
                            mobileUsage += bucket.getRxBytes();

                        }

                        // Closes this SIM's cursor before the next iteration opens another.
                        networkStats.close();
                        // Per-SIM totals are kept apart in mobileUsage and only then added to the
                        // running sum.
                        s += mobileUsage;
                    }
                    Log.e("msgs", formatFileSize(s));


                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {

                        // Single-id path: the same bucket walk, returning the lone SIM's total
                        // directly.
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), getLateweek(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            mobileUsage += bucket.getRxBytes();

                        }

                        networkStats.close();
                        return mobileUsage;

                    }
                }
            }

        }

        // Reached when no id is usable for either branch.
        return 0;
    }

    /**
     * Week window and uid filter as in getPackageRxBytesMobileWeek, summing transmitted bytes
     * instead.
     */
    public long getPackageTxBytesMobileWeek(Context context, int apiUid) throws RemoteException {
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, id, getLateweek(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            // Transmitted bytes of each bucket in this SIM's window.
                            mobileUsage += bucket.getTxBytes();

                        }
                        // Added to the total before the cursor is closed; the order of these two
                        // steps does not change the sum.
                        s += mobileUsage;

                        networkStats.close();
                    }
                    Log.e("msgs", formatFileSize(s));


                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {

                        // Lone-SIM query over the same seven-day window for the given uid.
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), getLateweek(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            mobileUsage += bucket.getTxBytes();

                        }
                        networkStats.close();
                        return mobileUsage;

                    }
                }
            }

        }

        return 0;
    }

    /**
     * Bytes received on Wi-Fi by uid apiUid since midnight seven days ago; no SIM lookup, as the
     * empty subscriber id is passed for Wi-Fi.
     */
    public long getPackageRxBytesWifiWeek(int apiUid) throws RemoteException {
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", getLateweek(), System.currentTimeMillis(), apiUid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getRxBytes();

        }

        // The cursor is closed only after every bucket is read; an exception inside the loop would
        // skip this close.
        networkStats.close();
        return wifiUsage;
    }

    /**
     * Transmit counterpart of getPackageRxBytesWifiWeek over the same window.
     */
    public long getPackageTxBytesWifiWeek(int apiUid) throws RemoteException {
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", getLateweek(), System.currentTimeMillis(), apiUid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getTxBytes();

        }

        networkStats.close();
        return wifiUsage;
    }


    //month
    public long getPackageRxBytesMobileMonth(Context context, int apiUid) throws RemoteException {
        // Bytes received on mobile by uid apiUid since midnight one calendar month ago, summed per
        // SIM under the same slot rules.
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        // getLateMonth is evaluated again for each SIM, so every query starts at
                        // the same midnight unless the date changes mid-loop.
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, id, getLateMonth(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            mobileUsage += bucket.getRxBytes();

                        }
                        // This SIM's received total joins the running sum.
                        s += mobileUsage;

                        networkStats.close();
                    }
                    Log.e("msgs", formatFileSize(s));


                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {

                        // Single-id path over the month window.
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), getLateMonth(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            mobileUsage += bucket.getRxBytes();

                        }

                        networkStats.close();
                        return mobileUsage;

                    }
                }
            }

        }

        return 0;
    }

    /**
     * Transmit counterpart of getPackageRxBytesMobileMonth.
     */
    public long getPackageTxBytesMobileMonth(Context context, int apiUid) throws RemoteException {
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, id, getLateMonth(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            mobileUsage += bucket.getTxBytes();

                        }

                        networkStats.close();
                        // Adds this SIM's transmitted total after its cursor is closed.
                        s += mobileUsage;
                    }
                    Log.e("msgs", formatFileSize(s));


                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {

                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), getLateMonth(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            mobileUsage += bucket.getTxBytes();

                        }

                        networkStats.close();
                        return mobileUsage;

                    }
                }
            }

        }
        return 0;
    }

    /**
     * Bytes received on Wi-Fi by uid apiUid since midnight one calendar month ago.
     */
    public long getPackageRxBytesWifiMonth(int apiUid) throws RemoteException {
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", getLateMonth(), System.currentTimeMillis(), apiUid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getRxBytes();

        }

        networkStats.close();
        return wifiUsage;
    }

    /**
     * Bytes sent on Wi-Fi by uid apiUid over the month window.
     */
    public long getPackageTxBytesWifiMonth(int apiUid) throws RemoteException {
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", getLateMonth(), System.currentTimeMillis(), apiUid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getTxBytes();

        }

        networkStats.close();
        return wifiUsage;
    }

    //today's received mobile bytes of one app
    public long getPackageRxBytesMobile(Context context, int apiUid) {

        // Sums the received bytes of every bucket of the uid's stats.
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);

        //get sim status to check whether user is using single sim or dual sim
        int dualstatus = getDualStatus(context);
        // Unlike the week and month variants, the dual branch adds each bucket straight into s
        // with no per-SIM subtotal; the result is the same.
        long s = 0;
        NetworkStats.Bucket bucket = null;

        //if dualstatus is 2,its dual sim,otherwise single sim
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        // Today's window for the uid on this SIM; this method declares no
                        // RemoteException, unlike the device-wide variants.
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, id, getLateDate(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            // Example: two SIMs with buckets of 10 and 20 bytes and one of 5 give
                            // s = 35.
                            s += bucket.getRxBytes();
                        }
                        networkStats.close();

                    }
                    Log.e("msgs", formatFileSize(s));


                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {

                        // Single-id path; s1 collects the lone SIM's received bytes.
                        NetworkStats networkstats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), getLateDate(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long s1 = 0;
                        while (networkstats.hasNextBucket()) {
                            networkstats.getNextBucket(bucket);
                            s1 += bucket.getRxBytes();
                        }
                        networkstats.close();
                        return s1;

                    }
                }
            }

        }
        return 0;
    }

    //today's transmitted mobile bytes of one app
    public long getPackageTxBytesMobile(Context context, int apiUid) {
        // Bytes sent on mobile by uid apiUid since today's midnight, under the same slot rules as
        // getPackageRxBytesMobile.
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, id, getLateDate(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            mobileUsage += bucket.getTxBytes();
                        }
                        networkStats.close();
                        // This SIM's transmitted total joins the running sum.
                        s += mobileUsage;
                    }
                    Log.e("msgs", formatFileSize(s));
                    return s;
                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {

                        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), getLateDate(), System.currentTimeMillis(), apiUid);
                        bucket = new NetworkStats.Bucket();
                        long mobileUsage = 0;
                        while (networkStats.hasNextBucket()) {
                            networkStats.getNextBucket(bucket);
                            mobileUsage += bucket.getTxBytes();

                        }
                        networkStats.close();
                        return mobileUsage;

                    }
                }
            }

        }
        return 0;
    }

    /**
     * Device-wide mobile bytes received between startTime and endTime. querySummary aggregates
     * over the whole range and splits the result into several buckets, so adding up each bucket
     * gives the device total for that SIM.
     */
    public long getPackageRxBytesMobileUpdate(Context context, long startTime, long endTime) throws RemoteException {
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {

                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        // Summary query for this SIM over the caller's range; unlike the uid
                        // queries it is not filtered to one app.
                        NetworkStats stats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, id, startTime, endTime);
                        bucket = new NetworkStats.Bucket();
                        long s1 = 0;

                        while (stats.hasNextBucket()) {
                            stats.getNextBucket(bucket);
                            s1 += bucket.getRxBytes();
                        }
                        // Per-SIM total joins the sum before the cursor is closed.
                        s += s1;
                        stats.close();
                    }
                    Log.e("msgs", formatFileSize(s));
                    return s;
                }
            }

        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {
                        // Lone-SIM summary over the caller's range.
                        NetworkStats stats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), startTime, endTime);
                        bucket = new NetworkStats.Bucket();
                        long s1 = 0;

                        while (stats.hasNextBucket()) {
                            stats.getNextBucket(bucket);
                            s1 += bucket.getRxBytes();
                        }
                        stats.close();
                        return s1;
                    }
                }
            }

        }
        return 0;
    }

    /**
     * Transmit counterpart of getPackageRxBytesMobileUpdate over the same caller-given range.
     */
    public long getPackageTxBytesMobileUpdate(Context context, long startTime, long endTime) throws RemoteException {
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {

                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        NetworkStats stats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, id, startTime, endTime);
                        bucket = new NetworkStats.Bucket();

                        long s1 = 0;

                        while (stats.hasNextBucket()) {
                            stats.getNextBucket(bucket);
                            s1 += bucket.getTxBytes();
                        }
                        // Closing before adding keeps at most one cursor open at a time.
                        stats.close();
                        s += s1;
                    }
                    Log.e("msgs", formatFileSize(s));
                    return s;
                }
            }

        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {
                        NetworkStats stats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), startTime, endTime);
                        bucket = new NetworkStats.Bucket();


                        long s1 = 0;

                        while (stats.hasNextBucket()) {
                            stats.getNextBucket(bucket);
                            s1 += bucket.getTxBytes();
                        }
                        stats.close();
                        return s1;
                    }
                }
            }

        }
        return 0;
    }


    //today's received wifi bytes of one app
    public long getPackageRxBytesWifi(int apiUid) {
        // Bytes received on Wi-Fi by uid apiUid since today's midnight; it needs no SIM and
        // declares no RemoteException.
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", getLateDate(), System.currentTimeMillis(), apiUid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getRxBytes();

        }

        networkStats.close();
        return wifiUsage;
    }

    //today's transmitted wifi bytes of one app
    public long getPackageTxBytesWifi(int apiUid) {
        // Transmit counterpart over the same today window.
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", getLateDate(), System.currentTimeMillis(), apiUid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getTxBytes();

        }

        networkStats.close();
        return wifiUsage;
    }

    /**
     * Wi-Fi bytes received between startTime and endTime across the detailed buckets queryDetails
     * returns; the context is unused and no SIM is checked.
     */
    public long getPackageRxBytesWifiUpdate(Context context, long startTime, long endTime) throws RemoteException {

        // queryDetails is not filtered to one uid, so the sum covers the uids whose buckets it
        // returns.
        NetworkStats networkStats = networkStatsManager.queryDetails(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);

        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getRxBytes();

        }
        networkStats.close();

        return wifiUsage;
    }

    /**
     * Transmit counterpart of getPackageRxBytesWifiUpdate over the same range.
     */
    public long getPackageTxBytesWifiUpdate(Context context, long startTime, long endTime) throws RemoteException {
        NetworkStats
                networkStats = networkStatsManager.queryDetails(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);

        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getTxBytes();

        }
        networkStats.close();

        return wifiUsage;
    }

    /**
     * Bytes received on mobile by uid apiUid between startTime and endTime, summed across SIMs
     * when the device reports two slots.
     */
    public long getPackageRxBytesMobileSpecific(Context context, int apiUid, long startTime, long endTime) throws RemoteException {
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {

                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        NetworkStats stats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, id, startTime, endTime, apiUid);
                        bucket = new NetworkStats.Bucket();
                        // Every bucket is read, so the sum covers the whole range.
                        while (stats.hasNextBucket()) {
                            stats.getNextBucket(bucket);
                            // The dual branch adds straight into s across every SIM, with no
                            // per-SIM subtotal.
                            s += bucket.getRxBytes();
                        }
                        stats.close();
                    }
                    Log.e("msgs", formatFileSize(s));
                    return s;

                }
            }
        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {
                        // Lone-SIM query over the caller's range for the given uid.
                        NetworkStats stats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), startTime, endTime, apiUid);
                        bucket = new NetworkStats.Bucket();
                        long s1 = 0;
                        while (stats.hasNextBucket()) {
                            stats.getNextBucket(bucket);
                            s1 += bucket.getRxBytes();
                        }
                        stats.close();
                        return s1;
                    }
                }
            }

        }
        return 0;
    }

    /**
     * Transmit counterpart of getPackageRxBytesMobileSpecific.
     */
    public long getPackageTxBytesMobileSpecific(Context context, int apiUid, long startTime, long endTime) throws RemoteException {
        ArrayList<String> subscriberId = getSubscriberIdDual(context, 0);
        int dualstatus = getDualStatus(context);
        long s = 0;
        NetworkStats.Bucket bucket = null;
        if (dualstatus == 2) {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    for (String id : subscriberId) {
                        NetworkStats stats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, id, startTime, endTime, apiUid);
                        bucket = new NetworkStats.Bucket();


                        long s1 = 0;

                        while (stats.hasNextBucket()) {
                            stats.getNextBucket(bucket);
                            s1 += bucket.getTxBytes();
                        }
                        stats.close();
                        // Adds this SIM's transmitted total once its cursor is closed.
                        s += s1;
                    }
                    Log.e("msgs", formatFileSize(s));
                    return s;
                }
            }

        } else {
            if (subscriberId != null) {
                if (subscriberId.size() != 0) {
                    if (subscriberId.size() == 1) {
                        NetworkStats stats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, subscriberId.get(0), startTime, endTime, apiUid);
                        bucket = new NetworkStats.Bucket();


                        long s1 = 0;

                        while (stats.hasNextBucket()) {
                            stats.getNextBucket(bucket);
                            s1 += bucket.getTxBytes();
                        }
                        stats.close();
                        return s1;
                    }
                }
            }

        }
        return 0;
    }

    //received wifi bytes of one app within the given time range
    public long getPackageRxBytesWifiSpecific(int apiUid, long startTime, long endTime) {

        // The empty subscriber id is passed because Wi-Fi stats need no SIM; the window is exactly
        // the caller's startTime to endTime.
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", startTime, endTime, apiUid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getRxBytes();

        }

        networkStats.close();
        return wifiUsage;
    }

    //transmitted wifi bytes of one app within the given time range
    public long getPackageTxBytesWifiSpecific(int apiUid, long startTime, long endTime) {


        // Same query as getPackageRxBytesWifiSpecific, reading transmitted bytes instead.
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", startTime, endTime, apiUid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long wifiUsage = 0;
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            wifiUsage += bucket.getTxBytes();

        }

        networkStats.close();
        return wifiUsage;
    }


    /**
     * Collects one subscriber id per active subscription. Returns null for any networkType other
     * than mobile and an empty list when no SIM is ready. If reflection throws midway, the
     * exception is only printed, and the list holds whatever was added before it.
     */
    public static ArrayList<String> getSubscriberIdDual(Context ctx, int networkType) {
        ArrayList<String> dualid = new ArrayList<>();
        if (networkType == ConnectivityManager.TYPE_MOBILE) {
            if (checkSimPresent(ctx)) {
                TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);


                try {
                    // Reflection reaches the getSubscriberId(int) overload of TelephonyManager; if
                    // the lookup fails, the catch prints the error and the list stays empty.
                    java.lang.reflect.Method ptrFunc = TelephonyManager.class.getMethod("getSubscriberId", int.class);
                    SubscriptionManager sm = (SubscriptionManager) ctx.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

                    // Takes the subscription id of each active SIM, whichever slot holds it.
                    for (SubscriptionInfo info : sm.getActiveSubscriptionInfoList()) {
                        int idx = info.getSubscriptionId();
                        // The subscription id is passed as the int argument and the result is cast
                        // to String, so ids are appended in the order the subscription manager
                        // lists them.
                        String id = (String) ptrFunc.invoke(telephonyManager, idx);
                        dualid.add(id);


                    }

                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            // Returned for the mobile type even when empty, which is why the callers also test
            // size.
            return dualid;
        }
        return null;
    }

    /**
     * Returns the maximum number of active subscriptions the device supports. The reflective
     * lookup only decides the outcome: when it throws NoSuchMethodException the exception is
     * printed and 0 is returned, which callers treat as the single-SIM case.
     */
    public static int getDualStatus(Context ctx) {
        try {
            java.lang.reflect.Method ptrFunc = TelephonyManager.class.getMethod("getSubscriberId", int.class);
            SubscriptionManager sm = (SubscriptionManager) ctx.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            // This is a device capacity, not a count of inserted SIMs, so 2 can come back with
            // only one SIM active.
            return sm.getActiveSubscriptionInfoCountMax();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Subscriber id of the subscription in SIM slot 0 for the mobile type. It falls back to the
     * no-argument getSubscriberId when reflection throws, and returns an empty string for other
     * types or when no SIM is ready.
     */
    public static String getSubscriberId(Context ctx, int networkType) {
        if (networkType == ConnectivityManager.TYPE_MOBILE) {
            if (checkSimPresent(ctx)) {
                TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);


                try {
                    java.lang.reflect.Method ptrFunc = TelephonyManager.class.getMethod("getSubscriberId", int.class);
                    SubscriptionManager sm = (SubscriptionManager) ctx.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

                    // Looks up slot 0 only, so a SIM held only in another slot is not chosen here.
                    int idx = sm.getActiveSubscriptionInfoForSimSlotIndex(0).getSubscriptionId();
                    return (String) ptrFunc.invoke(telephonyManager, idx);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                // Reached only after one of the reflection exceptions was printed.
                return telephonyManager.getSubscriberId();
            }

        }
        return "";
    }

    /**
     * Counts a SIM as present only in SIM_STATE_READY; any other reported state counts as absent.
     */
    private static boolean checkSimPresent(Context ctx) {
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        if (simState == TelephonyManager.SIM_STATE_READY) {
            return true;
        }
        return false;
    }

    /**
     * Moves the calendar to midnight of its day and returns that time.
     */
    private static long midnightOf(Calendar temp) {
        // HOUR_OF_DAY rather than HOUR clears the time of day whether it was AM or PM.
        temp.set(Calendar.HOUR_OF_DAY, 0);
        temp.set(Calendar.MINUTE, 0);
        temp.set(Calendar.SECOND, 0);
        temp.set(Calendar.MILLISECOND, 0);
        // Calendar recomputes the instant in its default time zone, so midnight is local midnight.
        return temp.getTimeInMillis();
    }

    /**
     * Start of the today window for the Today methods and for the per-uid methods with no period
     * in their names; it returns a boxed Long that callers unbox.
     */
    public static Long getLateDate() {
        Calendar temp = Calendar.getInstance();
        temp.setTime(new Date());
        // The window starts at today's midnight.
        Long lastday = midnightOf(temp);

        // Logs the midnight just computed, since midnightOf has already moved temp.
        Log.d("msg", temp.getTime().toString());
        return lastday;
    }

    /**
     * Start of the week window, used by the Week methods.
     */
    public static Long getLateweek() {
        Date d = new Date(System.currentTimeMillis());
        Calendar temp = Calendar.getInstance();
        temp.setTime(d);
        // DAY_OF_YEAR arithmetic rolls over month and year bounds, so a date early in January
        // lands in late December.
        temp.add(Calendar.DAY_OF_YEAR, -7);
        // Goes back 7 days, then to that day's midnight. For example 14:37 on the 10th gives 00:00
        // on the 3rd, so the window spans seven whole days plus part of today.
        Long lastweek = midnightOf(temp);

        Log.d("msg week", temp.getTime().toString());
        return lastweek;
    }

    /**
     * Start of the month window, used by the Month methods.
     */
    public static Long getLateMonth() {

        Date d = new Date(System.currentTimeMillis());
        Calendar temp = Calendar.getInstance();
        temp.setTime(d);
        // Calendar.add on MONTH clamps the day to the length of the target month. For example 31
        // March 14:37 gives 28 or 29 February at 00:00, not 3 March.
        temp.add(Calendar.MONTH, -1);
        Long lastmonth = midnightOf(temp);

        Log.d("msg week", temp.getTime().toString());
        return lastmonth;
    }

    /**
     * Start of the current calendar month, at local midnight.
     */
    public static Long getThisMonthFrom() {

        // d only supplies the day of month through the deprecated Date.getDate, while temp gets
        // its own fresh Date.
        Date d = new Date(System.currentTimeMillis());
        Calendar temp = Calendar.getInstance();
        temp.setTime(new Date());
        // Subtracting the day of month less one lands on the 1st, at midnight. For example 15 May
        // 14:37 gives 1 May 00:00.
        temp.add(Calendar.DAY_OF_MONTH, 1 - d.getDate());
        Long thismonthFrom = midnightOf(temp);

        Log.d("msg21", temp.getTime().toString());
        return thismonthFrom;
    }

    /**
     * Start of the given date's day, set to 00:00:01 rather than midnight; for example, any time
     * on 5 June gives 5 June 00:00:01.
     */
    public static long getFromDate(Date date) {

        Calendar temp = Calendar.getInstance();
        temp.setTime(date);
        temp.set(Calendar.HOUR_OF_DAY, 0);
        temp.set(Calendar.MINUTE, 0);
        // One second past midnight, so a range starting here leaves out the day's first second.
        temp.set(Calendar.SECOND, 1);
        temp.set(Calendar.MILLISECOND, 0);
        Log.d("dates", temp.getTime().toString());
        return temp.getTimeInMillis();
    }

    /**
     * End bound of the given date's day, used with getFromDate to span one day.
     */
    public static long getToDate(Date date) {
        Calendar temp = Calendar.getInstance();
        temp.setTime(date);
        // The range ends at 23:59:59 of the given date.
        temp.set(Calendar.HOUR_OF_DAY, 23);
        temp.set(Calendar.MINUTE, 59);
        temp.set(Calendar.SECOND, 59);
        // With the milliseconds cleared, the bound is 23:59:59.000, so the last 999 ms of the day
        // fall outside.
        temp.set(Calendar.MILLISECOND, 0);
        Log.d("dates", temp.getTime().toString());

        return temp.getTimeInMillis();
    }

    //format bytes to b,kb,mb,gb or tb
    public static String formatFileSize(double size) {

        // Each unit divides the previous one by 1024, so 3,221,225,472 bytes give gigaByte 3.0.
        double kiloByte = size / 1024;
        double megaByte = kiloByte / 1024;
        double gigaByte = megaByte / 1024;
        double teraBytes = gigaByte / 1024;
        // Always two decimals; DecimalFormat uses the default locale's symbols, so the separator
        // may be a comma.
        DecimalFormat dec = new DecimalFormat("0.00");

        // The tests are strict, so a value of exactly one unit drops to the next smaller unit:
        // 1024 bytes prints 1024.00 B, while 1536 gives kiloByte 1.5 and prints 1.50 KB.
        if (teraBytes > 1) {
            return dec.format(teraBytes).concat(" TB");
        } else if (gigaByte > 1) {
            return dec.format(gigaByte).concat(" GB");
        } else if (megaByte > 1) {
            return dec.format(megaByte).concat(" MB");
        } else if (kiloByte > 1) {
            return dec.format(kiloByte).concat(" KB");
        } else {
            // Zero and negative sizes land here too, so 0 prints 0.00 B.
            return dec.format(size).concat(" B");
        }
    }

    /**
     * These are Helper's own connection codes, not ConnectivityManager's:
     * ConnectivityManager.TYPE_MOBILE is 0, which here means not connected, so callers must
     * compare against these fields.
     */
    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;

    /**
     * Maps the active network's type onto Helper's codes; a null active network, or any type other
     * than Wi-Fi or mobile, gives TYPE_NOT_CONNECTED.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (null != networkInfo) {
            // The Wi-Fi test comes first, but the two checks exclude each other, so their order
            // does not change the result.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;

            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * Turns the code from getConnectivityStatus into a display message; each of the three codes
     * has its own text.
     */
    public static String getConnectivityStatusString(Context context) {
        int conn = getConnectivityStatus(context);
        // Stays null only if conn matches none of the three fields.
        String status = null;
        if (conn == Helper.TYPE_WIFI) {
            status = "Wifi enabled";
        } else if (conn == Helper.TYPE_MOBILE) {
            status = "Mobile data enabled";
        } else if (conn == Helper.TYPE_NOT_CONNECTED) {
            status = "Not connected to Internet";
        }
        return status;
    }
}
