/*
 * Drives the device scan screen through Robolectric's connectivity and Wi-Fi shadows.
 * setWifiConnected sets the state of the Wi-Fi network that ConnectivityManager reports, which the
 * start button checks before it asks for NetScanService. Robolectric only records started
 * services, so the scan test builds and starts the service itself from the recorded intent, then
 * polls the main looper until the screen shows its reload button.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.Activity.WhoIsOnMyWifiActivity;
import com.zalnevio.wifiroutermaster.Service.NetScanService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The scan of the /24 around the DHCP address, here the loopback range of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class WhoIsOnMyWifiTest {

    /**
     * Replaces the TYPE_WIFI network info with one whose detailed state and state both match the
     * argument; the subtype 0 and the availability flag true stay the same either way.
     */
    static void setWifiConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void scanListsTheAnsweringAddresses() throws Exception {
        setWifiConnected(true);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = WifiScreensTest.ip(127, 0, 0, 1);
        dhcp.gateway = WifiScreensTest.ip(127, 0, 0, 1);
        dhcp.netmask = WifiScreensTest.ip(255, 255, 255, 0);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        WhoIsOnMyWifiActivity who = Robolectric.buildActivity(WhoIsOnMyWifiActivity.class).setup().get();

        who.findViewById(R.id.startButton).performClick();
        // The host starts the service that the activity asked for.
        Intent scan = shadowOf(who).getNextStartedService();
        assertEquals(NetScanService.class.getName(), scan.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, as for a first start of the service.
        Robolectric.buildService(NetScanService.class, scan).create().startCommand(0, 1);
        View reload = who.findViewById(R.id.reload);
        // Polls up to 600 times, 50 ms apart (about 30 seconds), idling the main looper each time
        // so results reach the screen, until the reload button appears at the end of the scan.
        for (int i = 0; i < 600 && reload.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.VISIBLE, reload.getVisibility());
        RecyclerView list = who.findViewById(R.id.recyclerView);
        // The whole /24 was scanned; its addresses are all this machine, so nearly all answer.
        assertEquals("100%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.perText)).getText().toString());
        assertTrue(list.getAdapter().getItemCount() > 200);
        assertEquals("127.0.0.1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ip_tv)).getText().toString());
    }

    @Test
    public void startWithoutWifiSaysSoUntilConnected() {
        // Disconnected is set before the activity is built, so the first tap already sees it.
        setWifiConnected(false);
        WhoIsOnMyWifiActivity who = Robolectric.buildActivity(WhoIsOnMyWifiActivity.class).setup().get();
        who.findViewById(R.id.startButton).performClick();
        assertEquals("You are not connected to Wifi", ShadowToast.getTextOfLatestToast());

        // Connecting afterwards lets the next tap start the scan.
        setWifiConnected(true);
        who.findViewById(R.id.startButton).performClick();
        assertEquals(NetScanService.class.getName(), shadowOf(who).getNextStartedService().getComponent().getClassName());
    }
}
