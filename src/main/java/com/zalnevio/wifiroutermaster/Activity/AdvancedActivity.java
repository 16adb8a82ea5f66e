/*
 * Shows whether a service is running, which DNS entry is selected, and the current network type
 * and name, and links to a screen for adding custom DNS entries. onCreate builds the view, loads
 * stored custom entries and registers a receiver for the "reload_data" broadcast. setInfo and
 * setProviderInfo fill the status rows, and run again whenever that broadcast arrives; the
 * permission handler sends it once both location permissions are granted. The nested ValidAsync
 * task measures a DNS entry's latency off the main thread with getPingTime, which runs the system
 * ping command, and hands the result to a callback.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.Utils.AppPref;
import com.zalnevio.wifiroutermaster.Utils.CommonClass;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.ads.AdsLoadUtil;
import com.zalnevio.wifiroutermaster.ads.AdsVariable;
import com.zalnevio.wifiroutermaster.databinding.ActivityAdvancedBinding;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class AdvancedActivity extends AppCompatActivity {
    ActivityAdvancedBinding binding;
    Dialog dialog;
    String[] PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Dialog deleteDialog;

    /**
     * AsyncTask runs onPreExecute on the main thread, doInBackground on a worker thread and
     * onPostExecute back on the main thread, so callers get onPre before any ping starts and
     * onPost after the pings end.
     */
    public static class ValidAsync extends
            AsyncTask<Void, Void, Void> {

        public interface CheckDNSValidInterface {
            void onPre();

            /**
             * value is the latency parsed from ping's time= field, averaged over the addresses
             * pinged, or 0 when the check failed; isValid is true exactly when value is non-zero.
             */
            void onPost(
                    float value,
                    boolean isValid);
        }

        DNSProviderModel dnsDataModel;

        /**
         * Stays 0 unless doInBackground accepts the measurements; onPostExecute reads it to decide
         * validity.
         */
        float pingValue = 0.0f;

        CheckDNSValidInterface
                checkDNSValidInterface;

        public ValidAsync(
                DNSProviderModel dnsDataModel,
                CheckDNSValidInterface checkDNSValidInterface) {
            this.dnsDataModel = dnsDataModel;
            this.checkDNSValidInterface = checkDNSValidInterface;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            checkDNSValidInterface.onPre();
        }

        @Override
        public Void doInBackground(
                Void... voids) {
            float value1 = getPingTime(
                    dnsDataModel.getDnsAddress());
            // -1 marks that there is no second address to ping
            float value2 = -1;
            // getSecondDnsAddress gives "Unspecified" for a missing address, which
            // getDnsAddress(String) turns into the empty string of a single address.
            if (!dnsDataModel.getDnsAddress(dnsDataModel.getSecondDnsAddress()).isEmpty()) {
                value2 = getPingTime(
                        dnsDataModel.getSecondDnsAddress());
            }

            // Integer.MAX_VALUE is getPingTime's failure value, so any failed ping leaves
            // pingValue at 0; a value2 of exactly -1 passes because it only means the second
            // address was skipped.
            if (value1 != Integer.MAX_VALUE
                    && value2 != Integer.MAX_VALUE
                    && !(value1 < 0)
                    && !(value2 < -1)) {
                // Example: 20 and 30 give 25; with no second address, value1 alone is used.
                if (value2 != -1) {
                    pingValue = (float) ((value1 + value2)
                            / 2.0);
                } else {
                    pingValue = value1;
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            checkDNSValidInterface.onPost(pingValue,
                    pingValue != 0);
        }
    }

    /**
     * Replaced in onCreate by the custom entries stored through AppPref.
     */
    ArrayList<DNSProviderModel> dataModelArrayList = new ArrayList<>();


    /**
     * Runs two ping probes, each waiting up to 4 seconds for a reply, and collects all of stdout.
     * It then averages the times found on the two reply lines. Returns Integer.MAX_VALUE as a
     * float when no time is found or anything throws.
     */
    public static float getPingTime(String ipAddress) {
        Runtime runtime = Runtime.getRuntime();
        try
        {
            Process mIpAddrProcess = runtime.exec(new String[]{"ping", "-c", "2", "-W", "4", ipAddress});
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(mIpAddrProcess.getInputStream()));
            StringBuilder log=new StringBuilder();
            char[] buffer = new char[4096];
            // Reads until read signals end of stream, so the whole process output is drained
            // before parsing.
            while (true) {
                int numRead = bufferedReader.read(buffer);
                if (numRead <= 0)
                    break;
                log.append(buffer, 0, numRead);
            }
            bufferedReader.close();
            String newLine = "\n";
            String text = log.toString();
            String[] fullLines = text.split(newLine);
            float time = 0;
            float total=0;
            int replies = 0;
            // Lines 1 and 2 hold the replies of the two pings
            for (int i = 1; i < 3; i++) {
                // A line such as "64 bytes from host: icmp_seq=1 ttl=57 time=12.3 ms" yields 12.3,
                // the text after " time=" up to the next space. Output with fewer than three lines
                // makes the index throw, and the catch then returns Integer.MAX_VALUE.
                if (fullLines[i].contains(" time=")) {
                    time = Float.valueOf(fullLines[i].split(" time=")[1].split(" ")[0]);
                    total+=time;
                    replies++;
                }
            }
            // Also covers zero replies, since total stays 0 then, so the division below never
            // divides by zero.
            if (total<= 0){

                return Integer.MAX_VALUE;
            }
            // The sum is divided by the number of replies that carried a time.
            float avg=total/replies;
            return avg;
        }
        catch (Exception e) {
            // Every exception type ends in the failure value; only IOException is printed.
            if(e instanceof IOException) e.printStackTrace();
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Static, so the flag and the click counter persist across instances of this screen for the
     * life of the process.
     */
    public static String advance_avoid_flag = "1";
    public static int advanceLoadAd = 0;

    @Override
    protected void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before resizeData, which sizes its views.
        binding = ActivityAdvancedBinding.inflate(getLayoutInflater());
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();
        sharedPreferences = getSharedPreferences("DNS Changer", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        dataModelArrayList = AppPref.getCustomDNS(this);

        // Paired with unregisterReceiver in onDestroy; the broadcast refreshes both status rows.
        registerReceiver(reloadData, new IntentFilter("reload_data"));


        binding.addLayout.setOnClickListener(view -> {
            // A flag of "0" resets the counter on every click, so every click takes the ad path.
            if (advance_avoid_flag.equalsIgnoreCase("0")) {
                advanceLoadAd = 0;

            }
            // Otherwise the ad path is taken on even counts. With the counter at 0, the first
            // click shows an ad, the second opens the screen directly and the third shows an ad
            // again. Both callbacks open AddCustomDNSActivity, so the screen opens whether or not
            // an ad loads.
            if (advanceLoadAd % 2 == 0) {
                AdsLoadUtil adsLoadUtil = new AdsLoadUtil(AdvancedActivity.this);
                adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_advance, AdvancedActivity.this, new AdsLoadUtil.FullscreenAds() {
                    @Override
                    public void nextActivity() {
                        startActivity(new Intent(AdvancedActivity.this, AddCustomDNSActivity.class));
                    }

                    @Override
                    public void loadToFail() {
                        startActivity(new Intent(AdvancedActivity.this, AddCustomDNSActivity.class));
                    }
                });
            } else {
                startActivity(new Intent(AdvancedActivity.this, AddCustomDNSActivity.class));
            }
            // Incremented after the choice, so the check above sees only the count of earlier
            // clicks.
            advanceLoadAd += 1;
        });

        binding.connectionNameLayout.setOnClickListener(view -> {
            // Asks only when a permission is missing; a full grant then triggers the reload
            // broadcast.
            if (!CheckingLocationEnabledOrNot()) {
                RequestMultiplePermission();
            }
        });
        setInfo();
        setProviderInfo();

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Leaves the provider text unchanged when the service runs but no selected entry is stored.
     */
    public void setProviderInfo() {
        if (CommonClass.isServiceRunning(this)) {
            binding.connectionStatus.setText("Connected");
            DNSProviderModel model = AppPref.getSelectedDns(
                    this);

            if (model != null) {
                binding.providerStatus.setText(model.getDnsName());
            }
        } else {
            binding.connectionStatus.setText("Not Connected");
            binding.providerStatus.setText("Not Connected");
        }
    }

    public void setInfo() {
        if (!CommonClass.isNetworkConnected(this)) {
            binding.connectionTypeStatus.setText("Not Connected");
            binding.connectionNameStatus.setText("Unknown");
        } else {
            // Below Android O the network details are read without the location check. On O and
            // later both location permissions are needed, or else the name row prompts for them.
            if (CheckingLocationEnabledOrNot() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                NetworkInfo netInfo = CommonClass.getNetworkInfo(this);
                if (netInfo != null) {

                    if (!netInfo.getTypeName().equalsIgnoreCase("Wifi")) {
                        binding.connectionTypeStatus.setText("Mobile");
                        if (TextUtils.isEmpty(netInfo.getExtraInfo())) {
                            binding.connectionNameStatus.setText("Unknown");
                        } else {
                            if (!netInfo.getExtraInfo().equalsIgnoreCase("www")) {
                                binding.connectionNameStatus.setText(netInfo.getExtraInfo());
                            } else {
                                binding.connectionNameStatus.setText("Unknown");
                            }
                        }
                    } else {
                        // An empty SSID leaves both rows with their previous text.
                        if (!TextUtils.isEmpty(CommonClass.getSSID(this))) {
                            binding.connectionTypeStatus.setText("WIFI");
                            binding.connectionNameStatus.setText(CommonClass.getSSID(this));
                        }
                    }
                }
            } else {
                binding.connectionNameStatus.setText("Tap to give permission");
            }
        }

    }

    /**
     * True only when fine and coarse location are both granted.
     */
    public boolean CheckingLocationEnabledOrNot() {
        int FirstPermissionResult = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestMultiplePermission() {
        // Creating String Array with Permissions.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                RequestPermissionCode);

    }

    /**
     * Matched in onRequestPermissionsResult to pick out this request.
     */
    final int RequestPermissionCode = 1001;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0) {
                    // Results come in the order requested in RequestMultiplePermission: fine
                    // first, coarse second.
                    boolean FineLocationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean CoarseLocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (FineLocationPermission && CoarseLocationPermission) {
                        // The receiver registered in onCreate catches this and reruns setInfo and
                        // setProviderInfo.
                        sendBroadcast(new Intent("reload_data"));
                    } else {
                        Toasty.error(this, "Permission Denied").show();
                    }
                }

                break;
        }
    }

    public BroadcastReceiver reloadData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a handler runs on the main thread, so the views can be
            // updated directly here.
            if ("reload_data".equals(intent.getAction())) {
                setInfo();
                setProviderInfo();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must match the registerReceiver in onCreate; leaving it registered would leak this
        // Activity.
        unregisterReceiver(reloadData);
    }


    public void resizeData() {
        // Runs before every setSize call below; the four info rows share one size pair, 1004 by
        // 179, so they come out equal.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);

        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);

        HelperResizer.setSize(binding.statusLayout, 1004, 179, true);
        HelperResizer.setSize(binding.providerLayout, 1004, 179, true);
        HelperResizer.setSize(binding.connectionTypeLayout, 1004, 179, true);
        HelperResizer.setSize(binding.connectionNameLayout, 1004, 179, true);

        HelperResizer.setSize(binding.advancedLogo, 956, 730, true);


        HelperResizer.setSize(binding.addLayout, 645, 171, true);


    }

    @Override
    public void onBackPressed() {
        // Only delegates, so Back closes this screen as usual.
        super.onBackPressed();
    }

}
