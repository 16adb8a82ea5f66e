/*
 * Screen that runs one Wi-Fi scan and lists nearby networks. onCreate shows a cancelable waiting
 * dialog, registers WifiReceiver for SCAN_RESULTS_AVAILABLE_ACTION and calls startScan. The first
 * results broadcast refills the static wifiResults list, dismisses the dialog, unregisters the
 * receiver and sets the list adapter. A null receiverWifi marks the receiver as already
 * unregistered, and onDestroy relies on that.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnevio.wifiroutermaster.Adapter.WifiListAdapter;
import com.zalnevio.wifiroutermaster.Model.WifiResult;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityWifiListBinding;
import com.zalnevio.wifiroutermaster.databinding.WaitPopupBinding;

import java.util.ArrayList;
import java.util.List;

public class WifiListActivity extends AppCompatActivity {
    ActivityWifiListBinding binding;
    /**
     * Static, so a single list is shared by every instance of this activity and reachable as
     * WifiListActivity.wifiResults; each results broadcast clears and refills it.
     */
    public static ArrayList<WifiResult> wifiResults = new ArrayList<>();
    WifiManager mainWifi;
    WifiReceiver receiverWifi;
    WifiListAdapter wifiListAdapter;
    StringBuilder sb = new StringBuilder();
    List<ScanResult> wifiList;
    Dialog dialog;
    WaitPopupBinding waitBinding;
    String TAG = "WifiListActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiListBinding.inflate(getLayoutInflater());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();
         // The waiting dialog is built and shown before the scan starts so it covers the wait; the
         // user can cancel it.
         waitBinding = WaitPopupBinding.inflate(getLayoutInflater());


        // Create custom dialog object
         dialog = new Dialog(WifiListActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        dialog.setContentView(waitBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(true);
        Glide.with(this)
                .load(R.drawable.please_wait_gif).skipMemoryCache(true)
                .into(waitBinding.gifImage);
        resizeWaiting();

        dialog.show();

        mainWifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The receiver is registered before startScan so the results broadcast is not missed; it
        // is kept in receiverWifi so it can be unregistered later.
        registerReceiver(receiverWifi = new WifiReceiver(), new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        mainWifi.startScan();

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is still registered only when no results came before the screen closed.
        if (receiverWifi != null) unregisterReceiver(receiverWifi);
    }

    public void resizeWaiting(){
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(waitBinding.mainLayout,685,565,true);
        HelperResizer.setSize(waitBinding.gifImage,350,330,true);
        HelperResizer.setMargins(waitBinding.gifImage,0,0,0,70);
    }

    public void resizeData(){
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar,1080,150,true);
        HelperResizer.setSize(binding.back,150,150,true);
        HelperResizer.setSize(binding.backImage,90,90,true);

    }
    /**
     * As an inner class it reads mainWifi, dialog and binding of the enclosing activity; onReceive
     * runs on the main thread, which lets it touch the views directly.
     */
    class WifiReceiver extends BroadcastReceiver {

        // Called when wifi scan results are available
        @Override
        public void onReceive(Context c, Intent intent) {

            sb = new StringBuilder();
            wifiList = mainWifi.getScanResults();
            sb.append("\n        Number Of Wifi connections :" + wifiList.size() + "\n\n");
            Log.d(TAG, "onReceive: Size : " + wifiList.size());

            wifiResults.clear();
            for (int i = 0; i < wifiList.size(); i++) {

                WifiResult wifiResult = new WifiResult();
                sb.append((i + 1) + ". ");
                sb.append(wifiList.get(i).toString());
                wifiResult.setSsidName(wifiList.get(i).SSID);
                wifiResult.setMacAddress(wifiList.get(i).BSSID);
                // setChannel is given the raw frequency in MHz as text, e.g. "2437", and
                // setStrength the level in dBm, e.g. "-55".
                wifiResult.setChannel(String.valueOf(wifiList.get(i).frequency));
                wifiResult.setStrength(String.valueOf(wifiList.get(i).level));
                // The match ignores case. Networks without WPA2 are labelled by what their
                // capabilities hold: WPA3 (SAE), WPA, WEP, or else Open.
                String capabilities = wifiList.get(i).capabilities.toUpperCase();
                if (capabilities.contains("WPA2")){
                    wifiResult.setService("WPA2");
                    Log.d(TAG, "onReceive: capabilities : WAP2 " +wifiList.get(i).capabilities);
                }else {
                    // E.g. "[RSN-SAE-CCMP][ESS]" gives WPA3, "[WPA-PSK-TKIP][ESS]" gives WPA,
                    // "[WEP][ESS]" gives WEP and "[ESS]" gives Open. SAE is tested ahead of WPA,
                    // so a string holding both is labelled WPA3, while any string holding WPA2 was
                    // already taken by the branch above.
                    String service = capabilities.contains("SAE") ? "WPA3" : capabilities.contains("WPA") ? "WPA" : capabilities.contains("WEP") ? "WEP" : "Open";
                    wifiResult.setService(service);
                    Log.d(TAG, "onReceive: capabilities : " + service + " " +wifiList.get(i).capabilities);
                }
                wifiResult.setCapabilities(wifiList.get(i).capabilities);

                Log.d(TAG, "onReceive: name : " + wifiList.get(i).toString());
                sb.append("\n\n");

                wifiResults.add(wifiResult);

            }
            Log.d(TAG, "onReceive: size 1 " + wifiResults.size());
            dialog.dismiss();

            // Unregistering after the first broadcast makes the list a one-time snapshot; clearing
            // the field keeps onDestroy from unregistering again, which would throw
            // IllegalArgumentException.
            unregisterReceiver(receiverWifi);
            receiverWifi = null;
            // The adapter is given the static wifiResults list itself, not a copy made here.
            wifiListAdapter = new WifiListAdapter(wifiResults, WifiListActivity.this);
            binding.recyclerView.setAdapter(wifiListAdapter);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(WifiListActivity.this);
            binding.recyclerView.setLayoutManager(mLayoutManager);
            Log.i("TAG1212", "onReceive: "+wifiResults.size());

        }
    }

}
