/*
 * Shows live Wi-Fi details for the current connection. On creation it fills in the network name,
 * frequency, link speed, MAC, channel and a local IPv4 address from WifiManager and the network
 * interfaces, and sets up the back button, a banner ad and a link to WifiInfoActivity. It also
 * formats the DHCP lease into labelled strings that are logged. While the screen is resumed, a
 * Runnable on the main-thread Handler calls getRssiMethod once per second, which converts the RSSI
 * into a 0 to 100 percentage. onPause removes that Runnable so polling stops while the screen is
 * not visible.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.CommonClass;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.ads.AdsBannerUtils;
import com.zalnevio.wifiroutermaster.ads.AdsVariable;
import com.zalnevio.wifiroutermaster.databinding.ActivitySignalTestBinding;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class SignalTestActivity extends AppCompatActivity {

    ActivitySignalTestBinding binding;
    Handler handler;
    private HandlerThread handlerThreadCellularSignal = null;
    /**
     * Polling interval in milliseconds for the RSSI Runnable, also used as the first delay after
     * onResume.
     */
    int delay = 1000;
    WifiManager wifiManager;
    Runnable runnable;
    RotateAnimation rotate;
    static float lastPosition, position;
    /**
     * Last computed signal percentage; getRssiMethod overwrites it on every poll.
     */
    double WiFiperct;
    DhcpInfo dhcpInfo;
    /**
     * Labelled DHCP values, built once in onCreate from the lease and used here only for the log
     * line.
     */
    public String s_dns1;
    public String s_dns2;
    public String s_gateway;
    public String s_ipAddress;
    public String s_leaseDuration;
    public String s_netmask;
    public String s_serverAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            binding = ActivitySignalTestBinding.inflate(getLayoutInflater());
            RelativeLayout view = binding.getRoot();
            // Window features must be requested before setContentView adds content, so this call
            // comes first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(view);
            // Created on the main thread, so the polling Runnable posted to it runs on the UI
            // thread and may update views directly.
            handler = new Handler();
            resizeData();
            Glide.with(SignalTestActivity.this)
                    .asGif()
                    .load(R.drawable.wifi_signal_gif)
                    .skipMemoryCache(true)
                    .into(binding.wifiGif);
            wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            binding.wifiName.setText(wifiManager.getConnectionInfo().getSSID()+"");
            binding.frequencyTextValue.setText(wifiManager.getConnectionInfo().getFrequency() + "");
            binding.speedTextValue.setText(wifiManager.getConnectionInfo().getLinkSpeed() + " Mbps");
            // Uses the first non-loopback IPv4 address found on any interface, not the address
            // from the DHCP lease.
            binding.ipTextValue.setText(getdeviceIpAddress() + "");
            binding.macTextValue.setText(wifiManager.getConnectionInfo().getMacAddress() + "");
            binding.frequencyTextValue.setText(wifiManager.getConnectionInfo().getFrequency() + " MHz");
            // Derives the channel number from the same frequency in MHz through CommonClass.
            binding.channelTextValue.setText(CommonClass.getChannel(wifiManager.getConnectionInfo().getFrequency()) + "");

            binding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // The shimmer serves as a placeholder until the ad callback below decides whether the
            // banner block stays visible.
            binding.mainbanner.shimmerEffect.startShimmer();


            AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
            adsBannerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_signal_test, this, new AdsBannerUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    // The banner is kept shown only when there is an active network that reports
                    // itself connected; otherwise the whole banner block is hidden.
                    if (isNetworkAvailable()) {
                        binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                        binding.mainbanner.shimmerEffect.setVisibility(View.VISIBLE);
                        binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        binding.mainbanner.getRoot().setVisibility(View.GONE);
                        binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    }
                }

                @Override
                public void loadToFail() {
                    // On a failed load every part of the banner block is hidden, including the ad
                    // container.
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.adViewContainer.setVisibility(View.GONE);
                }
            });


            binding.moreLayout.setOnClickListener(view1 -> {
                Intent intent = new Intent(SignalTestActivity.this, WifiInfoActivity.class);
                startActivity(intent);
            });

            // Snapshot of the current DHCP lease; the polling loop never refreshes these values.
            dhcpInfo = wifiManager.getDhcpInfo();

            s_dns1 = "DNS 1: " + intToIp(dhcpInfo.dns1);
            s_dns2 = "DNS 2: " + intToIp(dhcpInfo.dns2);
            s_gateway = "Default Gateway: " + intToIp(dhcpInfo.gateway);
            s_ipAddress = "IP Address: " + intToIp(dhcpInfo.ipAddress);
            // Lease duration is kept as the raw number from DhcpInfo, without any formatting.
            s_leaseDuration = "Lease Time: " + dhcpInfo.leaseDuration;
            s_netmask = "Subnet Mask: " + intToIp(dhcpInfo.netmask);
            s_serverAddress = "Server IP: " + intToIp(dhcpInfo.serverAddress);


            Log.d("TAG123", "onCreate:Data Network Info" + "\n" +
                    s_dns1 + "\n" +
                    s_dns2 + "\n" +
                    s_gateway + "\n" +
                    intToIp(dhcpInfo.ipAddress) + "\n" +
                    s_leaseDuration + "\n" +
                    s_netmask + "\n" +
                    s_serverAddress);

        }
    }

    /**
     * Formats an IPv4 address whose first octet sits in the lowest byte, as DhcpInfo stores it.
     * Each step masks the low byte and then shifts the parameter right by 8. For example,
     * 0x0101A8C0 yields 192, 168, 1 and 1, giving 192.168.1.1.
     */
    public String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >>>= 8) & 0xFF) + "." + ((i >>>= 8) & 0xFF) + "." + ((i >>> 8) & 0xFF);
    }

    /**
     * Maps the absolute RSSI through piecewise linear ranges to a percentage, then shows the
     * truncated percentage and the raw dBm value. For example, an RSSI of -50 gives abso 50, which
     * falls in the 40 to 80 range, so 150 - 50/35*50 ≈ 78.57 and 78 is displayed. Values below 27
     * give 100, and 99 or more give 0.
     */
    public void getRssiMethod() {
        // RSSI is reported in dBm and is normally negative, so negating it gives a positive
        // magnitude in which a larger value means a weaker signal.
        long abso = - wifiManager.getConnectionInfo().getRssi();
        if (abso < 27) {
            WiFiperct = 100;
        } else if (abso >= 27 && abso < 33) {
            WiFiperct = 150 - 1.8518518518518516 * abso;
        } else if (abso >= 33 && abso < 36) {
            WiFiperct = 150 - (5 * 10.0) / 33.0 * abso;
        } else if (abso >= 36 && abso < 40) {
            WiFiperct = 150 - (5 * 10.0) / 33.0 * abso;
        } else if (abso >= 40 && abso < 80) {
            WiFiperct = 150 - (5 * 10.0) / 35.0 * abso;
        } else if (abso >= 80 && abso < 90) {
            WiFiperct = 150 - 1.4705882352941178 * abso;
        } else if (abso >= 90 && abso < 99) {
            WiFiperct = 150 - (5 * 10.0) / 33.0 * abso;
        } else {
            WiFiperct = 0;
        }
        // The int cast truncates toward zero rather than rounding.
        binding.perText.setText((int)WiFiperct + "");
        binding.signalTextValue.setText(wifiManager.getConnectionInfo().getRssi() + " dbm");
        Log.d("TAG", "onCreate:Percentage " + WiFiperct + " :: " + abso);
    }

    /**
     * Walks the network interfaces in enumeration order and returns the first IPv4 address that is
     * not loopback. It returns null when no such address exists or when the interfaces cannot be
     * read.
     */
    public static String getdeviceIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkinterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = networkinterface.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                   if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        String ip = inetAddress.getHostAddress();
                        return ip;
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onResume() {

        // A new Runnable is built on every resume and stored in the field, so onPause removes this
        // exact instance.
        runnable = new Runnable() {
            @Override
            public void run() {
                // Re-posting before doing the work schedules the next run one interval later, so
                // the task repeats until its callbacks are removed.
                handler.postDelayed(runnable, delay);

                getRssiMethod();
            }
        };
        handler.postDelayed(runnable, delay);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending callback breaks the self-rescheduling loop; without it, polling
        // would go on while the screen is hidden.
        handler.removeCallbacks(runnable);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Applies fixed design sizes and a bottom margin to the screen's views through HelperResizer,
     * calling getheightandwidth with this activity before any setSize call.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.wifiGif, 585, 485, true);
        HelperResizer.setSize(binding.bottomLayout, 922, 867, true);
        HelperResizer.setSize(binding.divider1, 864, 2, true);
        HelperResizer.setSize(binding.divider2, 864, 2, true);
        HelperResizer.setSize(binding.divider3, 864, 2, true);
        HelperResizer.setSize(binding.divider4, 864, 2, true);
        HelperResizer.setSize(binding.divider5, 864, 2, true);
        HelperResizer.setSize(binding.nextImage, 50, 50, true);
        HelperResizer.setMargins(binding.bottomLayout,0,0,0,70);

    }
}
