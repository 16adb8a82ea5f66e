/*
 * Read-only screen showing the current Wi-Fi connection's addressing and radio details. onCreate
 * reads DhcpInfo and WifiInfo once from WifiManager and turns the packed int addresses into dotted
 * text with intToIp. It also derives the broadcast address and the channel, then fills the
 * binding's text views; nothing is refreshed afterwards. getMacAddr reads the wlan0 interface's
 * hardware address through NetworkInterface and formats it as colon-separated hex.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Utils.CommonClass;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityWifiInfoBinding;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class WifiInfoActivity extends AppCompatActivity {
    ActivityWifiInfoBinding binding;
    DhcpInfo dhcpInfo;
    WifiManager wifiManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiInfoBinding.inflate(getLayoutInflater());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // DhcpInfo packs each IPv4 address into an int with the first octet in the low byte, which
        // is the order intToIp reads them in.
        dhcpInfo = wifiManager.getDhcpInfo();
        String gateway = intToIp(dhcpInfo.gateway);
        binding.gatewayText.setText(gateway);

        String networkMask = intToIp(dhcpInfo.netmask);
        binding.subnetText.setText(networkMask);

        String dns1 = intToIp(dhcpInfo.dns1);
        binding.dnsAddressText.setText(dns1);

        String dns2 = intToIp(dhcpInfo.dns2);
        binding.dnsAddress2Text.setText(dns2);

        String macAddressDevice = wifiManager.getConnectionInfo().getMacAddress();
        binding.macAddressDeviceText.setText(macAddressDevice);

        String macAddressRouter = wifiManager.getConnectionInfo().getBSSID();
        binding.macAddressText.setText(macAddressRouter);

        int frequency = wifiManager.getConnectionInfo().getFrequency();
        // WifiInfo gives the frequency in MHz, e.g. 2437 for a 2.4 GHz network.
        binding.frequencyText.setText(frequency+" MHz");
        // The channel is the connected network's, worked out from its frequency.
        int channel = CommonClass.getChannel(frequency);
        binding.channelText.setText(""+channel);
        // The broadcast address is the device's address with every host bit set.
        String broadcast = intToIp(dhcpInfo.ipAddress & dhcpInfo.netmask | ~dhcpInfo.netmask);
        binding.broadcastText.setText(broadcast);


        String IP = intToIp(dhcpInfo.ipAddress);
        binding.ipText.setText(IP);

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    //Selects out the macAddress and formats it rather than just use WifiInfo
    private String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X prints each byte as two hex digits and a negative byte as its unsigned
                    // value: -1 becomes "FF", so bytes {0x0A, -1} give "0A:FF:" before trimming.
                    res1.append(String.format("%02X:", b));
                }

                // Drops the trailing colon; the guard leaves an empty address empty.
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
        }
        return "";
    }
    public String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >>>= 8) & 0xFF) + "." + ((i >>>= 8) & 0xFF) + "."
                + ((i >>> 8) & 0xFF);
    }

    public void resizeData(){
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar,1080,150,true);
        HelperResizer.setSize(binding.back,150,150,true);
        HelperResizer.setSize(binding.backImage,90,90,true);

        HelperResizer.setSize(binding.wifiConstraint,922,1212,true);
        HelperResizer.setSize(binding.divider1,864,2,true);
        HelperResizer.setSize(binding.divider2,864,2,true);
        HelperResizer.setSize(binding.divider3,864,2,true);
        HelperResizer.setSize(binding.divider4,864,2,true);
        HelperResizer.setSize(binding.divider5,864,2,true);
        HelperResizer.setSize(binding.divider6,864,2,true);
        HelperResizer.setSize(binding.divider7,864,2,true);
        HelperResizer.setSize(binding.deviceConstraint,922,412,true);
        HelperResizer.setSize(binding.divider8,864,2,true);
        HelperResizer.setMargins(binding.wifiConstraint,0,70,0,0);
    }

}
