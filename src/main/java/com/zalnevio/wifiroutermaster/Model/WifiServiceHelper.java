/*
 * Reads the current Wi-Fi connection from WifiManager once, in the constructor: gateway, IP
 * address, netmask, server address, lease duration and SSID, with the integer addresses turned
 * into strings by IpTranslator. The getters return these stored values and never refresh them.
 * getMacAddr is static and looks up the wlan0 interface's hardware address on its own.
 */
package com.zalnevio.wifiroutermaster.Model;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.zalnevio.wifiroutermaster.Utils.IpTranslator;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class WifiServiceHelper {

    private Context context;
    private WifiManager wifiManager;
    private DhcpInfo dhcpInfo;
    private String ipAddress;
    private String netmask;
    private String gateway;
    private String serverAddress;
    private String leaseDuration;
    private String ssid;
    private WifiInfo connectionInfo;

    private String cidr;
    private String dns1;
    private String dns2;
    private short prefixLength = 24;

    public WifiServiceHelper(Context context) {
        this.context = context;
        // The service is looked up through the application context.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);


        gateway = IpTranslator.getIpFromIntSigned(wifiManager.getDhcpInfo().gateway);
        ipAddress = IpTranslator.getIpFromIntSigned(wifiManager.getDhcpInfo().ipAddress);

        cidr = ipAddress + "/" + prefixLength;

        dhcpInfo = wifiManager.getDhcpInfo();
        netmask = IpTranslator.getIpFromIntSigned(dhcpInfo.netmask);
        serverAddress = IpTranslator.getIpFromIntSigned(wifiManager.getDhcpInfo().serverAddress);

        ssid = wifiManager.getConnectionInfo().getSSID();
        // Strips one leading and one trailing double quote, so "Home" in quotes becomes Home.
        ssid = ssid.replaceAll("^\"|\"$", "");

        connectionInfo = wifiManager.getConnectionInfo();

        leaseDuration = String.valueOf(dhcpInfo.leaseDuration);

        // The SSID is read again from connectionInfo and replaces the first value only when it is
        // non-null and non-empty.
        if (connectionInfo != null) {
            if (connectionInfo.getSSID() != null) {
                if (!connectionInfo.getSSID().equals("")) {
                    ssid = connectionInfo.getSSID().replaceAll("^\"|\"$", "");
                }
            }
        }

    }

    public static String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0, in any letter case, is used; if none exists, the
                // loop ends and the fallback is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    // A wlan0 interface with no hardware address gives an empty string, not the
                    // fallback.
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X prints each byte, negative ones included, as two uppercase hex digits;
                    // bytes 0A and FF give 0A:FF: before the trailing colon is removed.
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
            // fall back to the default address below
        }
        // Returned when no wlan0 interface is found or the lookup throws.
        return "02:00:00:00:00:00";
    }

    public String getGateway() {
        return gateway;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLeaseDuration() {
        return leaseDuration;
    }

    public String getNetmask() {
        return netmask;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public String getSsid() {
        return ssid;
    }

    public String getCidr() {
        return cidr;
    }

    public String getDns1() {
        return dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public short getPrefixLength() {
        return prefixLength;
    }

    private static byte[] address2ByteArray(int address) {
        byte[] a = new byte[4];
        a[0] = (byte) (address & 0xff);
        a[1] = (byte) (address >> 8 & 0xff);
        a[2] = (byte) (address >> 16 & 0xff);
        a[3] = (byte) (address >> 24 & 0xff);
        return a;
    }

}
