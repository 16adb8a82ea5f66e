/*
 * Turns a tap on the notification's Disconnect action into an in-process "stop_kill" broadcast
 * marked as a user stop, which DNSVpnService's stopBr receiver handles.
 */
package com.zalnevio.wifiroutermaster.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {


        Intent i = new Intent("stop_kill");
        i.putExtra("isServiceStop", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);

    }
}
