/*
 * Shows the results of a finished speed test and records them as one history row. onCreate reads
 * the ping, download and upload strings from the launching intent. It fills the signal label and
 * address fields from the current Wi-Fi connection, or placeholders when there is none, then
 * writes everything to SpeedHistoryDataDBHelper in one addData call. The restart button returns a
 * result to the caller and, on alternate presses, first shows a full-screen ad through
 * AdsLoadUtil; the back button just finishes.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Database.SpeedHistoryDataDBHelper;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.Utils.HttpRequest;
import com.zalnevio.wifiroutermaster.ads.AdsLoadUtil;
import com.zalnevio.wifiroutermaster.ads.AdsVariable;
import com.zalnevio.wifiroutermaster.databinding.ActivityWifiResultBinding;

import java.util.Date;

import org.json.JSONObject;

@SuppressLint("SetTextI18n")
public class WifiResultActivity extends AppCompatActivity {
    ActivityWifiResultBinding resultBinding;
    /**
     * Result code passed to setResult when restart is pressed; the caller sees 3 together with the
     * MESSAGE extra "restart".
     */
    int LAUNCH_SECOND_ACTIVITY = 3;
     /**
      * Static, so shared by every instance in the process; while it holds "0" the ad counter is
      * reset on each restart press, so an ad is attempted every time.
      */
     public static String wifiresult_avoid_flag = "1";
    /**
     * Static press counter for the restart button: even values show an ad, odd values skip it, and
     * the count survives across instances of this activity.
     */
    public static int wifiresultLoadAd;
    SpeedHistoryDataDBHelper db;
    String pingText;
    String downloadText;
    String uploadText;
    String TAG = "ResultActivity";
    String signal;
    WifiManager mainWifi;

    int signalLevel;
    String externalIp;
    /**
     * Default shown and stored when getDhcpInfo() gives nothing.
     */
    String gateWay=" - ";
    String internalIp;
    String icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultBinding = ActivityWifiResultBinding.inflate(getLayoutInflater());

        // Must run before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(resultBinding.getRoot());

        resizeData();
        pingText = getIntent().getStringExtra("ping");
        downloadText = getIntent().getStringExtra("download");
        uploadText = getIntent().getStringExtra("upload");
        // Concatenating with "" turns a missing extra into the text "null" instead of throwing;
        // these TextViews are read back below for the database row.
        resultBinding.pingTextView.setText("" + pingText);
        resultBinding.downloadTextView.setText("" + downloadText);
        resultBinding.uploadTextView.setText("" + uploadText);


        mainWifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        mainWifi.startScan();

        WifiInfo wifiInfo = mainWifi.getConnectionInfo();
        String ssid = wifiInfo.getSSID();


        // Wi-Fi branch, taken only while connected to a network. The else branch fills placeholder
        // values that are stored with the "mobile" icon.
        if (ssid != null && !ssid.equals(WifiManager.UNKNOWN_SSID)) {

            icon = "wifi";
            signalLevel = wifiInfo.getRssi();
            // Example: an RSSI of -75 dBm fails the first test in checkSignalStrength and passes
            // the second, giving "normal".
            signal = checkSignalStrength(signalLevel);
            resultBinding.txtResultSignal.setText(" " + signal);

            DhcpInfo dhcpInfo = mainWifi.getDhcpInfo();
            if (dhcpInfo != null) {
                int address = dhcpInfo.gateway;
                // The gateway int holds the first octet in its lowest byte, so bytes are read low
                // to high; 0x0101A8C0 becomes 192.168.1.1.
                gateWay = String.format("%d.%d.%d.%d",
                        ((address & 0xff)),
                        ((address >> 8 & 0xff)),
                        ((address >> 16 & 0xff)),
                        ((address >> 24 & 0xff)));

            }
            // If getDhcpInfo() returned null, gateWay keeps its initial " - ".
            internalIp =  gateWay;

            // The device's own address from WifiInfo, in the same low-byte-first order as the
            // gateway.
            int ip = wifiInfo.getIpAddress();
            externalIp = longToIp(ip);
        } else {
            icon = "mobile";
            ssid = "mobile";
            // This fixed label is shown and stored for every row recorded without a Wi-Fi
            // connection.
            signal = "STRONG";
            externalIp = " - ";
            internalIp = " - ";
            resultBinding.txtResultSignal.setText(signal);
        }


        // Date stored with the row: two-digit day, abbreviated month name and two-digit year,
        // joined by hyphens.
        CharSequence s = DateFormat.format("dd-MMM-yy", new Date().getTime());
        Log.d(TAG, "onCreate: " + s);

        db = new SpeedHistoryDataDBHelper(this);
        // Values are read back from the TextViews, so the stored download, upload and ping match
        // exactly what is displayed; any " : " sequence is removed from the name and both
        // addresses before storing.
        db.addData(icon, ssid.replace(" : ", ""), s.toString(), resultBinding.downloadTextView.getText().toString(), resultBinding.uploadTextView.getText().toString(), resultBinding.pingTextView.getText().toString(), signal, externalIp.replace(" : ", ""), internalIp.replace(" : ", ""));


        resultBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed only calls finish, so no result is set on this path.
                onBackPressed();
            }
        });
        resultBinding.btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("MESSAGE", "restart");
                // The result is set before any branch reaches finish, so the caller receives it
                // whether or not an ad is shown.
                setResult(LAUNCH_SECOND_ACTIVITY, intent);
                if (wifiresult_avoid_flag.equalsIgnoreCase("0")) {
                    wifiresultLoadAd = 0;
                }
                // With the counter at 0 an ad is requested and the counter becomes 1; the next
                // press skips the ad and finishes at once, leaving 2.
                if (wifiresultLoadAd % 2 ==0)
                {
                    // Both callbacks finish the activity, so it closes after the ad completes or
                    // after it fails to load.
                    new AdsLoadUtil(WifiResultActivity.this).callAdMobAds(AdsVariable.fullscreen_wifi_result, WifiResultActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            finish();
                        }

                        @Override
                        public void loadToFail() {
                            finish();
                        }
                    });
                } else
                    finish();
                // Runs as soon as the ad request is made, not when its callbacks fire.
                wifiresultLoadAd++;


            }
        });


    }

    // Converts a little-endian IPv4 value into dotted notation
    public String longToIp(long longIp) {
        // The int argument is widened to long, so a negative value is sign-extended; masking each
        // shifted byte with 0xFF still yields 0 to 255. For example 0xC801A8C0 gives
        // 192.168.1.200.
        StringBuilder ip = new StringBuilder();
        ip.append(((longIp) & 0xFF)).append(".");
        ip.append(((longIp >> 8) & 0xFF)).append(".");
        ip.append(((longIp >> 16) & 0xFF)).append(".");
        ip.append(((longIp >> 24) & 0xFF));
        return ip.toString();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(resultBinding.topBar, 1080, 150, true);
        HelperResizer.setSize(resultBinding.back, 150, 150, true);
        HelperResizer.setSize(resultBinding.backImage, 80, 80, true);
        HelperResizer.setSize(resultBinding.txtSignal, 418, 98, true);
        HelperResizer.setSize(resultBinding.pbSignal, 900, 15, true);
        HelperResizer.setSize(resultBinding.pingLayout, 295, 330, true);
        HelperResizer.setSize(resultBinding.pingInnerLayout, 105, 105, true);
        HelperResizer.setSize(resultBinding.pingImage, 90, 90, true);
        HelperResizer.setSize(resultBinding.downloadLayout, 295, 330, true);
        HelperResizer.setSize(resultBinding.downloadInnerLayout, 105, 105, true);
        HelperResizer.setSize(resultBinding.downloadImage, 90, 90, true);
        HelperResizer.setSize(resultBinding.uploadLayout, 295, 330, true);
        HelperResizer.setSize(resultBinding.uploadInnerLayout, 105, 105, true);
        HelperResizer.setSize(resultBinding.uploadImage, 90, 90, true);
        HelperResizer.setSize(resultBinding.btnRestart, 486, 151, true);

        HelperResizer.setMargins(resultBinding.txtSignal, 50, 70, 0, 0);

        HelperResizer.setMargins(resultBinding.pingLayout, 0, 100, 0, 0);
        HelperResizer.setMargins(resultBinding.btnRestart, 0, 150, 0, 0);
    }

    public String checkSignalStrength(int strength) {
        // Thresholds in dBm: -70 and above is strong, -71 down to -80 is normal, and anything
        // lower is weak; the values are integers, so the ranges meet without gaps.
        if (strength >= -70) {
            return "strong";
        } else if (strength < -70 && strength >= -80) {
            return "normal";
        } else {
            return "weak";
        }
    }

    /**
     * Fetches JSON from ip-api.com on a background thread and parses it on the main thread in
     * onPostExecute.
     */
    class WifiDetailsISP extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {

            return HttpRequest.executeGet("http://www.ip-api.com/json");
        }

        @Override
        protected void onPostExecute(String s) {

            Log.d("TAG", "onPostExecute: " + s);


            // Any parsing failure, such as a non-JSON body, is caught and logged rather than
            // crashing the activity.
            try {
                JSONObject jsonObject = new JSONObject(s);
            } catch (Exception e) {
                Log.e("TAG", "onPostExecute1: " + e);
            }


        }
    }
}
