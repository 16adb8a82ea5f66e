/*
 * Groups static helpers used by an activity. Network state is published through two static flags
 * that checkStatusNetwork refreshes, usage-access and phone-state permissions are checked and
 * requested, and byte counts are formatted for display. The permission flow is staged:
 * requestPermissions asks for phone state only after usage access is granted, and checking usage
 * access opens the system settings screen when that access is missing.
 */
package com.zalnevio.wifiroutermaster.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;

public class PermissionHelper extends Activity {
    /**
     * These flags are static and shared by all callers; they hold what the latest
     * checkStatusNetwork call found and stay false until it runs.
     */
    public static boolean isWifiConn;
    public static boolean isMobileConn;

    /**
     * The flags are cleared, then ORed over every network, so they tell the state of this call.
     */
    public static void checkStatusNetwork(Context context){
        isWifiConn = false;
        isMobileConn = false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (final Network network : connMgr.getAllNetworks()) {
            final NetworkInfo networkInfo = connMgr.getNetworkInfo(network);
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isWifiConn |= networkInfo.isConnected();
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                isMobileConn |= networkInfo.isConnected();
            }
        }
    }

    public static void requestPermissions(Context context){
        // This check has side effects when access is missing: it opens the usage-access settings
        // and returns false, so phone state is not requested in that pass.
        if(PermissionHelper.hasPermissionToReadNetworkHistory(context))
        {
            if( ! PermissionHelper.hasPermissionToReadPhoneStats(context) ) {
                PermissionHelper.requestPhoneStateStats(context);
            }
        }
    }

    public static void requestPhoneStateStats(Context context) {
        // The context must be an Activity or the cast throws; the result arrives in that
        // activity's permission callback with request code 37.
        ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.READ_PHONE_STATE},37);

    }

    public static boolean hasPermissionToReadPhoneStats(Context context) {
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        // Any result other than denied counts as granted.
        return result != PackageManager.PERMISSION_DENIED;
    }

    public static boolean hasPermissionToReadNetworkHistory(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        final AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        // The listener notices when the user grants access in settings, and it unregisters itself
        // once the mode reads as allowed.
        appOps.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, context.getApplicationContext().getPackageName(), new AppOpsManager.OnOpChangedListener() {
            @Override
            public void onOpChanged(String op, String packageName) {
                int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    appOps.stopWatchingMode(this);
                }
            }
        });
        requestReadNetworkHistoryAccess(context);
        return false;
    }
    public static void requestReadNetworkHistoryAccess(Context context) {
        context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    public static String formatFileSize(long size) {
        // Units are 1024-based and each threshold is strictly greater than 1: 1536 gives kb 1.5
        // and "1.500 KB", while exactly 1024 gives kb 1.0 and falls through to "1024.000 Bytes".
        double kb = size / 1024.0;
        double mo = kb / 1024;
        double go = mo / 1024;
        double to = go / 1024;
        DecimalFormat formatter = new DecimalFormat("0.000");

        if (to > 1) {    // TB > 1
            return formatter.format(to) + " TB";

        } else if (go > 1) {   // GB > 1
            return formatter.format(go) + " GB";

        } else if (mo > 1) {    // MB > 1
            return formatter.format(mo) + " MB";

        } else if (kb > 1) {    // KB > 1
            return formatter.format(kb) + " KB";

        } else { // B
            return formatter.format(size) + " Bytes";
        }
    }
}
