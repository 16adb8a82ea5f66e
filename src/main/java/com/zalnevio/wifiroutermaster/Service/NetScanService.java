/*
 * Scans the local /24 subnet for responding hosts on the IntentService worker thread while holding
 * a partial wake lock. As each address is scanned, it sends a progress percentage to the caller's
 * ResultReceiver with code -1. When the scan finishes, it sends the active addresses as a string
 * array with code 2, which ReceiverImpl decodes.
 */
package com.zalnevio.wifiroutermaster.Service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.util.Log;

import com.zalnevio.wifiroutermaster.Model.WifiServiceHelper;
import com.zalnevio.wifiroutermaster.Utils.IpScan;
import com.zalnevio.wifiroutermaster.Utils.IpTranslator;
import com.zalnevio.wifiroutermaster.Utils.ScanRange;
import com.zalnevio.wifiroutermaster.Utils.ScanResult;

import java.util.ArrayList;
import java.util.List;

public class NetScanService extends IntentService {
    /**
     * Shared across requests, which is workable because IntentService handles one intent at a time
     * and the list is cleared at the start of each.
     */
    List<String> results = new ArrayList<>();
    String TAG = "NetScanService";

    public NetScanService() {
        super("NetScanService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);

        PowerManager.WakeLock wl = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                getClass().getCanonicalName());
        // Keeps the CPU running through the scan while the screen is off. Because the catch below
        // swallows errors, the release at the end is still reached.
        wl.acquire();


        // The caller must supply this extra; the callbacks and the final send all use it.
        final ResultReceiver resultReceiver = intent.getParcelableExtra("receiver");

        // Each request reports only the addresses of its own scan.
        results.clear();
        try {
            WifiServiceHelper wifiServiceHelper = new WifiServiceHelper(this);
            IpScan ipScan = new IpScan(
                    new ScanResult() {
                        private int ipScannedCount = 1;

                        @Override
                        public void onIpScanned(String ip) {
                            Bundle b = new Bundle();
                            // Uses integer division before the value is stored as a float. The
                            // first address reports 1*100/254 = 0, the 127th reports 50, and the
                            // 254th reports 100.
                            b.putFloat("progress", this.ipScannedCount++ * 100 / 254);
                            resultReceiver.send(-1, b);
                        }

                        @Override
                        public void onActiveIp(String ip) {
                            System.err.println("ActiveIp : " + ip);
                            Log.d(TAG, "onActiveIp: " + ip);
                            // Only active addresses are collected; every scanned address only
                            // moves the progress.
                            results.add(ip);
                        }
                    }
            );

            ipScan.scanAll(
                    new ScanRange(
                            wifiServiceHelper.getIpAddress(),
                            wifiServiceHelper.getGateway(),
                            wifiServiceHelper.getSsid(),
                            IpTranslator.cidrToMask(24)
                    )
            );
            String[] resultArray = results.toArray(new String[0]);
            Log.d(TAG, "onHandleIntent: size : " + results.size() + " ;;; " + resultArray.length);
            Bundle b = new Bundle();
            b.putStringArray("results", resultArray);
            // Code 2 marks the final result; if an exception occurs, no final result is sent.
            resultReceiver.send(2, b);
        } catch (Exception e) {
            e.printStackTrace();
        }


        wl.release();
    }
}
