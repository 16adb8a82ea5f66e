/*
 * Screen that scans the local network and lists the addresses found. A start-button tap checks
 * that Wi-Fi is connected and, if so, runs ScanAsync, whose onPreExecute hides the intro views,
 * shows the waiting dialog and starts NetScanService with a NetScanReceiver in the intent.
 * ReceiverImpl is built around this activity. displayProgress and displayResults are the entry
 * points for progress and results, and both use the dialog made by showWaitingDialog, so they must
 * come after a scan has started. Reload starts another scan.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zalnevio.wifiroutermaster.Adapter.IpArrayAdapter;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Service.NetScanReceiver;
import com.zalnevio.wifiroutermaster.Service.NetScanService;
import com.zalnevio.wifiroutermaster.Service.ReceiverImpl;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityWhoIsOnMyWifiBinding;
import com.zalnevio.wifiroutermaster.databinding.PopupWaitingProgressDialogBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class WhoIsOnMyWifiActivity extends AppCompatActivity {
    ActivityWhoIsOnMyWifiBinding binding;
    WifiManager mainWifi;
    /**
     * Intent extra key under which scanStart passes the NetScanReceiver to NetScanService.
     */
    public static final String RECEIVER_KEY = "receiver";
    private NetScanReceiver receiver;
    ArrayList<String> ipArray = new ArrayList<>();
    PopupWaitingProgressDialogBinding waitBinding;
    IpArrayAdapter adapter;
    Dialog progressDialog;
    String TAG = "WhoIsOnMyWifiActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhoIsOnMyWifiBinding.inflate(getLayoutInflater());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();


        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The NetworkInfo is fetched again on every click of the start button.
        binding.startButton.setOnClickListener(view -> {
          NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
          if(!mWifi.isConnected()) {
              Toast.makeText(WhoIsOnMyWifiActivity.this, "You are not connected to Wifi", Toast.LENGTH_SHORT).show();
          }else {
              // Only a connected Wi-Fi starts a scan; otherwise the toast is all that happens and
              // the views stay as they are.
              new ScanAsync().execute();
          }


        });
        binding.reload.setOnClickListener(view -> {
           // No connection check here. execute() runs onPreExecute at once on this thread, so the
           // new scan has already started when the old addresses are cleared and the reload button
           // is hidden until displayResults shows it again.
           new ScanAsync().execute();
            ipArray.clear();
            binding.reload.setVisibility(View.GONE);


        });

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });

    }


     /**
      * Each scan gets a new receiver whose Handler is made on the calling thread's looper, the
      * main thread here since onPreExecute calls this; ReceiverImpl is given this activity.
      */
     void scanStart() {
        receiver = new NetScanReceiver(new Handler());
        receiver.setReceiver(new ReceiverImpl(WhoIsOnMyWifiActivity.this));
        Intent i = new Intent(this, NetScanService.class);
        i.putExtra(RECEIVER_KEY, receiver);
        this.startService(i);
    }

    /**
     * The int cast truncates: 42.7 shows as "42%" and "42/100". waitBinding comes from
     * showWaitingDialog, so that must have run first.
     */
    public void displayProgress(float progress) {
        Log.e("AAA","Progress : " + progress);
        waitBinding.perText.setText((int)progress + "%");
        waitBinding.perText100.setText((int)progress + "/100");

    }
    /**
     * Replaces ipArray with a new list of the results and builds a new adapter and layout manager
     * on each call; then dismisses the dialog made by showWaitingDialog and brings the reload
     * button back.
     */
    public void displayResults(String[] results) {
        ipArray = new ArrayList<>(Arrays.asList(results));
        Log.d("TAG", "displayResults: "+ipArray.size());
        adapter = new IpArrayAdapter(this, ipArray);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        progressDialog.dismiss();
        binding.reload.setVisibility(View.VISIBLE);
    }


    /**
     * All of its work runs in onPreExecute on the UI thread; doInBackground returns null at once,
     * and the scan itself runs in NetScanService.
     */
    public class ScanAsync extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.startButton.setVisibility(View.GONE);
            binding.logoMain.setVisibility(View.GONE);
            binding.logotext.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            showWaitingDialog();
            scanStart();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }
    /**
     * Each call inflates a new binding and dialog and stores them in waitBinding and
     * progressDialog, which displayProgress and displayResults then use; the user can cancel the
     * dialog.
     */
    public void showWaitingDialog() {
         waitBinding = PopupWaitingProgressDialogBinding.inflate(getLayoutInflater());
        // Create custom dialog object
         progressDialog = new Dialog(WhoIsOnMyWifiActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        progressDialog.setContentView(waitBinding.getRoot());
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        progressDialog.setCancelable(true);
        Glide.with(this)
                .asGif()
                .load(R.drawable.please_wait)
                .into(waitBinding.gifImage);
        // Sizing runs on the fresh waitBinding before the dialog is shown.
        resizeWaiting();

        progressDialog.show();

    }

    public void resizeWaiting(){
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(waitBinding.mainLayout,800,405,true);
        HelperResizer.setSize(waitBinding.gifImage,345,150,true);
    }


    public void resizeData(){
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar,1080,150,true);
        HelperResizer.setSize(binding.back,150,150,true);
        HelperResizer.setSize(binding.backImage,90,90,true);
        HelperResizer.setSize(binding.startButton,660,171,true);
        HelperResizer.setSize(binding.reload,154,154,true);
        HelperResizer.setSize(binding.logoMain,913,763,true);
        HelperResizer.setSize(binding.logotext,957,180,true);

        HelperResizer.setMargins(binding.reload,0,0,100,200);
    }

}
