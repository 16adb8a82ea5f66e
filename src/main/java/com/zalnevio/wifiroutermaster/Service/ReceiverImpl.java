/*
 * Forwards NetScanService results to WhoIsOnMyWifiActivity: code 2 delivers the final array of
 * active addresses, code -1 delivers a progress percentage, and any other code is ignored.
 */
package com.zalnevio.wifiroutermaster.Service;

import android.os.Bundle;

import com.zalnevio.wifiroutermaster.Activity.WhoIsOnMyWifiActivity;

public class ReceiverImpl implements NetScanReceiver.Receiver {
    private WhoIsOnMyWifiActivity activity;

    public ReceiverImpl(WhoIsOnMyWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {

        switch (resultCode) {
            case 2:
                activity.displayResults(resultData.getStringArray("results"));
                break;
            case -1:
                activity.displayProgress(resultData.getFloat("progress"));
                break;
            default:
                break;
        }

    }
}
