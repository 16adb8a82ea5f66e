/*
 * Shows how many bytes this device has used today, this week and this month, and keeps the figures
 * current while the screen is open. On API 23 and up, a Helper built around NetworkStatsManager
 * answers per-interval mobile and Wi-Fi queries. Older versions fall back to the TrafficStats
 * totals. onCreate sizes the views and then calls setItems, which starts callAgain. callAgain
 * re-reads the counters, rebuilds the Helper, runs setUpValues and posts itself again after one
 * second on a main-thread Handler, until onDestroy removes the pending callback. formatFileSize
 * turns every byte count into the text shown.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Utils.Helper;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityDataUsagesBinding;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

public class DataUsagesActivity extends AppCompatActivity {
    ActivityDataUsagesBinding binding;
    public NetworkStatsManager networkStatsManager;
    Helper helper;
    /**
     * Static, so the value is kept across instances of this activity for as long as the process
     * lives.
     */
    public static long highestSpeed;
    Handler handler;
    private Runnable runnable;
    /**
     * Last totals read from TrafficStats in callAgain, overwritten on each tick.
     */
    private long mStartRX = 0;
    private long mStartTX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivityDataUsagesBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this stays between the inflate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        // Sizing runs once on the freshly set content, before the first values are written.
        resizeData();
        setItems();
        binding.back.setOnClickListener(v -> onBackPressed());

    }


    /**
     * Sets up the Helper where NetworkStatsManager exists (API 23+) and starts the refresh loop.
     * Below API 23 the helper stays null, and setUpValues only touches it inside the same version
     * checks.
     */
    private void setItems() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            networkStatsManager = (NetworkStatsManager) getSystemService(Context.NETWORK_STATS_SERVICE);
            if (networkStatsManager != null) {
                helper = new Helper(networkStatsManager);
            }
        }

        // The first pass runs at once on the UI thread, and later passes come from the Handler.
        callAgain();
    }

    // Refreshes the usage values and schedules itself again one second later, until onDestroy
    private void callAgain() {
        // TrafficStats totals count from device boot, and report -1 when the device does not
        // support them, hence the greater-than-zero test.
        long rxBytes = TrafficStats.getTotalRxBytes();
        this.mStartRX = rxBytes;
        if (rxBytes > 0 && highestSpeed < this.mStartRX) {
            highestSpeed += this.mStartRX;
        }
        long txBytes = TrafficStats.getTotalTxBytes();
        if (this.mStartTX > 0 && highestSpeed < this.mStartTX) {
            highestSpeed += this.mStartTX;
        }
        this.mStartTX = txBytes;

        // The Helper is rebuilt on every tick, not only in setItems.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            networkStatsManager = (NetworkStatsManager) getSystemService(Context.NETWORK_STATS_SERVICE);
            if (networkStatsManager != null) {
                helper = new Helper(networkStatsManager);
            }
        }
        // A RemoteException from a stats query is only logged, and the loop still reschedules
        // below.
        try {
            setUpValues();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Each tick makes a new Runnable and Handler. Only one callback is ever pending, and it is
        // always the latest, which is the one onDestroy removes.
        runnable = new Runnable() {
            public void run() {
                callAgain();
            }
        };
        // The no-argument Handler binds to the current thread's Looper, which is the main thread
        // here, so view updates in setUpValues stay on the UI thread.
        handler = new Handler();
        handler.postDelayed(runnable, 1000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the refresh loop, which holds this activity.
        handler.removeCallbacks(runnable);
    }

    /**
     * Picks the largest binary unit that the size strictly exceeds and prints two decimals. For
     * example, 1536 is greater than 1024 but not 1048576, so it gives "1.50 KB". Exactly 1024 is
     * not greater than kb and gives "1024.00 B". Zero and negative sizes fall through to bytes.
     */
    public static String formatFileSize(double size) {
        final double mb = 1024 * 1024;
        final double gb = 1024 * 1024 * 1024;
        // The 1024.0 makes the product double arithmetic; 1024 to the fourth power would overflow
        // int.
        final double tb = 1024.0 * 1024 * 1024 * 1024;
        final double kb = 1024;
        // DecimalFormat uses the default locale, so the decimal separator can be a comma.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String formatValue;

        if (size > tb) {
            formatValue = decimalFormat.format(size / tb);
            return formatValue.concat(" TB");
        } else if (size > gb) {
            formatValue = decimalFormat.format(size / gb);
            return formatValue.concat(" GB");
        } else if (size > mb) {
            formatValue = decimalFormat.format(size / mb);
            return formatValue.concat(" MB");
        } else if (size > kb) {
            formatValue = decimalFormat.format(size / kb);
            return formatValue.concat(" KB");
        } else {
            formatValue = decimalFormat.format(size);
            return formatValue.concat(" B");
        }
    }
    /**
     * Fills the today, Wi-Fi, weekly and monthly rows. Each API 23+ figure is the sum of mobile
     * and Wi-Fi, received and sent, from the Helper over a start and end time in milliseconds.
     */
    private void setUpValues() throws RemoteException {
        // Only read to decide whether the Wi-Fi row is written. Off Wi-Fi, that row keeps whatever
        // text it had.
        int conn_type = Helper.getConnectivityStatus(this);
        //----------Today Usage----------
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Start of today in local time, at 00:00:01.000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        calendar.set(Calendar.MILLISECOND, 0);
        Log.d("datas", calendar.getTime().toString());
        long start = calendar.getTimeInMillis();

        calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.add(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        // Clamps the end time of day to 23:59:59.000.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        long end = calendar.getTimeInMillis();
        long todayDownload = 0;
        long todayUpload = 0;
        long mobileDataUsage = 0;
        long wifiDataUsage = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Bytes received and send from mobile data in Today
            todayDownload = helper.getPackageRxBytesMobileUpdate(this, start, end);
            todayUpload = helper.getPackageTxBytesMobileUpdate(this, start, end);
            mobileDataUsage = todayDownload + todayUpload;
            //Bytes received and send from wifi in Today
            long todayWifiUpload = helper.getPackageTxBytesWifiUpdate(this, start, end);
            long todayWifiDownload = helper.getPackageRxBytesWifiUpdate(this, start, end);
            wifiDataUsage = todayWifiUpload + todayWifiDownload;
            if (conn_type == Helper.TYPE_WIFI) {
                // A zero total is shown as "0 B" instead of formatFileSize's "0.00 B".
                if (wifiDataUsage != 0) {
                    String totalUsage = formatFileSize(wifiDataUsage);
                    binding.wifiTextValue.setText(totalUsage);
                } else
                    binding.wifiTextValue.setText("0 B");
            }
        } else {
            // Below API 23 the Wi-Fi row shows formatFileSize(0), that is "0.00 B".
            binding.wifiText.setVisibility(View.VISIBLE);
            if (conn_type == Helper.TYPE_WIFI) {
                String totalUsage = formatFileSize(0);
                binding.wifiTextValue.setText(totalUsage);
            }
        }

        //Setting up text views values

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //----------Today Usage----------
            long totalUsage = mobileDataUsage + wifiDataUsage;
            String todayAlltotalUsage = formatFileSize(totalUsage);
            binding.todayTextValue.setText(todayAlltotalUsage);

        } else {
            //----------Today Usage----------
            long totalUsage = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
            String totalUsageSize = formatFileSize(totalUsage);
            binding.todayTextValue.setText(totalUsageSize);
        }

        //----------Monthly usage----------

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Bytes received and send from mobile data in Monthly
            long downloadM = helper.getPackageRxBytesMobileUpdate(this, Helper.getThisMonthFrom(), System.currentTimeMillis());
            long uploadM = helper.getPackageTxBytesMobileUpdate(this, Helper.getThisMonthFrom(), System.currentTimeMillis());
            long wifiUploadM = helper.getPackageTxBytesWifiUpdate(this, Helper.getThisMonthFrom(), System.currentTimeMillis());
            long wifiDownloadM = helper.getPackageRxBytesWifiUpdate(this, Helper.getThisMonthFrom(), System.currentTimeMillis());
            //Containing all the usage from above

            long totalM = downloadM + uploadM + (wifiUploadM + wifiDownloadM);
            String thisMonth = formatFileSize(totalM);
            binding.monthlyTextValue.setText(thisMonth);
        }

        //----------Weekly usage----------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Bytes received and send from mobile data in Weekly
            long downloadW = helper.getPackageRxBytesMobileUpdate(this, Helper.getLateweek(), System.currentTimeMillis());
            long uploadW = helper.getPackageTxBytesMobileUpdate(this, Helper.getLateweek(), System.currentTimeMillis());
            long wifiUploadW = helper.getPackageTxBytesWifiUpdate(this, Helper.getLateweek(), System.currentTimeMillis());
            long wifiDownloadW = helper.getPackageRxBytesWifiUpdate(this, Helper.getLateweek(), System.currentTimeMillis());
            //Containing all the usage from above

            long totalW = downloadW + uploadW + (wifiUploadW + wifiDownloadW);
            String thisWeek = formatFileSize(totalW);
            binding.weeklyTextValue.setText(thisWeek);
        }


    }

    public void resizeData() {
        // Runs before every setSize and setMargins call below.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);

        HelperResizer.setSize(binding.todayLayout,1004, 179, true);
        HelperResizer.setSize(binding.todayImage, 100, 100, true);

        HelperResizer.setSize(binding.wifiLayout, 1004, 179, true);
        HelperResizer.setSize(binding.wifiImage, 100, 100, true);


        HelperResizer.setSize(binding.weeklyLayout, 1004, 179, true);
        HelperResizer.setSize(binding.weeklyImage, 100, 100, true);

        HelperResizer.setSize(binding.monthlyLayout,  1004, 179, true);
        HelperResizer.setSize(binding.monthlyImage, 100, 100, true);

        HelperResizer.setMargins(binding.todayText,70,0,0,0);

        HelperResizer.setMargins(binding.wifiText,70,0,0,0);
        HelperResizer.setMargins(binding.weeklyText,70,0,0,0);
        HelperResizer.setMargins(binding.monthlyText,70,0,0,0);


    }
}
