/*
 * Static helpers with no state of their own: the DNS provider list, checks on DNS addresses the
 * user types, and reads of the device's connection, running services, keyboard and Wi-Fi channel
 * through Android system services. checkValidDns relies on the private isEmpty, isIpv4 and isIpv6
 * checks and shows its first failure itself as a toast, so callers only act on the boolean.
 */
package com.zalnevio.wifiroutermaster.Utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Service.DNSVpnService;

import java.util.ArrayList;

/**
 * Helpers shared by the DNS screens.
 */
public class CommonClass {

    /**
     * Well-known public resolvers, then the user's custom entries.
     */
    public static ArrayList<DNSProviderModel> getDnsList(Context context) {
        // The five built-ins always take indexes 0 to 4, and custom entries follow in the order
        // AppPref returns them, so a list with no custom entries has size 5.
        ArrayList<DNSProviderModel> list = new ArrayList<>();
        list.add(new DNSProviderModel("Google DNS", "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844"));
        list.add(new DNSProviderModel("Cloudflare DNS", "1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001"));
        list.add(new DNSProviderModel("Quad9 DNS", "9.9.9.9", "149.112.112.112", "2620:fe::fe", "2620:fe::9"));
        list.add(new DNSProviderModel("OpenDNS", "208.67.222.222", "208.67.220.220", "2620:119:35::35", "2620:119:53::53"));
        list.add(new DNSProviderModel("AdGuard DNS", "94.140.14.14", "94.140.15.15", "2a10:50c0::ad1:ff", "2a10:50c0::ad2:ff"));
        list.addAll(AppPref.getCustomDNS(context));
        return list;
    }

    /**
     * For each enabled family the first address must be valid and the second may be empty.
     * "Unspecified" counts as empty. The first failure is shown and makes the result false.
     */
    public static boolean checkValidDns(Context context, String dns1, String dns2, String dnsV61, String dnsV62, boolean ipv4, boolean ipv6) {
        // 0 means no check failed, because Android resource IDs are never 0.
        int message = 0;
        // The checks run in a fixed order and only the first failure is reported: IPv4 primary,
        // IPv4 secondary, IPv6 primary, IPv6 secondary. A family whose flag is false is not
        // checked at all, so with ipv4 false, dns1 may hold anything.
        if (ipv4 && !isIpv4(dns1)) {
            message = R.string.dns_not_valid_message;
        } else if (ipv4 && !isEmpty(dns2) && !isIpv4(dns2)) {
            message = R.string.dns_not_valid_message_optional;
        } else if (ipv6 && !isIpv6(dnsV61)) {
            message = R.string.dns_not_valid_message_v6;
        } else if (ipv6 && !isEmpty(dnsV62) && !isIpv6(dnsV62)) {
            message = R.string.dns_not_valid_message_v6_optional;
        }
        if (message != 0) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private static boolean isEmpty(String address) {
        // Null, blank text and "Unspecified" in any letter case all count as empty.
        return address == null || address.trim().isEmpty() || address.equalsIgnoreCase("Unspecified");
    }

    private static boolean isIpv4(String address) {
        return !isEmpty(address) && Patterns.IP_ADDRESS.matcher(address.trim()).matches();
    }

    private static boolean isIpv6(String address) {
        if (isEmpty(address) || !address.trim().matches("[0-9a-fA-F:]*:[0-9a-fA-F:]*")) {
            return false;
        }
        try {
            // Only hex digits and colons reach here, so this parses the literal and looks nothing up.
            java.net.InetAddress.getByName(address.trim());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        // The result is also false when no network is active, because the info is then null.
        return info != null && info.isConnected();
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DNSVpnService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to use, so nothing happens.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The connected network's name without the quotes that Android puts around it.
     */
    public static String getSSID(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = manager.getConnectionInfo().getSSID();
        // An unknown or missing name gives ""; otherwise one leading and one trailing quote are
        // removed, so "\"Home\"" becomes "Home".
        return ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID) ? "" : ssid.replaceAll("^\"|\"$", "");
    }

    /**
     * The Wi-Fi channel number of a frequency in MHz: 2.4 GHz channels 1 to 14, then 5 GHz and
     * 6 GHz channels.
     */
    public static int getChannel(int frequency) {
        // Worked examples: 2412 → (2412 − 2407) / 5 = 1; 2484 is special-cased as 14; 5180 → 36;
        // from 5925 up the 6 GHz base applies, so 5955 → 1.
        if (frequency == 2484) return 14;
        if (frequency < 2484) return (frequency - 2407) / 5;
        return frequency < 5925 ? (frequency - 5000) / 5 : (frequency - 5950) / 5;
    }
}
