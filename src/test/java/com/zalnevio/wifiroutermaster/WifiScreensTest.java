/*
 * Fills Android's Wi-Fi service with two access points, a connection to one of them and DHCP
 * addresses, then builds the list, signal and info screens and checks what they show. setUp feeds
 * the shadows before each test, and a test that needs other values replaces them before it builds
 * its activity, because the screens read the service when they are set up. ip packs dotted
 * addresses the way DhcpInfo stores them, and text reads a TextView's content by id; the
 * speed-test and scan tests reuse both.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.Activity.SignalTestActivity;
import com.zalnevio.wifiroutermaster.Activity.WifiInfoActivity;
import com.zalnevio.wifiroutermaster.Activity.WifiListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/**
 * The Wi-Fi list, signal strength and Wi-Fi info, on values given to Android's
 * Wi-Fi service.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {
    /**
     * The system Wi-Fi service, kept so a test can change its shadowed scan results or connection
     * before building an activity.
     */
    WifiManager wifi;

    /**
     * Builds a ScanResult through its public constructor and fields; the shadow hands these
     * objects back to the screen as they are.
     */
    static ScanResult accessPoint(String ssid, String bssid, String capabilities, int frequency, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.frequency = frequency;
        result.level = level;
        return result;
    }

    /** Addresses as Android's DhcpInfo holds them: the first octet in the lowest byte. */
    static int ip(int a, int b, int c, int d) {
        return a | b << 8 | c << 16 | d << 24;
    }

    @Before
    public void setUp() {
        wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Home is WPA2-secured on 2437 MHz at -45 dBm and Cafe is open on 5180 MHz at -70 dBm; the
        // list test checks these values and the lock icons they select.
        shadowOf(wifi).setScanResults(Arrays.asList(
                accessPoint("Home", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", 2437, -45),
                accessPoint("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]", 5180, -70)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:99");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:01");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = ip(127, 0, 0, 1);
        dhcp.netmask = ip(255, 255, 255, 0);
        dhcp.dns1 = ip(127, 0, 0, 53);
        dhcp.dns2 = ip(127, 0, 0, 54);
        dhcp.ipAddress = ip(127, 0, 0, 5);
        dhcp.serverAddress = ip(127, 0, 0, 2);
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    /**
     * Throws if the id is missing from the layout or is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsOneRowPerAccessPoint() {
        WifiListActivity list = Robolectric.buildActivity(WifiListActivity.class).setup().get();
        // Android's Wi-Fi service answers the activity's scan with SCAN_RESULTS_AVAILABLE_ACTION.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // getChildCount counts laid-out row views, so both rows must be bound once the looper has
        // run.
        assertEquals(2, rows.getChildCount());
        RecyclerView.ViewHolder home = rows.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder cafe = rows.findViewHolderForAdapterPosition(1);
        assertEquals("Home", ((TextView) home.itemView.findViewById(R.id.ssid)).getText().toString());
        assertEquals("aa:bb:cc:dd:ee:01", ((TextView) home.itemView.findViewById(R.id.mac_address)).getText().toString());
        assertEquals("2437 MHz", ((TextView) home.itemView.findViewById(R.id.channel)).getText().toString());
        assertEquals("-45 dBm", ((TextView) home.itemView.findViewById(R.id.strength)).getText().toString());
        assertEquals("-70 dBm", ((TextView) cafe.itemView.findViewById(R.id.strength)).getText().toString());
        // getCreatedFromResId names the drawable resource the row set: capabilities with WPA2 give
        // the lock icon, and the bare [ESS] gives the open one.
        assertEquals(R.drawable.wifi_lock_connect, shadowOf(((ImageView) home.itemView.findViewById(R.id.product_thumb)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.wifi_lock_open_connect, shadowOf(((ImageView) cafe.itemView.findViewById(R.id.product_thumb)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void signalShowsConnectionAndPercentageAfterOneTick() {
        SignalTestActivity signal = Robolectric.buildActivity(SignalTestActivity.class).setup().get();
        // The signal screen keeps quotes around the SSID, unlike the list row, which shows Home
        // bare.
        assertEquals("\"Home\"", text(signal, R.id.wifiName));
        assertEquals("2437 MHz", text(signal, R.id.frequencyTextValue));
        assertEquals("72 Mbps", text(signal, R.id.speedTextValue));
        // The percentage is filled in only once the main looper's clock moves on by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // -50 dBm lies in the 40..80 band: 150 - 50 / 35 * 50 = 78.6, shown truncated.
        assertEquals("78", text(signal, R.id.perText));
        assertEquals("-50 dbm", text(signal, R.id.signalTextValue));
        assertNotEquals(android.view.View.VISIBLE, signal.findViewById(R.id.mainbanner).getVisibility());

        signal.findViewById(R.id.moreLayout).performClick();
        assertEquals(WifiInfoActivity.class.getName(), shadowOf(signal).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signalWithoutScanResultsShowsTheChannelAndStaysWithinHundred() {
        // Scan results are emptied before the activity is built, so the screen cannot take the
        // channel from a scan.
        shadowOf(wifi).setScanResults(Collections.emptyList());
        WifiInfo info = wifi.getConnectionInfo();
        // -34 dBm is stronger than the setUp value of -50; the expected 98 checks that the
        // percentage stays at or under 100.
        shadowOf(info).setRssi(-34);
        shadowOf(wifi).setConnectionInfo(info);
        SignalTestActivity signal = Robolectric.buildActivity(SignalTestActivity.class).setup().get();
        // With no scan results, the channel can only come from the connection's 2437 MHz: (2437 -
        // 2407) / 5 = 6, channel 6 of the 2.4 GHz band.
        assertEquals("6", text(signal, R.id.channelTextValue));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("98", text(signal, R.id.perText));
    }

    @Test
    public void infoShowsDottedAddressesFromDhcpAndTheRouter() {
        WifiInfoActivity info = Robolectric.buildActivity(WifiInfoActivity.class).setup().get();
        assertEquals("127.0.0.1", text(info, R.id.gatewayText));
        assertEquals("255.255.255.0", text(info, R.id.subnetText));
        assertEquals("127.0.0.53", text(info, R.id.dnsAddressText));
        assertEquals("127.0.0.54", text(info, R.id.dnsAddress2Text));
        assertEquals("127.0.0.255", text(info, R.id.broadcastText));
        assertEquals("127.0.0.5", text(info, R.id.ipText));
        assertEquals("2437 MHz", text(info, R.id.frequencyText));
        assertEquals("6", text(info, R.id.channelText));
        // The MAC shown is the router's BSSID from the connection, not the device MAC ending in
        // 99.
        assertEquals("aa:bb:cc:dd:ee:01", text(info, R.id.macAddressText));
    }
}
